package de.brideza.hierarchicworkflow.dependencies;

import de.brideza.hierarchicworkflow.WorkflowStep;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.jodah.typetools.TypeResolver;

/**
 * An {@code AppendableStep} is a {@link WorkflowStep} that still misses
 * workflow configuration.
 * <p>
 * An {@code AppendableStep} could be either a simple {@code WorkflowStep} that
 * needs to be configured into a {@code Workflow} or a {@code Workflow} itself.
 * <p>
 * An {@code AppendableStep} needs to be configured to be eligible into getting
 * embedded into a {@code Workflow} step.
 * 
 */
public class AppendableStep<X, Y> {

    static final Logger LOGGER = Logger.getLogger(AppendableStep.class.getName());

    /**
     * Package-private so subclasses can read it. For a sub step it holds the upper workflow class,
     * not the sub step class.
     */
    final Class<? extends WorkflowStep<X, Y, Void>> stepClass;

    private final String name;
    private final String fullName;
    private final Class<? extends X> inputType;

    /**
     * Create a new AppendableStep for the given {@code WorkflowStep} to append it
     * to a {@code Workflow}.
     */
    AppendableStep(Class<? extends WorkflowStep<X, Y, Void>> stepClass) {
        this(stepClass, stepClass.getSimpleName(), stepClass.getName(), determineInputType(stepClass));
    }

    AppendableStep(Class<? extends WorkflowStep<X, Y, Void>> stepClass, String simpleName, String fullName,
            Class<? extends X> inputType) {
        this.stepClass = stepClass;
        this.name = simpleName;
        this.fullName = fullName;
        this.inputType = inputType;
    }

    /**
     * Resolves the first type argument that the step class binds for WorkflowStep, as a raw class,
     * so a generic input type yields only its erasure.
     */
    static <X, Y> Class<? extends X> determineInputType(Class<? extends WorkflowStep<X, Y, Void>> someStepClass) {
        return (Class<? extends X>) TypeResolver.resolveRawArguments(WorkflowStep.class, someStepClass)[0];
    }

    /**
     * Get the simple name of this {@code AppendableStep}. As this step is not yet
     * embedded into the workflow, the sub step name is generic.
     * 
     * @return the name of this step
     */
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Initialize the real {@link WorkflowStep} object that is embedded into the
     * workflow after all configuration is set.
     * 
     * @return an instance of this {@code AppendableStep}
     */
    public WorkflowStep<X, Y, Void> initializeStep() {
        try {
            // Builds a new instance on every call and needs an accessible no-argument constructor.
            // Failures are logged and rethrown unchecked.
            return this.stepClass.newInstance();
        } catch (InstantiationException | IllegalAccessException ex) {
            LOGGER.log(Level.SEVERE, "Could not instantiate WorkflowStep : " + this.stepClass.getName());
            throw new IllegalArgumentException(ex);
        }
    }

    public Class<? extends X> getInputType() {
        return this.inputType;
    }

    public Class<? extends WorkflowStep<?, ?, ?>> getStepClass() {
        return stepClass;
    }

    @Override
    public int hashCode() {
        // Equality and hash depend only on fullName, so two wrappers of the same step class are
        // interchangeable as map keys. For sub steps, fullName is the sub step class name, so it
        // ignores the upper workflow.
        return fullName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match keeps an AppendableStep and an AppendableSubStep unequal even when
        // their fullName matches.
        if (getClass() != obj.getClass())
            return false;
        AppendableStep<?, ?> other = (AppendableStep<?, ?>) obj;
        return fullName.equals(other.fullName);
    }

}
