/*
 * Defines an experimental refurbishment cost workflow. It imports CityGML, creates the
 * SimStadtModel and runs a Preprocessing stage of geometric, physics and usage preprocessors.
 * RefurbishmentScenarioMaker runs next and RefurbishmentCostsEstimator last. The static block
 * links the estimator to the scenario maker, and the chain places the scenario maker directly
 * before it.
 */
package de.brideza.simstadtworkflows.economics;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.economics.RefurbishmentCostsEstimator;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.RefurbishmentScenarioMaker;
import eu.simstadt.workflowsteps.UsagePreprocessor;

public class RefurbishmentCostsEstimatorWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    static {
        // Evaluated once at class initialization, before any instance method runs, so the link is
        // in place by the time buildWorkflow assembles the chain.
        StepDependencies.add(RefurbishmentCostsEstimator.class, RefurbishmentScenarioMaker.class);
    }

    @Override
    public String workflowName() {
        return "Refurbishment Cost Estimator";
    }

    @Override
    public String workflowDescription() {
        return "Very experimental workflow to estimate refurbishment costs, in Germany.";
    }

    @Override
    public boolean isExperimental() {
        return true;
    }

    @Override
    public String workflowVendor() {
        return "research.example";
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        // The chain contains no weather or irradiance step; the scenario maker follows the
        // preprocessing stage directly. The estimator is the final step, so nothing runs after the
        // cost estimate.
        return new CityGmlWorkflow<>(
                WorkflowBuilder
                        .start(new ImportCityGml())
                        .next(new CreateSimStadtModel())
                        .next(new Preprocessing(WorkflowBuilder
                                .start(new GeometricPreprocessor())
                                .next(new PhysicsPreprocessor())
                                .next(new UsagePreprocessor())
                        ))
                        .next(new RefurbishmentScenarioMaker())
                        .next(new RefurbishmentCostsEstimator())

        );
    }
}
