/*
 * Assembles an experimental water and food demand workflow. After import and model creation, a
 * nested Preprocessing stage runs the geometric, physics and usage preprocessors. Weather
 * processing and then WaterFoodDemandProcessor follow. The static block ties
 * WaterFoodDemandProcessor to UsagePreprocessor, which sits inside the nested stage rather than in
 * the top-level chain.
 */
package de.brideza.simstadtworkflows.biomass;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.biomass.WaterFoodDemandProcessor;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.UsagePreprocessor;
import eu.simstadt.workflowsteps.WeatherProcessor;

public class WaterFoodDemandAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    static {
        // Runs once when the class is initialized, so the link exists before buildWorkflow is
        // first called. The linked UsagePreprocessor is reached only through the Preprocessing
        // step below.
        StepDependencies.add(WaterFoodDemandProcessor.class, UsagePreprocessor.class);
    }

    @Override
    public String workflowName() {
        return "Water and Food Demand Calculation";
    }

    @Override
    public String workflowDescription() {
        return "Calculates the water and food demand of buildings and land fields";
    }

    @Override
    public String workflowVendor() {
        return "research.example, Example University";
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        return new CityGmlWorkflow<>(
                WorkflowBuilder
                        // Input
                        .start(new ImportCityGml())
                        .next(new CreateSimStadtModel())

                        // Preprocess
                        .next(
                                new Preprocessing(WorkflowBuilder
                                        .start(new GeometricPreprocessor())
                                        .next(new PhysicsPreprocessor())
                                        .next(new UsagePreprocessor())
                                )
                        )

                        .next(new WeatherProcessor())

                        // Calc
                        .next(new WaterFoodDemandProcessor())
        );
    }

    @Override
    public boolean isExperimental() {
        return true;
    }
}
