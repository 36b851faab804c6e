package de.brideza.hierarchicworkflow;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Test helper: a copy of the example repository and workflows run in it as the application does.
 */
public final class ExampleRepository {

	private ExampleRepository() {
	}

	/**
	 * @return the location of a fresh copy of example/ below dir
	 */
	public static Path copy(Path dir) throws IOException {
		Path target = dir.resolve("example");
		WorkflowUtils.copyDirectory(Paths.get("example"), target);
		return target;
	}

	/**
	 * @return the example project in a fresh copy of the example repository
	 */
	public static Project project(Path dir) throws IOException {
		return Project.openRepository(copy(dir)).getProjects().findFirst().orElseThrow();
	}

	/**
	 * @return the first workflow of the project, read again from disk
	 */
	public static TopLevelWorkflow<?, ?> reopenFirstWorkflow(Project project) throws IOException {
		return Project.openRepository(project.repositoryRoot().getLocation()).projectNamed(project.getName())
				.orElseThrow().getWorkflows().get(0);
	}

	/**
	 * Creates a workflow of the provider in the project, saves it and runs it.
	 */
	public static <T extends TopLevelWorkflow<?, ?>> T run(Project project, WorkflowProvider<T> provider) throws Exception {
		T workflow = create(project, provider);
		workflow.initAndRun();
		return workflow;
	}

	/**
	 * Creates a workflow of the provider in the project and saves it.
	 */
	public static <T extends TopLevelWorkflow<?, ?>> T create(Project project, WorkflowProvider<T> provider) throws IOException {
		T workflow = provider.createWorkflow(provider.workflowName());
		project.addWorkflow(workflow);
		workflow.createDirectoriesAndSaveWorkflow();
		return workflow;
	}

	/**
	 * @return the location of the last step of the workflow, where its result files are
	 */
	public static Path lastStepFolder(TopLevelWorkflow<?, ?> workflow) {
		return workflow.getLastSubWorkflowStep().getLocation();
	}
}
