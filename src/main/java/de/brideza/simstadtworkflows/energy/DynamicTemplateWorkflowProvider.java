/*
 * Builds an experimental workflow that imports CityGML and creates the SimStadtModel. It then runs
 * a Preprocessing stage with only the geometric preprocessor, followed by a Postprocessing stage
 * whose nested chain holds a single DynamicTemplate step. buildWorkflow wraps the chain from
 * getBuilder, so the public builder and the built workflow share one definition.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.template.DynamicTemplate;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.Postprocessing;
import eu.simstadt.workflowsteps.Preprocessing;

import java.io.File;

public class DynamicTemplateWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    static {
        // A single three-argument call links Postprocessing to both DynamicTemplate and
        // CreateSimStadtModel. The other providers register each link with two classes.
        StepDependencies.add(Postprocessing.class, DynamicTemplate.class, CreateSimStadtModel.class);
    }

    @Override
    public String workflowName() {
        return "Dynamic Template Creation";
    }

    @Override
    public String workflowDescription() {
        return "For testing purposes. Allows to write and run models from templates, e.g. with INSEL.";
    }

    @Override
    public String workflowVendor() {
        return "research.example, Example University";
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        return new CityGmlWorkflow<>(getBuilder());
    }


    @Override
    public boolean isExperimental() {
        return true;
    }

    /**
     * Returns a fresh chain on each call, typed with File, SimStadtModel and Void as the builder
     * parameters; buildWorkflow passes this result straight to CityGmlWorkflow.
     */
    public WorkflowBuilder<File, SimStadtModel, Void> getBuilder() {
        return WorkflowBuilder
                // Input
                .start(new ImportCityGml())
                .next(new CreateSimStadtModel())

                // Preprocess
                .next(
                        new Preprocessing(WorkflowBuilder
                                .start(new GeometricPreprocessor())
                        )
                )

                .next(
                        new Postprocessing(
                                WorkflowBuilder.start(new DynamicTemplate())
                        )
                );
    }

}
