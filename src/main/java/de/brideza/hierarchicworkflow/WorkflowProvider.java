package de.brideza.hierarchicworkflow;

public abstract class WorkflowProvider<TL extends TopLevelWorkflow<?, ?>> {

    public abstract String workflowName();

    public abstract String workflowDescription();

    public abstract String workflowVendor();

    public abstract boolean isExperimental();

    /**
     * Creates the concrete workflow configuration
     */
    protected abstract TL buildWorkflow();
    
    /**
     * Build and init the workflow
     * @param initialName name of the maintained root step for the workflow
     */
    public final TL createWorkflow(String initialName) {
        final TL wf = buildWorkflow();
        wf.setName(initialName);
        wf.setWorkflowProvider(this);
        return wf;
    }


}
