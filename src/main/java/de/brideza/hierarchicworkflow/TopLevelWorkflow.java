/*
 * Root of a workflow hierarchy: a Workflow without outer input or outer state (both Void),
 * attached to a Project. Its label and description come from the WorkflowProvider set by
 * createWorkflow, with fallbacks when none is set. The builder constructor installs the builder's
 * chain as the selected subworkflow and marks this as a start step. Members that refer to an
 * enclosing workflow throw UnsupportedOperationException. initAndRun pulls the full result of the
 * selected subworkflow's last step into a list and logs the time taken.
 */
package de.brideza.hierarchicworkflow;

import java.time.Duration;
import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class TopLevelWorkflow<X1, Y1> extends Workflow<Void, X1, Y1, Void, Void> {
    /**
     * The logger is named after WorkflowStep, so these messages share that logger's configuration.
     */
    private static final Logger LOGGER = Logger.getLogger(WorkflowStep.class.getName());

    private WorkflowProvider<? extends TopLevelWorkflow<?, ?>> workflowProvider;

    public TopLevelWorkflow() {
    }

    public TopLevelWorkflow(WorkflowBuilder<X1, Y1, Void> subworkflow) {
        super(subworkflow);
        setStartStep(true); // TODO das würde ich in Lieber in eine Basisklasse von ITEM/STORAGE verschieben
    }

    @Override
    public String workflowStepLabel() {
        // WorkflowProvider.createWorkflow sets the provider; workflows created another way report
        // this fallback label.
        return workflowProvider == null ? "Unknown workflow type" : workflowProvider.workflowName();
    }

    @Override
    public String getDescription() {
        if (workflowProvider == null) {
            return super.getDescription();
        } else {
            return workflowProvider.workflowDescription();
        }
    }

    public void setWorkflowProvider(final WorkflowProvider<? extends TopLevelWorkflow<?, ?>> workflowProvider) {
        this.workflowProvider = workflowProvider;
    }

    public WorkflowProvider<? extends TopLevelWorkflow<?, ?>> getWorkflowProvider() {
        return workflowProvider;
    }

    @Override
    protected void resetResults() {

    }

    // a bit hacky?
    @Override
    public int workflowLevel() {
        // Level 0 marks the top of the workflow hierarchy.
        return 0;
    }

    @Override
    protected void displayResults(Void unitProcessed) {
        // todo, do something?
    }



    @Override
    protected final Void processSubworkflow(Void current, Stream<Y1> subworkflowResult) {
        // There is no outer item to fold the subworkflow results into; callers get the results
        // from initAndRun instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public Workflow<Void, ?, ?, ?, ?> higherWorkflow() {
        throw new UnsupportedOperationException();
    }

    public final void assignMeAsLastStepOfWorkflow() {
    }

    @Override
    public Void higherWorkflowCurrentItem() {
        throw new UnsupportedOperationException();
    }

    /**
     * Computes the workflow and logs the computation time.
     *
     * @return the results of the last step of the selected subworkflow
     * @throws Exception
     */
    public List<Y1> initAndRun() throws Exception {
        final long startTime = System.nanoTime();
        // Pulling from the last step of the selected subworkflow drives the whole chain;
        // collecting forces full evaluation, so the timing covers the computation.
        final List<Y1> result = getLastSubWorkflowStep().streamInitialized().collect(Collectors.toList());
        // The nanoTime difference is wrapped in a Duration for formatting.
        LOGGER.info(String.format("Computation time was %s", WorkflowUtils.formatDuration(Duration.ofNanos(System.nanoTime() - startTime))));
        return result;
    }



}
