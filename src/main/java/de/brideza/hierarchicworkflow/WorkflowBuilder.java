package de.brideza.hierarchicworkflow;

import de.brideza.hierarchicworkflow.dependencies.AppendableStep;

public class WorkflowBuilder<X, Y, S> {
    private final WorkflowStep<?, Y, S> lastStep;

    public static <X, Y, S> WorkflowBuilder<X, Y, S> start(WorkflowStep<X, Y, S> start) {
        return start("Base", start);
    }

    public static <X, Y, S> WorkflowBuilder<X, Y, S> start(String initialName, WorkflowStep<X, Y, S> start) {
        start.setName(initialName);
        start.setStartStep(true);
        return new WorkflowBuilder<>(start);
    }

    private WorkflowBuilder(WorkflowStep<?, Y, S> nextStep) {
        lastStep = nextStep;
    }

    public <YN> WorkflowBuilder<X, YN, S> next(WorkflowStep<Y, YN, S> nextStep) {
        return next(nextStep.variantDefaultName(), nextStep);
    }

    public <YN> WorkflowBuilder<X, YN, S> next(final String initialName, WorkflowStep<Y, YN, S> nextStep) {
        nextStep.setName(initialName);
        nextStep.setStartStep(false);
        nextStep.setParent(lastStep);
        lastStep.setSelectedNextStep(nextStep);
        return new WorkflowBuilder<>(nextStep);
    }

    public WorkflowStep<?, Y, S> lastStep() {
        return lastStep;
    }

    @Override
    public String toString() {
        return String.format("WorkflowBuilder [step=%s, higherWorkflow=%s]", lastStep, lastStep.higherWorkflow());
    }


    /**
     * Appends a step created by the given appendable step to the end of the
     * selected subworkflow of a top level workflow.
     *
     * @param workflow        the workflow to extend
     * @param appendableStep  creates the next step
     * @param <X>          Input
     * @param <Y>          Output
     * @return                the appended step
     */

    public static <X, Y> WorkflowStep<X, Y, Void> append(TopLevelWorkflow<?, X> workflow, final AppendableStep<X, Y> appendableStep) {

        WorkflowStep<X, Y, Void> nextStep = appendableStep.initializeStep();
        WorkflowStep<?, X, Void> currentLastStep = workflow.getLastSubWorkflowStep();

        nextStep.setName("Base");                 
        nextStep.setParent(currentLastStep);                 
        currentLastStep.setSelectedNextStep(nextStep);                
        return nextStep;
    }


}
