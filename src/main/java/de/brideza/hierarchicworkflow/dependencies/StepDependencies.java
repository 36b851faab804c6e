package de.brideza.hierarchicworkflow.dependencies;

import de.brideza.hierarchicworkflow.TopLevelWorkflow;
import de.brideza.hierarchicworkflow.Workflow;
import de.brideza.hierarchicworkflow.WorkflowStep;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.jodah.typetools.TypeResolver;

/**
 * Registry of the steps that may be appended to a workflow, each with the step classes that must
 * already be in the workflow. Providers register their steps in static blocks; repeated
 * registrations of a step accumulate, and all of its dependencies must be met.
 */
public class StepDependencies {

    private static final Map<AppendableStep<?, ?>, List<Class<?>>> DEPENDENCIES = new LinkedHashMap<>();

    private StepDependencies() {
    }

    /**
     * stepClass may be appended once a step of class dependency is in the workflow.
     */
    public static synchronized <X, Y> void add(Class<? extends WorkflowStep<X, Y, Void>> stepClass, Class<?> dependency) {
        register(new AppendableStep<>(stepClass), dependency);
    }

    /**
     * subStepClass may be appended, wrapped in a new upperWorkflow, once a step of class dependency is in the workflow.
     */
    public static synchronized <S, X, Y> void add(Class<? extends Workflow<S, X, ?, S, Void>> upperWorkflow,
            Class<? extends WorkflowStep<X, Y, S>> subStepClass, Class<?> dependency) {
        register(new AppendableSubStep<>(upperWorkflow, subStepClass), dependency);
    }

    private static void register(AppendableStep<?, ?> step, Class<?> dependency) {
        DEPENDENCIES.computeIfAbsent(step, s -> new ArrayList<>()).add(dependency);
    }

    /**
     * @return the registered steps whose dependencies are all in the workflow, which are not in it yet,
     *         and which accept the output of the workflow's last step
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static synchronized <Y> List<AppendableStep<Y, ?>> getAppendableSteps(TopLevelWorkflow<?, Y> workflow) {
        Set<Class<?>> present = new HashSet<>();
        collectStepClasses(workflow.selectedSteps(), present);
        Class<?> out = TypeResolver.resolveRawArguments(WorkflowStep.class, workflow.getLastSubWorkflowStep().getClass())[1];
        List result = DEPENDENCIES.entrySet().stream()
                .filter(e -> e.getValue().stream().allMatch(d -> present.stream().anyMatch(d::isAssignableFrom)))
                .filter(e -> !present.contains(e.getKey().getStepClass()))
                .filter(e -> out == TypeResolver.Unknown.class || e.getKey().getInputType() == TypeResolver.Unknown.class
                        || e.getKey().getInputType().isAssignableFrom(out))
                .map(Map.Entry::getKey).collect(Collectors.toList());
        return result;
    }

    private static void collectStepClasses(List<? extends WorkflowStep<?, ?, ?>> steps, Set<Class<?>> present) {
        for (WorkflowStep<?, ?, ?> step : steps) {
            present.add(step.getClass());
            if (step instanceof Workflow) {
                collectStepClasses(((Workflow<?, ?, ?, ?, ?>) step).selectedSteps(), present);
            }
        }
    }
}
