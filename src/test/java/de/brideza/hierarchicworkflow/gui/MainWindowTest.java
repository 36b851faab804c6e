/*
 * Drives the running desktop application through TestFX. A one-time setup copies the example
 * repository into a temporary folder, stores it and the "Example" project as the recent choices in
 * the application's user preferences with maps off, and launches the application on a registered
 * primary stage. The tests look nodes up by CSS id, fire menu items and key shortcuts through the
 * robot, and then wait on the FX thread or on the file system for the effect. Both tests share one
 * application instance and one repository, so a workflow folder created by one is still there for
 * the other.
 */
package de.brideza.hierarchicworkflow.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.urbanworkflows.UrbanWorkflowsApplication;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.input.KeyCode;
import javafx.scene.control.ToggleButton;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import org.controlsfx.control.PropertySheet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

class MainWindowTest {

	/**
	 * Static so the folder lives for the whole class and can be used in the static setup method.
	 */
	@TempDir
	static Path dir;

	/**
	 * The copied example repository inside dir, set once before all tests.
	 */
	static Path repository;

	private final FxRobot robot = new FxRobot();

	@BeforeAll
	static void openTheExampleRepository() throws Exception {
		repository = ExampleRepository.copy(dir);
		// Written before the launch below so that the window opens on the copied repository and
		// its Example project, which the first test checks; this writes to the real user
		// preference store, not to the temporary folder.
		Preferences prefs = Preferences.userNodeForPackage(UrbanWorkflowsApplication.class);
		prefs.put("RECENT_REPOSITORY", repository.toString());
		prefs.put("RECENT_PROJECT", "Example");
		prefs.putBoolean("SHOW_MAPS", false);
		// Must come before setupApplication, which starts the application on this registered
		// stage.
		FxToolkit.registerPrimaryStage();
		FxToolkit.setupApplication(UrbanWorkflowsApplication.class);
		// Blocks until queued FX events have run, so the tests start with the window built.
		WaitForAsyncUtils.waitForFxEvents();
	}

	@AfterAll
	static void close() throws Exception {
		// Cleans up through the application's own singleton, because the instance returned by
		// setupApplication is not kept.
		FxToolkit.cleanupApplication(WorkflowApplication.getInstance());
	}

	@Test
	void aNewEmptyWorkflowIsCreatedRunAndSavedFromTheWindow() throws Exception {
		ComboBox<?> projects = robot.lookup("#projectsList").queryComboBox();
		assertEquals("Example", projects.getValue().toString());

		MenuButton newWorkflow = robot.lookup("#newWorkflowList").queryAs(MenuButton.class);
		// The last entry of the new-workflow button is cast to a submenu; any other item type
		// makes the cast throw ClassCastException.
		Menu experimental = (Menu) newWorkflow.getItems().get(newWorkflow.getItems().size() - 1);
		// Only an item whose text is exactly "Empty Workflow" matches; if there is none,
		// orElseThrow fails the test.
		MenuItem empty = experimental.getItems().stream().filter(i -> i.getText().equals("Empty Workflow")).findFirst().orElseThrow();
		// interact runs the firing on the FX thread and waits for it to finish.
		robot.interact(empty::fire);
		// The steps pane fills once the new workflow is shown; after 5 seconds waitFor throws a
		// TimeoutException instead.
		WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> !robot.lookup("#stepsPane").queryAs(HBox.class).getChildren().isEmpty());
		// The new workflow is expected as a folder ending in .step inside Example.proj, holding
		// its parameters in params.xml.
		Path workflowFolder = Files.list(repository.resolve("Example.proj")).filter(p -> p.toString().endsWith(".step")).findFirst().orElseThrow();
		assertTrue(Files.exists(workflowFolder.resolve("params.xml")));

		// Ctrl+R is pressed, and the keys are released in reverse order.
		robot.press(KeyCode.CONTROL, KeyCode.R).release(KeyCode.R, KeyCode.CONTROL);
		// Several nodes can carry this id, so the wait ends as soon as any of their labels reads
		// "1".
		WaitForAsyncUtils.waitFor(20, TimeUnit.SECONDS, () -> robot.lookup("#unitsProcessedLabel").queryAll().stream()
				.anyMatch(l -> ((Label) l).getText().equals("1")));

		// Copied into a list so it can be indexed; index 1 is the second step toggle.
		List<ToggleButton> steps = new ArrayList<>(robot.lookup("#selectStepToggle").queryAllAs(ToggleButton.class));
		robot.interact(steps.get(1)::fire);
		WaitForAsyncUtils.waitForFxEvents();
		// Selecting a step must put a PropertySheet into the parameters pane.
		assertTrue(robot.lookup("#parametersPane").queryAs(VBox.class).getChildren().stream().anyMatch(n -> n instanceof PropertySheet));
		// After Ctrl+D the wait below counts .step subfolders of the workflow folder until there
		// are exactly two.
		robot.press(KeyCode.CONTROL, KeyCode.D).release(KeyCode.D, KeyCode.CONTROL);
		WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> Files.list(workflowFolder).filter(p -> p.toString().endsWith(".step")).count() == 2);
	}

	@Test
	void theTimerOfABlockingActionEndsAfterTheAction() throws Exception {
		// The root of the scene that holds the steps pane; its disabled flag shows whether the GUI
		// is blocked.
		Node root = robot.lookup("#stepsPane").query().getScene().getRoot();
		// Waits first for any earlier blocking to end, so the thread snapshot below is taken while
		// the GUI is idle.
		WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> !root.isDisabled());
		// Snapshot of the live threads; any thread started later is missing from this set.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		// Blocks the GUI while an empty action runs, called on the FX thread through interact.
		robot.interact(() -> WorkflowApplication.getInstance().runWhileBlockingGui(() -> {}));
		WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> !root.isDisabled());
		// java.util.Timer names its threads "Timer-" plus a number by default; no such thread
		// started after the snapshot may still be alive one second after the GUI is enabled again.
		WaitForAsyncUtils.waitFor(1, TimeUnit.SECONDS, () -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> t.getName().startsWith("Timer-") && !before.contains(t)));
	}
}
