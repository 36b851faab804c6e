/*
 * Estimates refurbishment costs for every building of each model passing through this workflow
 * step, stores them on the building as a `RefurbishmentCosts` attribute, and then writes a CSV for
 * the model. For each building, `calculateRefurbishmentCosts` groups the boundary surfaces by
 * type. For each type it compares the original shell, resolved from the physics library, with the
 * building's current shell. From that comparison it prices added insulation with linear cost
 * curves and changed windows with power-law curves. Finally it adds scaffolding, engineering and
 * architecture costs that scale with heated area. The fields `physicsLib`, `physicsPreproc` and
 * `costs` hold per-model and per-building state that the helper methods read. Those helpers
 * therefore work only after `stream` and `calculateRefurbishmentCosts` have set these fields.
 */
package de.brideza.simstadtworkflowsteps.economics;

import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface;
import de.brideza.hierarchicworkflow.WorkflowStep;

import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.ade.energy.ShellProperties;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.BuildingAttribute;
import eu.simstadt.library.BuildingPhysics;
import eu.simstadt.library.BuildingPhysicsCategoryResolved;
import eu.simstadt.library.ShellPropertiesResolved;
import eu.simstadt.library.jaxb.physics.ConstructionLib;
import eu.simstadt.library.jaxb.physics.WindowLib;
import eu.simstadt.preprocessing.buildingphysics.BuildingPhysicsPreprocessor;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.DoubleFunction;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RefurbishmentCostsEstimator extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

    /**
     * These two index values are passed unchanged into every `RefurbishmentCosts` object. Changing
     * them through the setters affects only buildings processed afterwards.
     */
    private double baupreisIndex = 116.2;
    private double regionalIndex = 102;
    private static final Logger LOGGER = Logger.getLogger(RefurbishmentCostsEstimator.class.getName());
    /**
     * Every building processed gets this attribute, including buildings in the "original" variant,
     * whose cost object has no cost entries.
     */
    public static final BuildingAttribute<RefurbishmentCosts> REFURBISHMENT_COSTS = new BuildingAttribute<>("REFURBISHMENT_COSTS", RefurbishmentCosts.class);

    private BuildingPhysics physicsLib;
    private BuildingPhysicsPreprocessor physicsPreproc;
    /**
     * Reassigned for each building; `describe` and `addRawCosts` calls in all helpers write into
     * whichever building is current.
     */
    private RefurbishmentCosts costs;

    protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {
        return inputs.map(model -> {
            // The library is read from each model, so the preprocessor is rebuilt on the next line
            // to match that model's library.
            physicsLib = model.getAttribute(PhysicsPreprocessor.BUILDING_PHYSICS_LIBRARY);
            physicsPreproc = new BuildingPhysicsPreprocessor(physicsLib);

            setProgress(0);
            // The category collection is reached through the class rather than an instance, so it
            // is cleared here to stop categories gathered for an earlier model from carrying over
            // into this one.
            RefurbishmentCosts.getAllcategories().clear();
            for (SimStadtBuilding building : model.getSimStadtBuildings()) {
                calculateRefurbishmentCosts(building);
            }
            // Runs only after every building has its cost attribute set.
            RefurbishmentCostsCSVWriter.write(getLocation(), model);
            setProgress(1.0f);
            return model;
        });
    }

    /**
     * Calculates the refurbishment costs and adds it to the Building Attribute
     * {@link #REFURBISHMENT_COSTS}
     *
     * @param b the building
     */
    private void calculateRefurbishmentCosts(SimStadtBuilding b) {
        // The variant must be non-null, because `equalsIgnoreCase` is called on it directly below.
        String variant = b.getPhysicsProperties().getVariant();
        costs = new RefurbishmentCosts(b.getGmlId(), variant, getBaupreisIndex(), getRegionalIndex());
        // The match ignores case, so "Original" or "ORIGINAL" also skip all cost calculation.
        if (variant.equalsIgnoreCase("original")) {
            LOGGER.info("  No refurbishment : nothing to calculate.");
            b.setAttribute(REFURBISHMENT_COSTS, costs);
            return;
        }
        costs.describe("########################################");
        costs.describe(String.format("%s (Year : %d - Refurbished to '%s')", b.getGmlId(), b.getYearOfConstruction(), variant));
        costs.describe("  Attic type: " + b.getPhysicsProperties().getAtticHeating());
        // The building's type and year are resolved under the "original" variant, which gives the
        // reference shell that each refurbished shell is compared against.
        BuildingPhysicsCategoryResolved originalCategory = physicsLib.resolvedCategory(
                b.getBuildingType(),
                Optional.of(b.getCityDoctorBuilding().getYearOfConstruction()),
                Optional.of("original"));

        // Calculate insulation costs surface-type by surface-type so its easier to read.
        Map<BoundarySurface.boundarySurfaceType, List<BoundarySurfaceUnit>> surfacesByType = b.getBoundarySurfaceUnits().stream()
                .collect(Collectors.groupingBy(BoundarySurfaceUnit::getBoundarySurfaceType));

        for (BoundarySurface.boundarySurfaceType type : surfacesByType.keySet()) {
            double opaqueArea = 0;
            double windowArea = 0;
            costs.describe("  " + type);
            List<BoundarySurfaceUnit> surfaces = surfacesByType.get(type);
            // Only the first surface of each group is used, so all surfaces of a type are treated
            // as sharing one shell. `groupingBy` never produces empty lists, so index 0 always
            // exists.
            ShellPropertiesResolved oldShell = physicsPreproc.getDefaultShellProperty(surfaces.get(0), originalCategory, b.isFlatRoof());
            ShellProperties newShell = surfaces.get(0).getShellProperties();
            costs.describe("    Number of surfaces : " + surfaces.size());

            for (BoundarySurfaceUnit bsu : surfacesByType.get(type)) {
                // Shared and exterior areas are summed and split by the original window ratio. For
                // example, 100 m² at a ratio of 0.2 gives 80 m² of opaque area and 20 m² of window
                // area.
                double constructionArea = bsu.getSharedSurfaceArea() + bsu.getExteriorSurfaceArea();
                opaqueArea += constructionArea * (1 - oldShell.getWindowRatio());
                windowArea += constructionArea * oldShell.getWindowRatio();
            }

            // If there is a different between old material and new material -> Get some insulation work done.
            double addedInsulation = describeInsulation("Expanded polystyrene", opaqueArea, oldShell, newShell)
                    + describeInsulation("Glasswool insulation", opaqueArea, oldShell, newShell);
            // Add the insulation cost for the surface type to the RefurbishmentCosts Object.
            calculateInsulationCosts(type, addedInsulation, opaqueArea);

            // Surface types with a window ratio of zero, or with zero area, get no window entry.
            if (windowArea > 0) {
                // Add windows cost to the RefurbishmentCosts Object.
                describeWindows(windowArea, type, oldShell, newShell);
            }
        }
        // Extra costs are added once per refurbished building, after every surface type has been
        // handled.
        calculateExtraCosts(b);
        b.setAttribute(REFURBISHMENT_COSTS, costs);
    }

    /**
     * Extra costs that are added for every refurbished building,
     * depending on its heated area.
     *
     * @param b building where to take the heatedArea from.
     */
    private void calculateExtraCosts(SimStadtBuilding b) {
        // EXTRAS
        double heatedArea = b.getPhysicsProperties().getHeatedArea();

        costs.describe("  EXTRAS");
        costs.describe(String.format("    Heated area %.1fm²", heatedArea));

        // Each cost curve is scale·area^exponent. The negative exponents make the cost per m² fall
        // as the building grows. For example, scaffolding at 100 m² gives 75.64·100^-0.32 ≈ 17.3
        // €/m², or about 1733 € in total.
        addHeatedAreaCosts("Scaffolding", heatedArea, exponentialFunction(75.64, -0.32));
        addHeatedAreaCosts("Engineering", heatedArea, exponentialFunction(14.62, -0.34));
        addHeatedAreaCosts("Architecture", heatedArea, exponentialFunction(733.23, -0.6));
    }

    /**
     * @param category                the category of extra cost
     * @param heatedArea              the heated area
     * @param specificCostsFunction function to calculate specific costs based on heatedArea
     */
    private void addHeatedAreaCosts(String category, double heatedArea, DoubleFunction<Double> specificCostsFunction) {
        // A heated area of zero gives `Math.pow(0, negative)` = Infinity, which makes the total on
        // the next lines NaN.
        double specificCosts = specificCostsFunction.apply(heatedArea);
        costs.describe(String.format("    %s : %.1f € / m² (heated area)", category, specificCosts));
        double totalCosts = specificCosts * heatedArea;
        costs.addRawCosts(category, totalCosts);
    }

    /**
     * This is a power law in x, not an exponential in x.
     */
    private DoubleFunction<Double> exponentialFunction(double scale, double exponent) {
        return x -> scale * Math.pow(x, exponent);
    }

    private DoubleFunction<Double> linearFunction(double m, double c) {
        return x -> m * x + c;
    }

    private void calculateInsulationCosts(BoundarySurface.boundarySurfaceType type, double addedInsulationInCm, double area) {
        // Values below 0.5 cm, including negative sums where the new shell is thinner, add
        // nothing. Because the caller sums two insulation types, a loss in one type can offset a
        // gain in the other.
        if (addedInsulationInCm < 0.5) {
            return;
        }

        // The cost per m² is linear in centimetres. For example, 10 cm on a WALL gives 2.81·10 +
        // 96.88 ≈ 125 €/m², and over 80 m² that is about 10.0 k€.
        double specificCosts = getInsulationCostFunction(type).apply(addedInsulationInCm);
        double totalCosts = specificCosts * area;
        // This filters out zero totals, such as those produced for surface types that fall to the
        // zero-coefficient default.
        if (totalCosts > 0.01) {
            costs.describe(String.format("    Specific Costs  : %.0f €/m²", specificCosts));
            costs.describe(String.format("    Costs  : %.1f k€", totalCosts / 1000.0));
            costs.addRawCosts(String.format("Insulation (%s)", type), totalCosts);
        }
    }

    /**
     * Only GROUND, ROOF and WALL have non-zero coefficients. Every other type yields a constant
     * cost of zero.
     */
    private DoubleFunction<Double> getInsulationCostFunction(BoundarySurface.boundarySurfaceType type) {
        double m, c;
        switch (type) {
            case GROUND:
                m = 1.62;
                c = 8.96;
                break;
            case ROOF:
                m = 2.77;
                c = 151.01;
                break;
            case WALL:
                m = 2.81;
                c = 96.88;
                break;
            default:
                m = 0.0;
                c = 0.0;
        }
        return linearFunction(m, c);
    }

    private void describeWindows(double windowArea, BoundarySurface.boundarySurfaceType type, ShellPropertiesResolved oldShell, ShellProperties newShell) {
        WindowLib.WindowType oldWindow = physicsLib.windowTypeById(oldShell.getWindowTypeId());
        WindowLib.WindowType newWindow = physicsLib.windowTypeById(newShell.getWindowTypeId());
        // The two window types are compared by identity. When both lookups return the same object,
        // no window cost is added.
        if (oldWindow == newWindow) {
            return;
        }

        double singleWindowArea;
        // This representative size of a single window feeds both the price curve and the window
        // count estimate.
        if (type == BoundarySurface.boundarySurfaceType.ROOF) {
            singleWindowArea = 0.4;
        } else {
            singleWindowArea = 1.8204;
        }
        costs.describe("    Windows");
        costs.describe(String.format("      Ratio : %.0f %%", oldShell.getWindowRatio() * 100));
        costs.describe(String.format("      Area  : %.1f m²", windowArea));

        // The price per m² is evaluated at the single-window size, not the total area. For
        // example, a triple-glazed window at 1.8204 m² gives 472.33·1.8204^-0.22 ≈ 414 €/m². For
        // 20 m² of windows, the count shown is ceil(20/1.8204) = 11.
        double specificCosts = getWindowCostFunction(newWindow).apply(singleWindowArea);
        double totalCosts = specificCosts * windowArea;

        costs.describe(String.format("      Specific Costs : %.0f €/m²", specificCosts));
        costs.describe(String.format("      Costs : %.1f k€", totalCosts / 1000.0));
        costs.describe(String.format("      Count : ~%.0f windows", Math.ceil(windowArea / singleWindowArea)));
        costs.describe(String.format("      From '%s' (%d-glazing, %.1f W/(m².K))", oldWindow.getName(), oldWindow.getGlazingNumber(), oldWindow.getUValue()));
        costs.describe(String.format("        to '%s' (%d-glazing, %.1f W/(m².K))", newWindow.getName(), newWindow.getGlazingNumber(), newWindow.getUValue()));

        costs.addRawCosts(String.format("Windows (%s)", type), totalCosts);
    }

    /**
     * Window names must match exactly. Any other name logs a warning and gets a scale of 0, so its
     * cost comes out as 0.
     */
    private DoubleFunction<Double> getWindowCostFunction(WindowLib.WindowType newWindow) {
        double windowM, windowC;
        switch (newWindow.getName()) {
            case "Low-E double-glazed window":
            case "Low-E double-glazed window EnEV2016":
                windowM = 413.45;
                windowC = -0.23;
                break;
            case "Low-E triple-glazed window":
                windowM = 472.33;
                windowC = -0.22;
                break;
            case "Low-E triple-glazed window KfW 40":
                windowM = 658.86;
                windowC = -0.26;
                break;
            default:
                windowM = 0.0;
                windowC = 0.0;
                LOGGER.warning(String.format("Unkown window type '%s'", newWindow.getName()));
        }
        return exponentialFunction(windowM, windowC);
    }

    /**
     * Compare old insulation with the new insulation and return the added insulation
     * measured in cm.
     *
     * @param insulationType    the type of insulation to look for (eg. "Glasswool insulation")
     * @param opaqueArea      the area of the opaque side
     * @param originalShell the reference shell, in this case the original shell.
     * @return the additional insulation in cm
     */
    private double describeInsulation(String insulationType, double opaqueArea, ShellPropertiesResolved originalShell, ShellProperties newShell) {
        // The old construction comes from the resolved original shell, while the new one is looked
        // up by the id stored on the current shell.
        ConstructionLib.ConstructionCategory.ConstructionType oldConstructionType = originalShell.getConstructionType();
        ConstructionLib.ConstructionCategory.ConstructionType newConstructionType = physicsLib.constructionTypeById(newShell.getConstructionTypeId());

        double newThickness = getMaterialThickness(newConstructionType, insulationType);
        double oldThickness = getMaterialThickness(oldConstructionType, insulationType);


        // The result can be negative or zero. Details are described only when insulation was
        // actually added, but the raw difference is always returned.
        double addedThicknessInCm = newThickness - oldThickness;
        if (addedThicknessInCm > 0) {
            costs.describe(String.format("    %s : %+.1f cm (%.1f cm -> %.1f cm).", insulationType, addedThicknessInCm, oldThickness, newThickness));
            costs.describe(String.format("    Type : from '%s' to '%s'.", oldConstructionType.getName(), newConstructionType.getName()));
            costs.describe(String.format("    Opaque area : %.1f m².", opaqueArea));
        }
        return addedThicknessInCm;
    }

    /**
     * Sums every layer whose material name contains `insulationType`, ignoring case. Layer
     * thickness is multiplied by 100, so a 0.12 layer counts as 12 cm. A construction without
     * matching layers gives 0.
     */
    private double getMaterialThickness(ConstructionLib.ConstructionCategory.ConstructionType constructionType, String insulationType) {
        double thickness = 0.0;
        for (ConstructionLib.ConstructionCategory.ConstructionType.Layer lay : constructionType.getLayer()) {
            ConstructionLib.MaterialCategory.Material mat = physicsLib.materialById(lay.getMaterialId());
            if (mat.getName().toLowerCase().contains(insulationType.toLowerCase())) {
                thickness += lay.getThickness() * 100;
            }
        }
        return thickness;
    }

    /**
     * Nothing is kept between runs here, so there is nothing to reset.
     */
    protected void resetResults() {

    }

    /**
     * No result display is produced; the results leave this step only as building attributes and
     * the CSV.
     */
    @Override
    protected void displayResults(SimStadtModel processedUnit) {

    }

    /**
     * Read each time a building's `RefurbishmentCosts` object is created.
     */
    public double getBaupreisIndex() {
        return baupreisIndex;
    }

    public void setBaupreisIndex(double baupreisIndex) {
        this.baupreisIndex = baupreisIndex;
    }

    public double getRegionalIndex() {
        return regionalIndex;
    }

    /**
     * Takes effect for buildings processed after the call, because the value is read per building.
     */
    public void setRegionalIndex(double regionalIndex) {
        this.regionalIndex = regionalIndex;
    }
}
