/*
 * Builds the solar potential workflow. It runs a CityGML import, model creation, a Preprocessing
 * step holding only GeometricPreprocessor, then weather and irradiance, and ends in a
 * Visualization step rather than an energy calculation. Up to irradiance it is the same chain as
 * the photovoltaic workflow. The static block records dependency entries for each top-level step
 * from weather onward.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.IrradianceProcessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.Visualization;
import eu.simstadt.workflowsteps.WeatherProcessor;

/**
 * Weather and irradiance provider workflow provider
 */
public class SolarPotentialAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    public String workflowName() {
        return "Solar Potential Analysis";
    }

    public String workflowDescription() {
        return "Calculates global solar irradiance on every surface, and displays yearly average in a 3D render. " +
                "Useful to check geometry, location and weather data.";
    }

    public String workflowVendor() {
        return "zafh.net, HfT Stuttgart";
    }

    public boolean isExperimental() {
        return false;
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        // Built inline on each call with new step instances; no other provider reuses this
        // builder.
        return new CityGmlWorkflow<>(
                WorkflowBuilder.start(new ImportCityGml())
                    .next(new CreateSimStadtModel())
                    .next(new Preprocessing(
                            WorkflowBuilder.start(new GeometricPreprocessor())
                    ))
                    .next(new WeatherProcessor())
                    .next(new IrradianceProcessor())
                    .next(new Visualization())
        );

    }

    static {
        StepDependencies.add(WeatherProcessor.class, CreateSimStadtModel.class);
        StepDependencies.add(IrradianceProcessor.class, WeatherProcessor.class);
        // IrradianceProcessor gets two entries: weather from the top-level chain, and
        // GeometricPreprocessor from inside Preprocessing. Both run before it in the chain.
        StepDependencies.add(IrradianceProcessor.class, GeometricPreprocessor.class);
        StepDependencies.add(Visualization.class, IrradianceProcessor.class);
    }

}
