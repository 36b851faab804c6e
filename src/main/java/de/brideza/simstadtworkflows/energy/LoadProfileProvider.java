/*
 * Defines a CityGML workflow that generates a load profile for buildings. The steps are chained in
 * this order: import CityGML, create the SimStadt model, run nested geometric, physics and usage
 * preprocessing, and finally run LoadProfileGenerator. A static block registers that
 * LoadProfileGenerator depends on UsagePreprocessor.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.energy.LoadProfileGenerator;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.UsagePreprocessor;

public class LoadProfileProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    static {
        // Runs once when the class is initialized, recording UsagePreprocessor as a prerequisite
        // of LoadProfileGenerator.
        StepDependencies.add(LoadProfileGenerator.class, UsagePreprocessor.class);
    }

    public String workflowName() {
        return "Load Profile Generation";
    }

    public String workflowDescription() {
        return "Generates a random but possibly realistic electrical load profile for each residential building, " +
                "using an autoregressive stochastic model based on measured data.";
    }

    public String workflowVendor() {
        return "";
    }

    public boolean isExperimental() {
        return false;
    }


    @Override
    protected CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        // The three preprocessors form one nested Preprocessing step, so UsagePreprocessor
        // finishes before LoadProfileGenerator, which matches the registered dependency.
        return new CityGmlWorkflow<>(
                WorkflowBuilder.start(new ImportCityGml())
                        .next(new CreateSimStadtModel())
                        .next(new Preprocessing(WorkflowBuilder.start(new GeometricPreprocessor())
                                .next(new PhysicsPreprocessor())
                                .next(new UsagePreprocessor())))
                        .next(new LoadProfileGenerator()));
    }
}
