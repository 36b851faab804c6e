package de.brideza.hierarchicworkflow.dependencies;

import de.brideza.hierarchicworkflow.Workflow;
import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowStep;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * An {@code AppendableSubStep} initializes the given {@code subStepClass},
 * append it to the {@link Workflow} given Workflow Class {@code upperWorkflow}.
 * 
 */
public class AppendableSubStep<X, Y, S> extends AppendableStep<S, S> {

    // TODO Check that the types X and upper input type X are equal?
    private Class<? extends WorkflowStep<X, Y, S>> subStepClass;

    /**
     * The upper workflow becomes the wrapped step class. The display name combines both classes,
     * for example "Foo (Bar)" for sub step Foo in workflow Bar, and the input type comes from the
     * upper workflow.
     */
    AppendableSubStep(Class<? extends Workflow<S, X, ?, S, Void>> upperWorkflow,
            Class<? extends WorkflowStep<X, Y, S>> subStepClass) {
        super(upperWorkflow, //
                String.format("%s (%s)", subStepClass.getSimpleName(), upperWorkflow.getSimpleName()), //
                subStepClass.getName(), determineInputType(upperWorkflow));
        this.subStepClass = subStepClass;
    }

    @Override
    public Class<? extends WorkflowStep<X, Y, S>> getStepClass() {
        // Returns the sub step class instead of the upper workflow class held in stepClass.
        return this.subStepClass;
    }

    @Override
    public WorkflowStep<S, S, Void> initializeStep() {
        try {
            // TODO Maybe move Constructor to attribute to not recreate it each time?
            return initializeUpperWorkflow()
                    .newInstance(WorkflowBuilder.start(this.subStepClass.newInstance()));
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException
                | InvocationTargetException ex) {
            LOGGER.severe("Could not instantiate sub WorkflowStep : " + getName());
            throw new IllegalArgumentException(ex);
        }
    }

    private Constructor<? extends WorkflowStep<S, S, Void>> initializeUpperWorkflow() {
        try {
            // The upper workflow needs a public constructor that takes exactly one
            // WorkflowBuilder.
            return this.stepClass.getConstructor(WorkflowBuilder.class);
        } catch (NoSuchMethodException | SecurityException ex) {
            LOGGER.severe("Could not instantiate WorkflowStep : " + this.stepClass.getName());
            throw new IllegalArgumentException(ex);
        }
    }

}
