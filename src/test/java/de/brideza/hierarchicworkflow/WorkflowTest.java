/*
 * Runs workflows and projects against a fresh copy of the example repository in a temporary
 * directory, then opens the repository again from disk to check what was saved. The tests cover
 * running and restoring the empty workflow, saving a selected step variant, and the naming rules
 * for creating and renaming subprojects.
 */
package de.brideza.hierarchicworkflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.simstadtworkflows.energy.EmptyWorkflowProvider;

import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorkflowTest {

	@TempDir
	Path dir;

	@Test
	void emptyWorkflowRunsOnTheExampleAndIsRestoredAfterReopening() throws Exception {
		Project project = ExampleRepository.project(dir);
		TopLevelWorkflow<?, ?> workflow = ExampleRepository.create(project, new EmptyWorkflowProvider());
		// The empty workflow yields one result and its last step processes one unit.
		List<?> results = workflow.initAndRun();
		assertEquals(1, results.size());
		assertEquals(1, workflow.getLastSubWorkflowStep().getUnitsProcessed());

		// Reading the repository again checks that the name and the provider were saved to disk,
		// not just held in memory.
		TopLevelWorkflow<?, ?> restored = ExampleRepository.reopenFirstWorkflow(project);
		assertEquals("Empty Workflow", restored.getName());
		assertTrue(restored.getWorkflowProvider() instanceof EmptyWorkflowProvider);
		assertEquals(1, restored.initAndRun().size());
	}

	@Test
	void aSelectedVariantIsSavedWithOneSaveAndTheLastVariantStays() throws Exception {
		Project project = ExampleRepository.project(dir);
		TopLevelWorkflow<?, ?> workflow = ExampleRepository.create(project, new EmptyWorkflowProvider());
		WorkflowStep<?, ?, ?> original = workflow.selectedSteps().get(0);
		WorkflowStep<?, ?, ?> variant = original.createWorkflowVariant("second");
		// Creating a variant writes its parameter file at once, before any save of the workflow.
		assertTrue(Files.exists(variant.getLocation().resolve("params.xml")));
		assertEquals(2, original.myVariantsAndMe().count());
		workflow.assignSelectedStartStep(variant);
		// A single save after selecting the variant must be enough for the selection to survive
		// reopening.
		workflow.saveParameters();

		assertEquals("second", ExampleRepository.reopenFirstWorkflow(project).selectedSteps().get(0).getName());
	}

	@Test
	void aProjectNeedsANonBlankUnusedName() throws Exception {
		Project repository = Project.openRepository(ExampleRepository.copy(dir));
		long projects = repository.getProjects().count();
		// A name of only whitespace fails the blank check and is refused before anything is
		// created.
		assertThrows(IllegalArgumentException.class, () -> repository.createSubproject(" "));
		repository.createSubproject("Second");
		// A second subproject with an existing name is refused, so the project count grows by
		// exactly one.
		assertThrows(FileAlreadyExistsException.class, () -> repository.createSubproject("Second"));
		assertEquals(projects + 1, repository.getProjects().count());
		Project reopened = Project.openRepository(repository.getLocation());
		assertEquals(projects + 1, reopened.getProjects().count());
		assertTrue(reopened.projectNamed("Second").isPresent());
		assertFalse(reopened.projectNamed(" ").isPresent());

		Project third = repository.createSubproject("Third");
		// A rename clash surfaces as an IllegalArgumentException that wraps the file-system error,
		// and the project keeps its name and directory.
		IllegalArgumentException renaming = assertThrows(IllegalArgumentException.class, () -> third.renameTo("Second"));
		assertTrue(renaming.getCause() instanceof FileAlreadyExistsException);
		assertEquals("Third", third.getName());
		assertTrue(Files.isDirectory(third.getLocation()));
	}
}
