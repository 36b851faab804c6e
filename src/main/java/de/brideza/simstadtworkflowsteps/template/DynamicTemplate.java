package de.brideza.simstadtworkflowsteps.template;

import com.github.jknack.handlebars.Context;
import com.github.jknack.handlebars.Template;

import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.hierarchicworkflow.Workflow;
import de.brideza.hierarchicworkflow.WorkflowStep;

import eu.simstadt.datalibs.EnergyComponentsImporter;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.simulation_plugins.insel.InselSimulationRunner;
import eu.simstadt.template.TemplateUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * SimStadt WorkflowStep for the generation of files from a template
 * <p>
 * This WorkflowStep takes a handlebars template file and outputs a result file per building in the step location.
 * <p>
 * If the provided templateFilename is empty, the step will only output an example template in the result location.
 * <p>
 * The repository-wide variables, the step's variables, the processed building's ones, the predecessor
 * steps and the energy components catalog are made available in an handlebars context, accessible directly from the root
 * of the template.
 */
public class DynamicTemplate extends WorkflowStep<SimStadtBuilding, SimStadtBuilding, SimStadtModel> {
    private static final String TEMPLATE_EXAMPLE = "template_example.hbs";
    private static final Logger LOGGER = Logger.getLogger(DynamicTemplate.class.getName());
    private static final String DEFAULT_COMPONENTS_CATALOG = "Catalog.encomp";

    private String templateName = "";
    private String energyComponentsCatalogFilename = DEFAULT_COMPONENTS_CATALOG;
    /**
     * Handlebars expression resolved per building against the shared context; "template" is the
     * template filename without its extension.
     */
    private String outputFilename = "{{model.name}}-{{building.gmlId}}-{{template}}";
    private boolean runInsel = false;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Appends ".hbs" unless the name already ends with it, so "report" and "report.hbs" both give
     * "report.hbs".
     */
    public String getTemplateFilename() {
        if (templateName.endsWith(".hbs")) {
            return templateName;
        } else {
            return templateName + ".hbs";
        }
    }

    public String getEnergyComponentsCatalogFilename() {
        return energyComponentsCatalogFilename;
    }

    public void setEnergyComponentsCatalogFilename(String filename) {
        this.energyComponentsCatalogFilename = filename;
    }

    public String getOutputFilename() {
        return outputFilename;
    }

    public void setOutputFilename(String outputFilename) {
        this.outputFilename = outputFilename;
    }

    public boolean isRunInsel() {
        return runInsel;
    }

    public void setRunInsel(boolean runInsel) {
        this.runInsel = runInsel;
    }

    protected Stream<SimStadtBuilding> stream(Stream<SimStadtBuilding> inputs) throws IOException, URISyntaxException {
        // With no template name the step only writes the example template and passes the buildings
        // on unchanged.
        if (getTemplateName().isEmpty()) {
            saveTemplateExample();
            return inputs;
        }

        final Path templatePath;
        try {
            // A lookup failure is logged and rethrown with the filename, so the whole step fails
            // before any building is processed.
            templatePath = lookupFileNamed(getTemplateFilename());
        } catch (IOException ex) {
            final String message =
                    String.format("Could not find '%s' template in project or workflowstep folders.", getTemplateFilename());
            LOGGER.severe(message);
            throw new IOException(message, ex);
        }

        LOGGER.info("Using '" + templatePath + "' as template.");
        final Template template = TemplateUtils.loadTemplate(templatePath);
        final Template outputFilenameTemplate = TemplateUtils.defineTemplate(getOutputFilename());

        // One context serves every building; per-building keys are overwritten on each building,
        // and keys set for one building stay visible to later ones unless overwritten.
        final Context context = TemplateUtils.getContext();

        // add general variables to the context
        addVariables(context);

        // Sequential because every building mutates the single shared context; the lazy stream
        // writes files only as downstream steps pull buildings, and buildings rejected by
        // shouldSimulate are dropped from the output as well.
        return inputs.sequential()
                     .filter(this::shouldSimulate)
                     .map(simstadtBuilding -> {
                         try {
                             // add building-specific variables to the context
                             context.combine("building", simstadtBuilding);
                             addBuildingSpecificVariables(context, simstadtBuilding);

                             // compute output path
                             String resolvedOutputFilename = outputFilenameTemplate.apply(context);
                             // With INSEL enabled the file must carry the ".insel" extension, so
                             // "m-b1-t" becomes "m-b1-t.insel".
                             if (isRunInsel() && !resolvedOutputFilename.endsWith(".insel")) {
                                 resolvedOutputFilename += ".insel";
                             }
                             final Path resolvedOutputPath = getLocation().resolve(resolvedOutputFilename);

                             // write the output file
                             String resolvedText = template.apply(context);
                             // Overwrites any existing file of that name; text is encoded with the
                             // platform default charset.
                             Files.write(resolvedOutputPath, resolvedText.getBytes());

                             if (isRunInsel()) {
                                 // execute insel to generate results
                                 final String inselOutput = InselSimulationRunner.runInsel(resolvedOutputPath);
                                 LOGGER.info(inselOutput);
                             }
                         } catch (IOException ex) {
                             LOGGER.log(Level.SEVERE, String.format("Something went wrong while creating template for building %s.", simstadtBuilding), ex);
                         }

                         return simstadtBuilding;
                     });
    }

    /**
     * @return {@code true} if a template should be produced for the passed building
     */
    protected boolean shouldSimulate(SimStadtBuilding building) {
        return true;
    }

    /**
     * Can be overridden to add (building-specific) variables to the template context when processing buildings.
     *
     * @param context         current context, in which to put new variables
     * @param simstadtBuilding current processed building
     */
    protected void addBuildingSpecificVariables(Context context, SimStadtBuilding simstadtBuilding) {

    }

    /**
     * Add general WorkflowStep attributes and the predecessor steps to the handlebars context.
     */
    private void addVariables(Context context) throws URISyntaxException, FileNotFoundException {
        context.combine("model", higherWorkflowCurrentItem());
        context.combine("repository", repositoryRoot());
        context.combine("project", project());
        context.combine("step", this);
        // Steps are keyed by simple class name, so steps of the same class share one key.
        for (WorkflowStep<?, ?, ?> previousStep : predecessorStepsAndSubSteps(higherWorkflow())) {
            context.combine(previousStep.getClass().getSimpleName(), previousStep);
        }
        context.combine("template", TemplateUtils.removeTemplateExtension(getTemplateFilename()));

        // The catalog is loaded once here for the whole run; heat pumps also get a top-level key.
        final EnergyComponentsCatalog componentsCatalog = getEnergyComponentsCatalog();
        context.combine("components_catalog", componentsCatalog);
        // heat pumps directly accessible to facilitate template writing
        context.combine("heat_pumps", componentsCatalog.getHeatPumps());
    }

    /**
     * @return the WorkflowStep-specific filename of the template for this step
     */
    public String getTemplateExampleFilename() {
        return TEMPLATE_EXAMPLE;
    }

    /**
     * Write an example template in the result folder
     */
    private void saveTemplateExample() throws IOException {
        final Path examplePath = getLocation().resolve(getTemplateExampleFilename());
        // An existing example is never overwritten, so edits made to it are kept.
        if (Files.exists(examplePath)) {
            LOGGER.info(String.format("'%s' is already present and will not be updated.", examplePath));
        } else {
            LOGGER.info(String.format("No template, writing example one in '%s'", examplePath));
            // A relative resource name is resolved in the package of the runtime class, so a
            // subclass with its own example filename must ship that file next to itself.
            try (InputStream src = getClass().getResourceAsStream(getTemplateExampleFilename())) {
                Files.copy(src, examplePath);
            }
        }
    }

    /**
     * @return an EnergyComponentsCatalog from the catalog file in the workflowstep folder or the JAR resources, or if no
     * file is provided a default file in the JAR.
     */
    protected EnergyComponentsCatalog getEnergyComponentsCatalog()
            throws URISyntaxException, FileNotFoundException {

        EnergyComponentsImporter importer = new EnergyComponentsImporter();
        EnergyComponentsCatalog energyComponentsCatalog;

        // Empty filename selects the bundled default; otherwise a project or step file is tried
        // first and the JAR resources only if that lookup fails.
        if (getEnergyComponentsCatalogFilename().isEmpty()) {
            // if no filename is given, we take the default catalog
            energyComponentsCatalog = getDefaultEnergyCatalog(importer);
        } else {
            try {
                energyComponentsCatalog = loadCatalogFromLocalFile(importer);
            } catch (IOException ex) {
                energyComponentsCatalog = loadCatalogFromResources(importer);
            }
        }

        return energyComponentsCatalog;
    }

    /**
     * load catalog file that is present and accessible from the JAR resources
     *
     * @throws FileNotFoundException If no such file exists
     */
    private EnergyComponentsCatalog loadCatalogFromResources(EnergyComponentsImporter importer)
            throws URISyntaxException, FileNotFoundException {
        EnergyComponentsCatalog energyComponentsCatalog;
        LOGGER.info("Using specified energy catalog from JAR.");
        // Resolved relative to the importer's package, not this class.
        final URL resource = importer.getClass().getResource(getEnergyComponentsCatalogFilename());
        if (resource == null) {
            final String message = String.format("No '%s' energy catalog could be found in project or workflowstep folder." +
                                                 " Leave parameter empty in order to load default catalog."
                    , getEnergyComponentsCatalogFilename());
            LOGGER.severe(message);
            throw new FileNotFoundException(message);
        }
        energyComponentsCatalog = importer.load(resource.toURI());
        return energyComponentsCatalog;
    }

    /**
     * load the default Catalog file present in the JAR
     */
    private EnergyComponentsCatalog getDefaultEnergyCatalog(EnergyComponentsImporter importer)
            throws URISyntaxException {
        EnergyComponentsCatalog energyComponentsCatalog;
        LOGGER.info(String.format("Using default energy catalog : '%s'", DEFAULT_COMPONENTS_CATALOG));
        // Resolved relative to the importer's package, like the specified catalog.
        energyComponentsCatalog = importer.load(importer.getClass().getResource(DEFAULT_COMPONENTS_CATALOG).toURI());
        return energyComponentsCatalog;
    }

    /**
     * @param importer the importer to use to load the file
     * @return the EnergyComponentsCatalog from a file within this WorkflowStep folder
     * @throws IOException in case there is no such file found within this WorkflowStep folder or one of its parents.
     * @see #lookupFileNamed
     */
    private EnergyComponentsCatalog loadCatalogFromLocalFile(EnergyComponentsImporter importer) throws IOException {
        Path customEnergyLibPath = lookupFileNamed(getEnergyComponentsCatalogFilename());
        LOGGER.info(String.format("Using specified energy catalog : '%s'", customEnergyLibPath));
        return importer.load(customEnergyLibPath.toString());
    }

    /**
     * @return someStep preceded by all its predecessors, followed by the selected sub steps of the workflows among them
     */
    private List<WorkflowStep<?, ?, ?>> predecessorStepsAndSubSteps(final WorkflowStep<?, ?, ?> someStep) {
        someStep.getDescription();
        LinkedList<WorkflowStep<?, ?, ?>> steps = new LinkedList<>();
        WorkflowStep<?, ?, ?> step = someStep;
        // Walks back from someStep, prepending each step, while the sub steps of workflows are
        // appended. For chain A, W (sub steps s1, s2), C with someStep C the result is A, W, C,
        // s1, s2. someStep must not be null.
        do {
            steps.addFirst(step);
            if (step instanceof Workflow) {
                // Add workflow all sub steps
                List<WorkflowStep<?, ?, ?>> subSteps = ((Workflow) step).selectedSteps();
                steps.addAll(subSteps);
            }
            step = step.getPredecessorStep().orElse(null);
        } while (step != null);
        return steps;
    }

    protected void resetResults() {

    }

    @Override
    protected void displayResults(SimStadtBuilding processedUnit) {

    }
}
