/*
 * Builds the photovoltaic potential workflow. It runs a CityGML import, model creation, and a
 * Preprocessing step whose nested chain holds only GeometricPreprocessor. Then come weather,
 * irradiance and PhotovoltaicPotential. Unlike the heat-demand workflows, no physics or usage
 * preprocessing runs here. The static block declares one dependency entry, for the final step.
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
import eu.simstadt.workflowsteps.PhotovoltaicPotential;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.WeatherProcessor;

/**
 * Photovoltaic potential workflow provider
 */
public class PhotovoltaicPotentialAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    public String workflowName() {
        return "Photovoltaic Potential Analysis";
    }

    public String workflowDescription() {
        return "Calculation of the potential of photovoltaic electricity production, for different PV installation configurations.";
    }

    public String workflowVendor() {
        return "zafh.net, HfT Stuttgart";
    }

    public boolean isExperimental() {
        return false;
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        // The chain is built inline on each call with new step instances. It is not exposed
        // through a getBuilder method, so no other provider here builds on it.
        return new CityGmlWorkflow<>(
                WorkflowBuilder.start(new ImportCityGml())
                    .next(new CreateSimStadtModel())
                    .next(new Preprocessing(
                            WorkflowBuilder.start(new GeometricPreprocessor())
                    ))
                    .next(new WeatherProcessor())
                    .next(new IrradianceProcessor())
                    .next(new PhotovoltaicPotential())
        );

    }

    static {
        // PhotovoltaicPotential is paired with IrradianceProcessor, which runs directly before it
        // in the chain.
        StepDependencies.add(PhotovoltaicPotential.class, IrradianceProcessor.class);
    }

}
