/*
 * Defines the base heat-demand workflow and exposes its step chain through getBuilder. The chain
 * runs a CityGML import, model creation, a nested Preprocessing chain of geometric, physics and
 * usage steps, then weather, irradiance and the monthly energy balance. buildWorkflow only wraps
 * that builder in a CityGmlWorkflow. HourlyHeatDemandAnalysisWorkflowProvider appends its own step
 * to the builder returned here, so reordering or changing the final step here also changes that
 * workflow and the one built on top of it.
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
import eu.simstadt.workflowsteps.MonthlyEnergyBalance;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.UsagePreprocessor;
import eu.simstadt.workflowsteps.WeatherProcessor;

import java.io.File;

/**
 * Energy heat demand workflow provider
 */
public class HeatDemandAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    public String workflowName() {
        return "Heat Demand Analysis";
    }

    public String workflowDescription() {
        return "Calculation of the yearly space heating and domestic hot water demands, based on DIN V 18599.";
    }

    public String workflowVendor() {
        return "zafh.net, HfT Stuttgart";
    }

    public boolean isExperimental() {
        return false;
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        // Delegates to getBuilder, so the chain is defined in one place for this workflow and for
        // the providers that extend it.
        return new CityGmlWorkflow<>(getBuilder());
    }

    /**
     * Returns a new builder on each call, declared with File, SimStadtModel and Void as its type
     * parameters. A caller can append steps with next without touching builders from other calls.
     */
    public WorkflowBuilder<File, SimStadtModel, Void> getBuilder() {
        return WorkflowBuilder.start(new ImportCityGml())
                .next(new CreateSimStadtModel())
                .next(new Preprocessing(
                        WorkflowBuilder.start(new GeometricPreprocessor())
                                .next(new PhysicsPreprocessor())
                                .next(new UsagePreprocessor())
                ))
                .next(new WeatherProcessor())
                .next(new IrradianceProcessor())
                .next(new MonthlyEnergyBalance());

    }

    static {
        // These declarations mirror the chain order above. The three-argument form names the
        // enclosing Preprocessing step first, for steps nested inside it.
        StepDependencies.add(CreateSimStadtModel.class, ImportCityGml.class);
        StepDependencies.add(Preprocessing.class, GeometricPreprocessor.class, CreateSimStadtModel.class);
        StepDependencies.add(Preprocessing.class, PhysicsPreprocessor.class, GeometricPreprocessor.class);
        StepDependencies.add(Preprocessing.class, UsagePreprocessor.class, PhysicsPreprocessor.class);
        // MonthlyEnergyBalance gets two entries, usage preprocessing and irradiance, pairing it
        // with both the nested and the top-level parts of the chain.
        StepDependencies.add(MonthlyEnergyBalance.class, UsagePreprocessor.class);
        StepDependencies.add(MonthlyEnergyBalance.class, IrradianceProcessor.class);
    }

}
