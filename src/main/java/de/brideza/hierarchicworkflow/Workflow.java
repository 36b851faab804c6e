package de.brideza.hierarchicworkflow;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class Workflow<X, X1, Y1, Y, S> extends WorkflowStep<X, Y, S> {

    /**
     * The current processed item.
     */
    private X current;

    /**
     * The currently selected workflow from all possible ones. A possible
     * workflow starts with a step that starts a subworkflow (
     * {@link WorkflowStep#isStartStep()} == true).
     */
    private WorkflowStep<X1, ?, X> selectedStartStep;

    /**
     * Name of the selected start step for serialization purposes. Set in
     * {@link #saveParameters()} and read in {@link #scanForSteps()}.
     */
    public String selectedStartStepPath; //TODO Check what happens if a sub flow is added after saveparameteter, maby create at runtime

    /**
     * Call in derived class constructor to enable subworkflow.
     *
     * @param subworkflow
     */
    protected Workflow(WorkflowBuilder<X1, Y1, X> subworkflow) {
        selectedStartStep = (WorkflowStep<X1, ?, X>) subworkflow.lastStep().workflowStart();
        selectedStartStep.setParent(this);

        // TODO setProgress could be better placed to an overridable
        // setProgress(x) method. setStartStep.
        // Depends on the concrete workflow how setting the initial 
        // progress is handled.
        setProgress(0f);
    }

    protected Workflow() {

    }

    /**
     * Returns the expected number of input units from
     * {@link #subworkflowInputStream()}.
     */
    abstract protected long estimatedUnitsCount();

    /**
     * Derived class should not care about updating the progress within
     * subclasses. Return the stream after deriving classes generate it.
     *
     * @throws java.lang.Exception
     */
    protected Stream<X1> subworkflowInputStreamUpdatingProgress() throws Exception {
        AtomicInteger generatedUnitsCounter = new AtomicInteger(0);
        return subworkflowInputStream()
                .filter(x -> isAllowedToRun())
                .peek(x -> {
                    setProgress((float) generatedUnitsCounter.incrementAndGet() / estimatedUnitsCount());
                });
    }

    /**
     * Derived classes generate input for the subworkflow.
     *
     * @throws java.lang.Exception
     */
    abstract protected Stream<X1> subworkflowInputStream() throws Exception;

    /**
     * Processes the subworkflow results for the current item.
     *
     * @param current
     * @param subworkflowResult
     */
    abstract protected Y processSubworkflow(X current, Stream<Y1> subworkflowResult);

    @Override
    public Stream<Y> stream(Stream<X> inputs) {
        return inputs.map(x -> {
            setProgress(0f);
            current = x;
            try {
                return processSubworkflow(x, getLastSubWorkflowStep().streamInitialized());
            } catch (RuntimeException ex) {
                throw ex; // can be caught by the forEach / map 
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
    }

    public List<WorkflowStep<?, ?, X>> selectedSteps() {
        return selectedStartStep.workflowFromHere();
    }

    public void assignSelectedStartStep(WorkflowStep<?, ?, ?> startStep) {
        selectedStartStep = (WorkflowStep<X1, ?, X>) startStep;
    }

    /**
     * Returns all possible successors of this workflow that are marked as
     * possible workflow starts.
     */
    final public List<WorkflowStep<?, ?, ?>> possibleSubworkflowStarts() {
        return getSuccessorSteps().filter(step -> step.isStartStep()).collect(Collectors.toList());
    }

    @Override
    void createSelectedWorkflowDirectories() throws IOException {
        super.createSelectedWorkflowDirectories();
        selectedStartStep.createSelectedWorkflowDirectories();
    }

    /**
     * Saves paremeters of this step and of {@link #selectedStartStep}.
     *
     * @throws IOException
     */
    @Override
    public void saveSelectedWorkflowParameters() throws IOException {
        super.saveSelectedWorkflowParameters();
        selectedStartStep.saveSelectedWorkflowParameters();
    }

    @Override
    public void saveParameters() throws IOException {
        selectedStartStepPath = selectedStartStep.getPathToMe().toString();
        super.saveParameters();
    }

    /**
     * @return the selectedStartStep
     */
    protected WorkflowStep<X1, ?, X> getSelectedStartStep() {
        return selectedStartStep;
    }

    @Override
    final void scanForSteps() {
        super.scanForSteps();
        final List<WorkflowStep<?, ?, ?>> possibleStartSteps = possibleSubworkflowStarts();
        selectedStartStep = (WorkflowStep<X1, ?, X>) possibleStartSteps.get(0);
        for (final WorkflowStep<?, ?, ?> step : possibleStartSteps) //TODO aufpassen, dass milestones nicht als possible starts genutzt werden
        {
            if (step.getPathToMe().toString().equals(selectedStartStepPath)) {
                selectedStartStep = (WorkflowStep<X1, ?, X>) step;
                break;
            }
        }
    }

    public X current() {
        return current;
    }

    public WorkflowStep<?, Y1, X> getLastSubWorkflowStep() {
        return (WorkflowStep<?, Y1, X>) selectedStartStep.workflowEnd();
    }

    /**
     * Returns a unit label for the item/unit within this workflow. Uses the
     * simple name of the first input type parameter.
     */
    @Override
    public String getUnitsCountTitle() {
        return String.format("%ss:", simpleNameOfTypeParameterAt(0));
    }

    @Override
    public String toString() {
        return String.format("%s [name=%s, pathToMe=%s, selectedNext=%s, subWorkflowPath=%s]", getClass().getSimpleName(),
                getName(), getPathToMe(), getSelectedNextStep().map(RepositoryNode::getPathToMe),
                selectedStartStep.getPathToMe());
    }

    @Override
    protected void displayResults(Y processedUnit) {
        // start = gewählter nebenschritt
        final WorkflowStep<?, ?, ?> startStep = getSelectedStartStep();
        // er geht alle schritte des nebenschrittes durch
        for (WorkflowStep<?, ?, ?> step : startStep.workflowFromHere()) {
            // notifiziert jeden schritt, das er nun das hauptitem berechnet hat
            step.higherWorkflowFinishedProcessing();
        }
    }
}
