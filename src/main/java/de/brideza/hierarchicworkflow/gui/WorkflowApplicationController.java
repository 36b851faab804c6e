/*
 * Main JavaFX controller that lets the user open a repository, pick a project, build and display
 * its workflow as a row of step controls, and edit, run, stop, duplicate or delete workflows and
 * their variants. The FXMLLoader constructs it, injects the widget fields and calls initialize(),
 * which fills the menus, creates the background runner, wires bindings and listeners, lays out the
 * side panels and reopens the last repository. setup() must follow once the scene exists, because
 * keyboard shortcuts are attached to the scene. The shared state is the observable repository and
 * selected project, the identity map from steps to their controls, and the toggle group whose
 * selection drives the parameters, files and visualization panes. The topLevelWorkflow binding is
 * derived from the first child of stepsPane, so every display change goes through clearing and
 * re-adding step controls there.
 */
package de.brideza.hierarchicworkflow.gui;

import de.brideza.hierarchicworkflow.Project;
import de.brideza.hierarchicworkflow.TopLevelWorkflow;
import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.WorkflowStep;
import de.brideza.hierarchicworkflow.WorkflowUtils;
import de.brideza.hierarchicworkflow.dependencies.AppendableStep;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.jensd.fx.glyphs.GlyphsDude;
import de.jensd.fx.glyphs.fontawesome.FontAwesomeIcon;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.StreamSupport;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanBinding;
import javafx.beans.binding.ObjectBinding;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.ObservableList;
import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.concurrent.Worker;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.DirectoryChooser;

import org.controlsfx.control.PropertySheet;
import org.controlsfx.property.BeanProperty;

/**
 * Main GUI Controller of the workflow application. This class should be
 * instantiated by an FXMLLoader; once the scene is shown, {@link #setup()}
 * should be called.
 * <p>
 * Widget variables and @FXML-annotated methods are assigned by the FXMLLoader.
 * Other initializations happen in the public no-arg method initialize() of this
 * class. Methods not annotated with @FXML are helper methods.
 */
@SuppressWarnings("FieldCanBeLocal")
public class WorkflowApplicationController {

	/**
	 * Named after the package rather than the class, so its configuration is the package-level
	 * logger's, which Logger.getLogger returns for that same name.
	 */
	private final static Logger LOGGER = Logger.getLogger(WorkflowApplicationController.class
			.getPackage()
			.getName());
	/**
	 * Resolved once in the constructor from the application singleton and used for preferences,
	 * dialogs, the main window and blocking background work.
	 */
	private final WorkflowApplication workflowApp;

	/**
	 * Observable workflow repository.
	 */
	private final ObjectProperty<Project> repository = new SimpleObjectProperty<>(null);

	/**
	 * Observable selected project.
	 */
	private final ObjectProperty<Project> selectedProject = new SimpleObjectProperty<>(null);

	/**
	 * Created in defineListenersAndBindings, so it is null before initialize() runs; its value is
	 * null whenever stepsPane has no children.
	 */
	private ObjectBinding<TopLevelWorkflow<?, ?>> topLevelWorkflow;
	/**
	 * Each step maps to at most one control; stepControlFor creates entries lazily and
	 * releaseStepControlFor drops them, and identity lookup means two steps that are equal() still
	 * get separate controls.
	 */
	private final Map<WorkflowStep<?, ?, ?>, WorkflowStepControl> stepControls =
			new IdentityHashMap<>(); // I like unique keys
	/**
	 * Holds the toggles of all step controls so at most one step is selected; its listener drives
	 * selectStep.
	 */
	private final ToggleGroup stepToggles = new ToggleGroup();
	/**
	 * The toggle last handled by selectStep, or null when no step is selected; its user data is
	 * the matching WorkflowStepControl.
	 */
	private Toggle selectedStepToggle = null;

	/**
	 * Dynamic GUI elements. A reference must be kept here in order to be reused!
	 */
	private final Button deleteWorkflowButton =
			GlyphsDude.createIconButton(FontAwesomeIcon.BAN, "", "12.0", "1em", ContentDisplay.RIGHT);
	/**
	 * A single instance, like the delete button, moved by selectStep into the grid of whichever
	 * step control is selected; a JavaFX node has only one parent, so it is removed from the old
	 * pane first.
	 */
	private final Button duplicateWorkflowButton =
			GlyphsDude.createIconButton(FontAwesomeIcon.COPY, "", "11.0", "1em", ContentDisplay.CENTER);

	/**
	 * Files within one workflow step.
	 */
	private final FileViewer fileViewerCurrentStep = new FileViewer(p -> !Files.isDirectory(p)
			&& !p.endsWith(WorkflowStep.PARAMETERS_FILENAME), TransferMode.NONE, TransferMode.COPY);
	/**
	 * All files of an opened project.
	 */
	private final FileViewer fileViewerProject =
			new FileViewer(p -> !Files.isDirectory(p), TransferMode.COPY_OR_MOVE, TransferMode.COPY_OR_MOVE);

	/**
	 * All files and directories of an opened repository root.
	 */
	private final FileViewer fileViewerRepositoryRoot =
			new FileViewer(p -> !Files.isDirectory(p), TransferMode.COPY_OR_MOVE, TransferMode.COPY_OR_MOVE);
	/**
	 * The visible row count set in FXML, captured before any list is loaded and used as the upper
	 * bound whenever the row count is shrunk to the number of projects.
	 */
	private int projectsListMaxRowCount;

	/**
	 * Built once in configurePropertySheet; its items are replaced on every step selection and it
	 * is re-added to parametersPane only for steps that want it.
	 */
	private PropertySheet propertySheet;

	/**
	 * Runs the selected workflow in the background.
	 */
	private Service<Void> workflowRunner;
	/**
	 * Wraps the only divider of the main split pane; opening or closing the whole side bar goes
	 * through it.
	 */
	private DividerSlider mainPaneSlider;
	/**
	 * Wraps the side bar divider; the parameters panel is its first panel and the files panel its
	 * second, as the listeners in guiTweaks read them.
	 */
	private DividerSlider sideBarSlider;

	// The following fields are translated by the FXMLLoader
	@FXML
	private Pane topLevelPane;
	@FXML
	private HBox stepsPane;
	@FXML
	private ScrollPane stepsPaneScroller;
	@FXML
	private ComboBox<Project> projectsList;
	@FXML
	private Button addProjectButton;
	@FXML
	private MenuButton newWorkflowList;
	@FXML
	private MenuButton addStepList;
	@FXML
	private ToggleButton runButton;
	@FXML
	private Button saveButton;
	@FXML
	private Button stopButton;
	@FXML
	private MenuButton settingsButton;
	@FXML
	private CheckMenuItem showScrollbarsCMI;
	@FXML
	private CheckMenuItem showMapsCMI;
	@FXML
	private CheckMenuItem showAddStepsCMI;
	@FXML
	private BorderPane centralBorderPane;
	@FXML
	private StackPane visualizationPane;
	@FXML
	private SplitPane mainSplitPane;
	@FXML
	private SplitPane sideBarSplitPane;
	@FXML
	private ToggleButton filesPanelToggle;
	@FXML
	private ToggleButton paramsPanelToggle;
	@FXML
	private VBox parametersPane;
	@FXML
	private Tab workflowStepTab;
	@FXML
	private Tab projectTab;
	@FXML
	private Tab repositoryRootTab;

	/**
	 * Turning the parameters panel on with files already shown restores the stored divider so both
	 * panels share the side bar; with files hidden, the side bar slides to max (parameters only)
	 * and the side bar itself reopens. Turning it off leaves files only via slideToMin, or
	 * collapses the whole side bar when files are hidden too.
	 */
	@FXML
	void paramsPanelToggleSwitched() {
		if (paramsPanelToggle.isSelected()) {
			if (filesPanelToggle.isSelected()) sideBarSlider.slideToStoredPos();
			else {
				sideBarSlider.slideToMax();
				mainPaneSlider.slideToStoredPos();
			}
		} else {
			if (filesPanelToggle.isSelected())
				sideBarSlider.slideToMin();
			else mainPaneSlider.slideToMin();
		}
	}

	/**
	 * Mirror image of paramsPanelToggleSwitched: slideToMin is used when only the files panel
	 * should remain, slideToMax when only the parameters panel should.
	 */
	@FXML
	void fileViewToggleSwitched() {
		if (filesPanelToggle.isSelected()) {
			if (paramsPanelToggle.isSelected()) sideBarSlider.slideToStoredPos();
			else {
				sideBarSlider.slideToMin();
				mainPaneSlider.slideToStoredPos();
			}
		} else {
			if (paramsPanelToggle.isSelected())
				sideBarSlider.slideToMax();
			else mainPaneSlider.slideToMin();
		}
	}

	/**
	 * The FXMLLoader needs this no-arg constructor; only the application singleton can be fetched
	 * here because no widget has been injected yet.
	 */
	public WorkflowApplicationController() {
		workflowApp = WorkflowApplication.getInstance();
	}

	/**
	 * The order matters: the runner must exist before the bindings, since they use
	 * workflowRunner.runningProperty(), and the repository is opened last because it may select a
	 * project and needs the lists, bindings and file viewers in place.
	 */
	public void initialize() {
		populateNewWorkflowsMenu();
		defineRunnerServices();
		defineListenersAndBindings();
		configurePropertySheet();
		configureFileViewer();
		guiTweaks();
		readUserPreferences();
		switchToRepository();
	}

	/**
	 * Loads the workflow providers via the ServiceLoader and adds a menu item for
	 * each of them, sorted alphabetically by their names. Experimental workflows
	 * are put into a submenu.
	 */
	private void populateNewWorkflowsMenu() {
		// Holds the items of experimental providers, so they stay apart from the regular ones.
		Menu experimentalWorkflowsMenu = new Menu("Experimental");
		ObservableList<MenuItem> experimentalWorkflowItems = experimentalWorkflowsMenu.getItems();
		ObservableList<MenuItem> workflowItems = newWorkflowList.getItems();

		// ServiceLoader finds every WorkflowProvider implementation registered on the classpath;
		// sorting by name fixes the menu order, and each item creates a workflow from its own
		// provider.
		StreamSupport.stream(ServiceLoader.load(WorkflowProvider.class).spliterator(), false)
				.sorted(Comparator.comparing(WorkflowProvider::workflowName))
				.forEach(wfProvider -> {
					MenuItem menuItem = new MenuItem(wfProvider.workflowName());
					menuItem.setOnAction(evt -> createWorkflow(wfProvider));
					(wfProvider.isExperimental() ? experimentalWorkflowItems : workflowItems).add(menuItem);
				});
		// Appended after all regular items, so the separator and the experimental submenu always
		// come last, even when the submenu is empty.
		workflowItems.add(new SeparatorMenuItem());
		workflowItems.add(experimentalWorkflowsMenu);
	}

	/**
	 * Rebuilds the add-step menu from scratch for the given workflow; Y ties the workflow's output
	 * type to the input type of each appendable step, so only compatible steps are offered. An
	 * empty result disables the menu through the noAvailableStep binding.
	 */
	private <Y> void populateWorkflowstepsMenu(TopLevelWorkflow<?, Y> workflow) {
		ObservableList<MenuItem> workflowstepsItems = addStepList.getItems();
		workflowstepsItems.clear();
		for (AppendableStep<Y, ?> appendableStep : StepDependencies.getAppendableSteps(workflow)) {
			MenuItem menuItem = new MenuItem(appendableStep.getName());
			menuItem.setOnAction(evt -> appendStep(workflow, appendableStep));
			workflowstepsItems.add(menuItem);
		}
	}

	/**
	 * Appends and saves the new step, then redisplays the whole chain; clearing first is required
	 * because displayTopLevelWorkflow adds the top-level control again to stepsPane.
	 */
	private <Y> void appendStep(TopLevelWorkflow<?, Y> workflow, AppendableStep<Y, ?> appendableStep) {
		LOGGER.info("Trying to append " + appendableStep.getName() + " to " + workflow);
		try {
			WorkflowStep<?, ?, ?> nextStep = WorkflowBuilder.append(workflow, appendableStep);
			nextStep.createDirectoriesAndSaveWorkflow();
			clearStepControls();
			displayTopLevelWorkflow(workflow);
			LOGGER.info(nextStep + " has been added to " + workflow);
		} catch (IOException ex) {
			// An IOException is only logged; the displayed chain stays as it was before the call.
			LOGGER.log(Level.SEVERE, "Could not append " + appendableStep.getName() + " to " + workflow, ex);
		}
	}

	private void defineRunnerServices() {
		// Service creates a fresh Task for each start, so the same runner can be restarted after
		// reset(); call() runs on a background thread.
		workflowRunner = new Service<Void>() {
			@Override
			protected Task<Void> createTask() {
				return new Task<Void>() {
					@Override
					protected Void call() throws Exception {
						// Elapsed time is the nanoTime difference, e.g. 2500000000 ns becomes a
						// 2.5 s Duration before WorkflowUtils formats it.
						long startTime = System.nanoTime();
						// count() only serves as the terminal operation that makes the lazy stream
						// from streamInitialized be consumed in full; the count itself is
						// discarded.
						topLevelWorkflow.getValue().getLastSubWorkflowStep().streamInitialized().count();
						LOGGER.info(String.format(
								"Computation time was %s",
								WorkflowUtils.formatDuration(Duration.ofNanos(System.nanoTime() - startTime))));
						return null;
					}
				};
			}
		};
		// app-specific event handlers
		workflowRunner.setOnSucceeded(event -> workflowStopped());
		// Service event handlers run on the JavaFX thread; on failure the run button is deselected
		// here because workflowStopped is only wired to success.
		workflowRunner.setOnFailed(event -> {
			final Throwable ex = workflowRunner.exceptionProperty().get();
			LOGGER.log(Level.SEVERE, "WorkflowRunner failed: ", ex);
			Platform.runLater(() -> workflowApp.showErrorDialog("UnexpectedThrowable-HEADER",
					"Something unexpected happened during the simulation.\nPlease contact SimStadt dev team with the text below.",
					ex));
			runButton.setSelected(false);
		});
	}

	private void defineListenersAndBindings() {
		// An invalidation listener, so it also fires when the selection becomes null and
		// selectStep then only cleans up the old step.
		stepToggles.selectedToggleProperty().addListener(observable -> selectStep(stepToggles.getSelectedToggle()));
		// The window title is recomputed whenever the repository property changes, showing a
		// placeholder text while no repository is open.
		workflowApp.getMainWindow().titleProperty().bind(
				Bindings.createStringBinding(
						() -> WorkflowApplication.i18n(
								"Application-Main-TITLE",
								workflowApp.applicationTitle(),
								workflowApp.applicationVersion(),
								repository.get() == null
								? WorkflowApplication.i18n("Application-NoRepository-TITLE")
								: repository.get().getLocation().toString()),
						repository));

		// Project selection and creation need an open repository, because addNewProject creates
		// the subproject in it.
		projectsList.disableProperty().bind(repository.isNull());
		// Read here, before switchToRepository calls setVisibleRowCount, so the FXML value and not
		// an already shrunk one becomes the cap.
		projectsListMaxRowCount = projectsList.getVisibleRowCount();
		addProjectButton.disableProperty().bind(repository.isNull());

		stepsPane.getStyleClass().add("workflow-level-0");

		deleteWorkflowButton.setPrefSize(28, 20);
		deleteWorkflowButton.setMinSize(28, 20);
		deleteWorkflowButton.setTooltip(new Tooltip(WorkflowApplication.i18n("DeleteWorkflowOrVariant-TOOLTIP")));
		deleteWorkflowButton.setOnAction(evt -> deleteWorkflow());

		duplicateWorkflowButton.setPrefSize(28, 20);
		duplicateWorkflowButton.setMinSize(28, 20);
		duplicateWorkflowButton.setTooltip(new Tooltip(WorkflowApplication.i18n("DuplicateWorkflow-TOOLTIP")));
		duplicateWorkflowButton.setOnAction(evt -> duplicateWorkflow());

		// createWorkflow adds the new workflow to the selected project, so the menu stays disabled
		// until one is chosen.
		newWorkflowList.disableProperty().bind(selectedProject.isNull());
		settingsButton.setGraphic(GlyphsDude.createIconLabel(
				FontAwesomeIcon.WRENCH,
				"",
				"16.0",
				"1em",
				ContentDisplay.CENTER));

		// Recomputed when stepsPane's children change; the first child is taken as the top-level
		// workflow's control and marked selected on each evaluation, and the casts expect exactly
		// that layout.
		topLevelWorkflow = Bindings.createObjectBinding(() -> {
			final ObservableList<Node> ctrls = stepsPane.getChildren();
			if (ctrls.isEmpty()) return null;
			final WorkflowStepControl wsCtrl = (WorkflowStepControl) ctrls.get(0);
			wsCtrl.setSelected(true);
			return (TopLevelWorkflow<?, ?>) wsCtrl.getStep();
		}, stepsPane.getChildren());

		// True when nothing is displayed or the displayed workflow has no provider; it disables
		// save, run and add-step alike.
		final BooleanBinding notExecutableWorkflow = Bindings.createBooleanBinding(
				() -> (topLevelWorkflow.getValue() == null || topLevelWorkflow.getValue().getWorkflowProvider()
						== null),
				topLevelWorkflow);

		// Depends on the items list itself, so rebuilding the menu in populateWorkflowstepsMenu
		// updates it.
		final BooleanBinding noAvailableStep = Bindings.createBooleanBinding(
				() -> addStepList.getItems().isEmpty(),
				addStepList.getItems());

		saveButton.disableProperty().bind(notExecutableWorkflow);
		// Run is blocked while the runner is active, so a second start cannot be issued during a
		// run.
		runButton.disableProperty().bind(notExecutableWorkflow.or(workflowRunner.runningProperty()));
		addStepList.disableProperty().bind(notExecutableWorkflow.or(noAvailableStep));
		addStepList.visibleProperty().bind(showAddStepsCMI.selectedProperty());
		// Binding managed to visible makes the hidden menu give up its layout space instead of
		// leaving a gap.
		addStepList.managedProperty().bind(addStepList.visibleProperty());
		// Stop is enabled only during a run that has not yet been asked to stop; after
		// stopWorkflow the allowed-to-run flag turns it off again.
		stopButton.disableProperty()
				.bind(notExecutableWorkflow
						.or(workflowRunner.runningProperty().not())
						.or(WorkflowStep.allowedToRunProperty().not()));
	}

	/**
	 * Prepares the properties editor (bound to the workflow runner parameters).
	 */
	private void configurePropertySheet() {
		propertySheet = new PropertySheet();
		// The custom factory supplies the editors for the step properties.
		propertySheet.setPropertyEditorFactory(new CustomPropertyEditorFactory());
		propertySheet.setStyle("-fx-border-color: gray; -fx-border-width: 1px;");
		propertySheet.setPrefWidth(350);
		propertySheet.setModeSwitcherVisible(false);
		propertySheet.setSearchBoxVisible(false);
		parametersPane.setPrefWidth(350);
		// Any placeholder content from the FXML is dropped so that the sheet is the pane's only
		// child.
		parametersPane.getChildren().clear();
		parametersPane.getChildren().add(propertySheet);
		VBox.setVgrow(propertySheet, Priority.SOMETIMES);
	}

	private void configureFileViewer() {
		// file browser for current project files
		projectTab.setContent(fileViewerProject);
		workflowStepTab.setContent(fileViewerCurrentStep);
		// file browser for repository root files
		repositoryRootTab.setContent(fileViewerRepositoryRoot);
	}

	/**
	 * Prepares and finalizes the GUI layout.
	 */
	private void guiTweaks() {
		// Both split panes must declare at least one divider in the FXML, otherwise get(0) throws.
		mainPaneSlider = new DividerSlider(mainSplitPane.getDividers().get(0));
		sideBarSlider = new DividerSlider(sideBarSplitPane.getDividers().get(0));

		// The initial divider position follows the show-maps preference: 0.6 with maps, 1.0
		// without; createWorkflow applies the same rule.
		mainSplitPane.setDividerPosition(0, workflowApp.prefShowMaps() ? 0.6 : 1.0);

		// Keeps the two panel toggles in line with the dividers whether they were dragged or moved
		// by a slider; a panel counts as shown only if the side bar itself is visible.
		mainSplitPane.getDividers().get(0).positionProperty().addListener(prop -> {
			final boolean sideBarVisible = mainPaneSlider.firstPanelVisible();
			paramsPanelToggle.setSelected(sideBarVisible && sideBarSlider.firstPanelVisible());
			filesPanelToggle.setSelected(sideBarVisible && sideBarSlider.secondPanelVisible());
		});
		sideBarSplitPane.getDividers().get(0).positionProperty().addListener(prop -> {
			paramsPanelToggle.setSelected(sideBarSlider.firstPanelVisible());
			filesPanelToggle.setSelected(sideBarSlider.secondPanelVisible());
		});
	}

	/**
	 * Each setter updates its check menu item and writes the same value back to the preferences.
	 */
	private void readUserPreferences() {
		setScrollbarsVisibility(workflowApp.prefShowScrollbars());
		setMapsVisibility(workflowApp.prefShowMaps());
		setAddStepsVisibility(workflowApp.prefShowAddSteps());
	}

	/**
	 * Opens recently opened repository or displays a dialog for selecting one.
	 */
	private void switchToRepository() {
		// Called from initialize; failures and the chooser are deferred with runLater, so the
		// dialogs open only after initialization has returned.
		Optional<Path> recentRepo = workflowApp.prefRecentRepository();
		if (recentRepo.isPresent()) {
			try {
				Project repo = Project.openRepository(recentRepo.get());
				switchToRepository(repo);
			} catch (Exception ex) {
				Platform.runLater(
						() -> workflowApp.showErrorDialog("OpenRepository-CMD", WorkflowApplication.i18n("OpenRepository-ERROR", recentRepo.get()), ex));
			}
		} else Platform.runLater(this::selectRepository);
	}

	/**
	 * Returns the singleton WorkflowApplication instance. This accessor is here
	 * across the package for the WorkflowStepControl class.
	 *
	 * @return the singleton app instance of this API
	 */
	WorkflowApplication getWorkflowApplication() {
		return workflowApp;
	}

	/**
	 * This is for the WorkflowStepControl class.
	 *
	 * @param step determines the queried step
	 * @return true if step control is existing
	 */
	boolean existsStepControlFor(WorkflowStep<?, ?, ?> step) {
		// Identity lookup, matching the map's keys.
		return stepControls.containsKey(step);
	}

	/**
	 * Returns the step control of the given step and puts it into the hash map if
	 * it is not existing yet.
	 *
	 * @param step determines the step control
	 * @return the step control of the given step
	 */
	WorkflowStepControl stepControlFor(WorkflowStep<?, ?, ?> step) {
		// Creates the control on first request and registers it, so later calls for the same step
		// object return the same control.
		return stepControls.computeIfAbsent(step, s -> new WorkflowStepControl(this, s));
	}

	/**
	 * Removes the step only from the stepControls map (not from the step's parents
	 * reference!).
	 *
	 * @param step the step whose control is released
	 */
	void releaseStepControlFor(WorkflowStep<?, ?, ?> step) {
		stepControls.remove(step);
	}

	/**
	 * @return the toggle group that lists all step toggle buttons.
	 */
	ToggleGroup getStepToggles() {
		return stepToggles;
	}

	/**
	 * @return the currently selected {@code WorkflowStepControl}
	 */
	private WorkflowStepControl selectedStepController() {
		// Precondition: a step is selected; the assert is checked only when assertions are
		// enabled, and the toggle's user data must be its WorkflowStepControl.
		assert selectedStepToggle != null;
		return (WorkflowStepControl) selectedStepToggle.getUserData();
	}

	private void workflowStopped() {
		// isAllowedToRun is false after stopWorkflow, and only then was the wait cursor set; it is
		// reset here to the default.
		if (WorkflowStep.isAllowedToRun()) LOGGER.info("Workflow stopped regularly!");
		else {
			stopButton.getScene().setCursor(Cursor.DEFAULT);
			LOGGER.warning("Workflow was stopped manually!");
		}
		runButton.setSelected(false);
	}

	// =========== Action Listeners ================

	/**
	 * Switches to given repository and populates the project list.
	 *
	 * @param repositoryRoot
	 */
	private void switchToRepository(Project repositoryRoot) {
		// Fills the project list from the repository, points the root file viewer at its location,
		// remembers it as the recent repository and reselects the recent project if it exists
		// there.
		assert repositoryRoot != null;
		repository.set(repositoryRoot);
		projectsList.getItems().clear();
		repository.get().getProjects()
				.forEach(proj -> projectsList.getItems().add(proj));
		// E.g. a cap of 10 with 4 projects shows 4 rows, with 25 projects 10 rows.
		projectsList.setVisibleRowCount(Math.min(projectsListMaxRowCount, projectsList.getItems().size()));
		fileViewerRepositoryRoot.setDirectory(repositoryRoot.getLocation());
		workflowApp.prefSetRecentRepository(repositoryRoot.getLocation());
		Optional<String> recentProjectName = workflowApp.prefRecentProject();
		if (recentProjectName.isPresent()) {
			Optional<Project> recentProject = repositoryRoot.projectNamed(recentProjectName.get());
			if (recentProject.isPresent()) {
				projectsList.getSelectionModel().select(recentProject.get());
				// Deferred so the selection made just above is in place when projectChanged reads
				// it.
				Platform.runLater(this::projectChanged);
			}
		}
	}

	/**
	 * Lets the user select a repository path.
	 */
	@FXML
	private void selectRepository() {
		DirectoryChooser directoryChooser = new DirectoryChooser();
		directoryChooser.setTitle(workflowApp.appHeader("OpenRepository-CMD"));
		directoryChooser.setInitialDirectory(new File("."));
		final File repoLocation = directoryChooser.showDialog(workflowApp.getMainWindow());
		// The chooser returns null when cancelled, and then nothing changes.
		if (repoLocation != null) {
			Path repoPath = repoLocation.toPath();
			try {
				Project repo = Project.openRepository(repoPath);
				switchToRepository(repo);
			} catch (Exception ex) {
				workflowApp.showErrorDialog(
						"OpenRepository-CMD",
						WorkflowApplication.i18n("OpenRepository-ERROR", repoPath),
						ex);
			}
		}

	}

	/**
	 * Lets the user add a project in the current repository.
	 */
	@FXML
	private void addNewProject() {
		// The name is trimmed, so "  demo " becomes "demo"; a cancelled dialog or a blank name
		// creates nothing.
		TextInputDialog dlg = new TextInputDialog();
		workflowApp.setupDialog(dlg, "NewProject-CMD");
		dlg.setHeaderText(null);
		dlg.setContentText(WorkflowApplication.i18n("NewProject-DIALOG"));
		Optional<String> projectName = dlg.showAndWait()
				.map(String::trim)
				.filter(x -> !x.isEmpty());
		projectName.ifPresent(pn -> {
			try {
				Project newProject = repository.get().createSubproject(pn);
				projectsList.getItems().add(newProject);
				// The row count is recomputed so a newly added project can enlarge the visible
				// list up to the cap.
				projectsList.setVisibleRowCount(Math.min(projectsListMaxRowCount, projectsList.getItems().size()));
			} catch (Exception ex) {
				// Any failure, for example a project that already exists, only shows the dialog
				// with the entered name.
				workflowApp.showInformationDialog(
						"NewProject-CMD",
						WorkflowApplication.i18n("NewProjectCannotCreate-DIALOG", projectName.get()));
			}
		});
	}

	@FXML
	private void about() {
		workflowApp.showAboutDialog();
	}

	@FXML
	private void documentation() {
		workflowApp.showInformationDialog("Documentation-CMD", "Here should be a link to SimStadt documentation & PDF.");
	}

	@FXML
	private void toggleScrollbarsVisibility() {
		setScrollbarsVisibility(showScrollbarsCMI.isSelected());
	}

	@FXML
	private void toggleAddStepsVisibility() {
		setAddStepsVisibility(showAddStepsCMI.isSelected());
	}

	@FXML
	private void toggleMapsVisibility() {
		// Only the preference and check item change here; the dialog tells the user the display
		// changes after a restart or a new workflow.
		workflowApp.showInformationDialog("ShowMaps-CMD", "Maps and graphics " +
				(showMapsCMI.isSelected() ? "will" : "will not") + " be displayed.\n" +
				"SimStadt should be restarted or a new workflow should be created in order for this change to take effect.");
		setMapsVisibility(showMapsCMI.isSelected());
	}

	private void setAddStepsVisibility(boolean showAddSteps) {
		showAddStepsCMI.setSelected(showAddSteps);
		workflowApp.prefSetShowAddSteps(showAddSteps);
	}

	private void setMapsVisibility(boolean showMaps) {
		showMapsCMI.setSelected(showMaps);
		workflowApp.prefSetShowMaps(showMaps);
	}

	private void setScrollbarsVisibility(boolean showScrollbars) {
		showScrollbarsCMI.setSelected(showScrollbars);
		// Only the horizontal bar of the steps row is affected: always shown or never shown.
		stepsPaneScroller.setHbarPolicy(showScrollbars
				? ScrollPane.ScrollBarPolicy.ALWAYS : ScrollPane.ScrollBarPolicy.NEVER);
		workflowApp.prefSetShowScrollbars(showScrollbars);
	}

	@FXML
	private void resetUserSettings() {
		Alert alert = new Alert(
				Alert.AlertType.WARNING,
				WorkflowApplication.i18n("ResetUserSettings-DIALOG"),
				ButtonType.OK, ButtonType.CANCEL);
		workflowApp.setupDialog(alert, "ResetUserSettings-CMD");
		alert.setWidth(500);
		alert.setHeaderText(null);
		// Settings are reset only when OK is chosen; cancelling or closing the dialog leaves them
		// alone.
		alert.showAndWait()
				.filter(response -> response == ButtonType.OK)
				.ifPresent(response -> {
					workflowApp.resetUserSettings();
				});
	}

	/**
	 * Runs the workflow.
	 * <p>
	 * Does not deselect the runButton when done/failed. This is done by a handler
	 * for the corresponding Service event, defined in the controller.
	 */
	@FXML
	private void runWorkflow() {
		// A Service can only be started from READY, so after a finished, failed or cancelled run
		// it must be reset first.
		if (workflowRunner.getState() != Worker.State.READY)
			workflowRunner.reset();
		// Parameters are saved before running, and the maps layout moves the divider to 0.4 to
		// give the output more room.
		saveWorkflow();
		if(workflowApp.prefShowMaps())
			mainSplitPane.setDividerPosition(0, 0.4);
		LOGGER.info("Starting Workflow");
		workflowRunner.start();
	}

	@FXML
	private void saveWorkflow() {
		LOGGER.info("Saving Workflow");
		// Save and run are disabled by notExecutableWorkflow when nothing is displayed, so this
		// exception guards direct calls only.
		if (topLevelWorkflow.getValue() == null) {
			throw new IllegalStateException("No workflow present!");
		}
		try {
			topLevelWorkflow.getValue().saveSelectedWorkflowParameters();
		} catch (IOException ex) {
			workflowApp.showErrorDialog("UnexpectedThrowable-HEADER", ex);
		}
	}

	@FXML
	private void stopWorkflow() {
		// Sets the global stop request; the wait cursor stays until workflowStopped sees that
		// running is no longer allowed.
		WorkflowStep.stopASAP();
		stopButton.getScene().setCursor(Cursor.WAIT);
	}

	/**
	 * The first child of stepsPane is the top-level control, as in the topLevelWorkflow binding.
	 */
	private Optional<WorkflowStepControl> topLevelWorkflowStepControl() {
		ObservableList<Node> nodes = stepsPane.getChildren();
		return nodes.isEmpty()
				? Optional.empty() : Optional.of((WorkflowStepControl) nodes.get(0));
	}

	private void createWorkflow(WorkflowProvider<?> workflowProvider) {
		// Runs while the GUI is blocked: the workflow is created, added to the project and saved,
		// then the old chain is removed before the new one is displayed, as
		// displayTopLevelWorkflow requires.
		workflowApp.runWhileBlockingGui(() -> {
			TopLevelWorkflow<?, ?> workflow =
					workflowProvider.createWorkflow(getPossibleWorkflowName(selectedProject.get(), workflowProvider));
			selectedProject.get().addWorkflow(workflow);
			try {
				workflow.createDirectoriesAndSaveWorkflow();
				topLevelWorkflowStepControl().ifPresent(WorkflowStepControl::removeStepControlsStartingWithMe);
				displayTopLevelWorkflow(workflow);
				mainSplitPane.setDividerPosition(0, workflowApp.prefShowMaps() ? 0.6 : 1.0);
			} catch (IOException ex) {
				workflowApp.showErrorDialog("NewWorkflow-CMD", ex);
			}
		});
	}

	/**
	 * E.g. project "demo" and provider "Heat Demand Analysis" give "demo_Heat Demand Analysis",
	 * then "demo_Heat Demand " and finally "demo_HeatDemand".
	 */
	private String getPossibleWorkflowName(Project project, WorkflowProvider<?> workflowProvider) {
		return String.format("%s_%s", project, workflowProvider.workflowName())
				.replace("Analysis", "").replace(" ", "");
	}

	private void duplicateWorkflow() {
		// Also reached by the Ctrl+D shortcut, so it may run while no step is selected.
		if (selectedStepToggle == null) {
			LOGGER.warning("Nothing to duplicate.");
			return;
		}
		workflowApp.runWhileBlockingGui(() -> {
			try {
				WorkflowStepControl selectedStepController = selectedStepController();
				final WorkflowStep<?, ?, ?> selectedStep = selectedStepController.getStep();
				// The variant's name comes from the localized pattern applied to the selected
				// step's name, and the new variant is then selected in the same control.
				final WorkflowStep<?, ?, ?> newStep = selectedStep.createWorkflowVariant(
						WorkflowApplication.i18n("DuplicateWorkflow-NewName-PATTERN", selectedStep.getName()));
				selectedStepController.selectVariant(newStep);
			} catch (Exception ex) {
				workflowApp.showErrorDialog("DuplicateWorkflow-CMD", ex);
			}
		});
	}

	/**
	 * Deletes current workflow or workflow variant.
	 */
	private void deleteWorkflow() {
		if (selectedStepToggle == null) {
			LOGGER.warning("Nothing to delete.");
			return;
		}
		final WorkflowStepControl toBeDeletedStepController = selectedStepController();
		assert toBeDeletedStepController != null;
		final WorkflowStep<?, ?, ?> toBeDeletedStep = toBeDeletedStepController.getStep();
		// Any other variant of the step, used to replace it on screen after deletion.
		final Optional<WorkflowStep<?, ?, ?>> alternativeStep = toBeDeletedStep.myVariantsAndMe()
				.filter(step -> toBeDeletedStep != step)
				.findFirst();

		boolean isTopLevelWorkflow = toBeDeletedStep instanceof TopLevelWorkflow;
		// A step that is not top-level may only be deleted while another variant remains, so the
		// chain never loses a step.
		if (!isTopLevelWorkflow && !alternativeStep.isPresent()) {
			workflowApp.showWarningDialog("DeleteVariant-CMD", WorkflowApplication.i18n("DeleteVariant-INFO"));
			return;
		}

		Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		workflowApp.setupDialog(alert, isTopLevelWorkflow ? "DeleteWorkflow-CMD" : "DeleteVariant-CMD");
		alert.setHeaderText(WorkflowApplication.i18n(isTopLevelWorkflow ? "DeleteWorkflow-HEADER" : "DeleteVariant-HEADER"));
		alert.setContentText(WorkflowApplication.i18n(
				isTopLevelWorkflow
				? "DeleteWorkflow-DIALOG" : "DeleteVariant-DIALOG",
				toBeDeletedStep.getName()));
		alert.getDialogPane().setPrefHeight(200);
		alert.showAndWait()
				.filter(response -> response == ButtonType.OK)
				.ifPresent(response -> {
					// A replacement variant is selected first; a top-level workflow without
					// alternatives has its whole chain of controls removed instead.
					if (alternativeStep.isPresent()) // it is a variant or top level workflow with alternatives
						toBeDeletedStepController.selectVariant(alternativeStep.get());
					else {
						assert toBeDeletedStep instanceof TopLevelWorkflow;
						toBeDeletedStepController.removeStepControlsStartingWithMe();
					}
					try {
						// The location is read before the step is detached from its parent, and
						// then its whole directory is deleted; failures are logged and shown.
						Path loc = toBeDeletedStep.getLocation();
						toBeDeletedStep.removeFromParent();
						WorkflowUtils.deleteDirectory(loc);
					} catch (IOException ex) {
						LOGGER.log(Level.WARNING, "Deletion of Workflow failed!", ex);
						workflowApp.showErrorDialog(isTopLevelWorkflow ? "DeleteWorkflow-CMD" : "DeleteVariant-CMD", ex);
					}
				});
	}

	/**
	 * Triggered by selection of project in the combo box. Displays the first
	 * workflow of this project in the workflow steps pane.
	 */
	@FXML
	private void projectChanged() {
		// The previous project's display and file view are cleared only if a project was selected
		// before; selectedProject keeps its value when the combo box selection is empty.
		if (selectedProject.get() != null) {
			clearStepControls();
			fileViewerProject.setToNoDirectory();
		}
		Project newlySelectedProject = projectsList.getSelectionModel().getSelectedItem();
		if (newlySelectedProject != null) {
			selectedProject.set(newlySelectedProject);
			List<TopLevelWorkflow<?, ?>> workflows = newlySelectedProject.getWorkflows();
			if (!workflows.isEmpty()) {
				final TopLevelWorkflow<?, ?> tlw = workflows.get(0);
				// A step control that already exists is shown at once; otherwise building the
				// controls runs while the GUI is blocked.
				if (existsStepControlFor(tlw))
					displayTopLevelWorkflow(tlw);
				else
					workflowApp.runWhileBlockingGui(() -> displayTopLevelWorkflow(tlw));
			}
			fileViewerProject.setDirectory(newlySelectedProject.getLocation());
			workflowApp.prefSetRecentProject(newlySelectedProject.toString());
		}
	}

	/**
	 * Removing the first control cascades through all controls after it, which empties stepsPane.
	 */
	private void clearStepControls() {
		ObservableList<Node> controls = stepsPane.getChildren();
		if (!controls.isEmpty())
			((WorkflowStepControl) controls.get(0)).removeStepControlsStartingWithMe();
	}

	/**
	 * Displays the step controls starting with the passed top level workflow.
	 * Call me only after clearStepControls!
	 *
	 * @param workflow
	 */
	void displayTopLevelWorkflow(TopLevelWorkflow<?, ?> workflow) {
		// Adding the control to the emptied stepsPane makes it the first child, which the
		// topLevelWorkflow binding reads; then the selected sub steps are appended and the
		// add-step menu is rebuilt.
		WorkflowStepControl topLevelWSC = stepControlFor(workflow);
		stepsPane.getChildren().add(topLevelWSC);
		topLevelWSC.appendSubSteps(workflow.selectedSteps());
		populateWorkflowstepsMenu(workflow);
	}

	/**
	 * Tears down everything shown for the previous step, then, for a non-null toggle, moves the
	 * shared delete and duplicate buttons into the new step's grid and fills the file viewer,
	 * property sheet, visualization and parameters panes from it.
	 */
	private void selectStep(Toggle toggle) {
		// cleanup old step
		if (selectedStepToggle != null) {
			WorkflowStepControl selectedStepController = selectedStepController();
			ObservableList<Node> controls = selectedStepController.getStepControlPane().getChildren();
			controls.remove(deleteWorkflowButton);
			controls.remove(duplicateWorkflowButton);
			propertySheet.getItems().clear();
			visualizationPane.getChildren().clear();
			fileViewerCurrentStep.setToNoDirectory();
			parametersPane.getChildren().clear();
		}

		if (toggle == null) {
			selectedStepToggle = null;
		} else {
			selectedStepToggle = toggle;
			WorkflowStepControl selectedStepController = selectedStepController();
			// setup new step
			selectedStepController.getStepControlPane().add(deleteWorkflowButton, 0, 0);
			GridPane.setRowSpan(deleteWorkflowButton, 2);
			GridPane.setValignment(deleteWorkflowButton, VPos.BOTTOM);
			GridPane.setHalignment(deleteWorkflowButton, HPos.RIGHT);
			selectedStepController.getStepControlPane().add(duplicateWorkflowButton, 0, 3);
			GridPane.setValignment(duplicateWorkflowButton, VPos.TOP);
			GridPane.setHalignment(duplicateWorkflowButton, HPos.RIGHT);
			final WorkflowStep<?, ?, ?> selectedStep = selectedStepController.getStep();
			// files viewer
			fileViewerCurrentStep.setDirectory(selectedStep.getLocation());
			// parameters pane
			boolean isTopLevelWorkflow = selectedStep instanceof TopLevelWorkflow;
			// Top-level workflows show the project files tab, other steps their own step files
			// tab.
			workflowStepTab.getTabPane().getSelectionModel().select(isTopLevelWorkflow ? projectTab : workflowStepTab);
			List<PropertySheet.Item> editableProperties = selectedStep.getEditableProperties();
			for (PropertySheet.Item prop : editableProperties) {
				// Each property's label and description are looked up in the resources of the
				// class that declares its getter, keyed by the property name.
				PropertyDescriptor descr = ((BeanProperty) prop).getPropertyDescriptor();
				Class<?> declaringClass = descr.getReadMethod().getDeclaringClass();
				String resourceName = descr.getName();
				String displayName = WorkflowUtils.Resource.LABEL.lookup(declaringClass, resourceName);
				descr.setDisplayName(displayName);
				descr.setShortDescription(WorkflowUtils.Resource.completeDescription(declaringClass, resourceName));
			}
			propertySheet.getItems().addAll(editableProperties);
			// visualization pane
			selectedStepController.getOutputGui().ifPresent(gui -> visualizationPane.getChildren().add(gui));

			// attach GUIs to parametersPane
			parametersPane.getChildren().clear();
			// The sheet is added only for steps that ask for it; a step's special parameters GUI,
			// if any, follows and takes the remaining height.
			if (selectedStepController.getStep().shallDisplayPropertySheet())
				parametersPane.getChildren().add(propertySheet);
			propertySheet.setPrefHeight(400);
			selectedStepController.getSpecialParametersGui().ifPresent(gui -> {
				parametersPane.getChildren().add(gui);
				VBox.setVgrow(gui, Priority.ALWAYS);
			});

			LOGGER.fine(selectedStep.toString());
		}
	}

	// === Initialization and Finalization ===

	/**
	 * To be called after the GUI has been set up by the FXMLLoader.
	 * <p>
	 * Attaches keyboard shortcuts to the scene.
	 */
	public void setup() {
		// The scene exists only once the window is shown, which is why this cannot run in
		// initialize.
		Scene scene = runButton.getScene();
		addKeyboardShortcuts(scene);
	}

	// === Keyboard Shortcuts ===

	private void addKeyboardShortcuts(Scene scene) {
		// SHORTCUT_DOWN maps to Ctrl on Windows and Linux and to Cmd on macOS; fire() does nothing
		// on a disabled button, so the bindings that disable the buttons also guard their
		// shortcuts.
		addCtrlShortcut(scene, KeyCode.N, newWorkflowList::show);
		addCtrlShortcut(scene, KeyCode.S, saveButton::fire);
		addCtrlShortcut(scene, KeyCode.D, duplicateWorkflowButton::fire);
		addCtrlShortcut(scene, KeyCode.W, deleteWorkflowButton::fire);
		addCtrlShortcut(scene, KeyCode.R, runButton::fire);
		addCtrlShortcut(scene, KeyCode.P, projectsList::show);
		addCtrlShortcut(scene, KeyCode.Z, stopButton::fire);
		// Opens the variant menu of the selected step, and does nothing while no step is selected.
		addCtrlShortcut(scene, KeyCode.TAB, () -> {
			if (selectedStepToggle != null) {
				selectedStepController().getSelectVariantButton().show();
			}
		});
		addCtrlShortcut(scene, KeyCode.Q, () -> closeApplication("Ctrl+Q has been pressed. Exiting."));
	}

	/**
	 * Registering the same combination again replaces the earlier action in the scene's
	 * accelerator map.
	 */
	private void addCtrlShortcut(Scene scene, KeyCode letter, Runnable action) {
		KeyCodeCombination keyCombination =
				new KeyCodeCombination(letter, KeyCombination.SHORTCUT_DOWN);
		scene.getAccelerators().put(keyCombination, action);
	}

	// === Helpers ===

	/**
	 * Closes the program immediately.
	 *
	 * @param message logged before closing
	 */
	private void closeApplication(String message) {
		Logger.getLogger(this.getClass().getName()).severe(message);
		Platform.exit();
		// Platform.exit ends the JavaFX runtime, and System.exit then ends the JVM with status 0.
		System.exit(0);
	}
}
