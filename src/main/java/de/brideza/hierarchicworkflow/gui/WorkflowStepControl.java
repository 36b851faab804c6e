/*
 * One visual control per workflow step, built from FXML through CustomFXMLControl and shown in the
 * nested step rows of the main window. Each control binds its labels and progress bar to the
 * step's observable properties. It also joins the main controller's toggle group, so at most one
 * step is selected. When the step is itself a workflow, controls for its sub-steps are nested in
 * stepsPane. Controls are requested from the top controller for each step. Choosing a variant
 * removes this control and its followers, then appends controls for the chosen step's path under
 * the higher workflow.
 */
package de.brideza.hierarchicworkflow.gui;

import de.brideza.hierarchicworkflow.TopLevelWorkflow;
import de.brideza.hierarchicworkflow.Workflow;
import de.brideza.hierarchicworkflow.WorkflowStep;

import eu.simstadt.controls.CustomFXMLControl;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javafx.animation.FadeTransition;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.util.Duration;

public class WorkflowStepControl extends CustomFXMLControl {

	private static final String STEP_CSS_CLASS_FORMAT = "workflow-level-%d";

	@FXML
	private ToggleButton selectStepToggle;

	@FXML
	private ProgressBar progressBar;

	@FXML
	private Label stepTypeLabel;

	@FXML
	private Label unitsProcessedTitle;
	@FXML
	private Label unitsProcessedLabel;

	@FXML
	private MenuButton selectVariantButton;

	@FXML
	private TextField variantLabel;

	@FXML
	private HBox stepsPane;

	@FXML
	private GridPane stepControlPane;

	private final WorkflowStep<?, ?, ?> myStep;

	private final WorkflowApplicationController topController;

	private Optional<Region> outputGui;

	private Optional<Pane> specialParametersGui;

	WorkflowStepControl(WorkflowApplicationController topController, WorkflowStep<?, ?, ?> step) {
		// The @FXML fields are used right after this call, so they must already be injected once
		// the superclass constructor returns.
		super(WorkflowApplication.I18N);
		this.topController = topController;
		this.myStep = step;
		this.selectStepToggle.setToggleGroup(topController.getStepToggles());
		// The user data lets the selected toggle of the group be mapped back to this control.
		this.selectStepToggle.setUserData(this);
		this.selectStepToggle.setTooltip(new Tooltip(this.myStep.getDescription()));
		// Levels cycle through four CSS classes. Level 0 gives workflow-level-1, level 3 gives
		// workflow-level-0, and level 4 gives workflow-level-1 again.
		this.stepsPane.getStyleClass().add(String.format(STEP_CSS_CLASS_FORMAT, (workflowLevel() + 1) % 4));
		this.stepTypeLabel.setText(this.myStep.workflowStepLabel());
		this.variantLabel.setText(this.myStep.getName());
		// Any focus change, gained or lost, resets the text to the stored name. As a result, an
		// edit left without pressing Enter is discarded.
		this.variantLabel.focusedProperty().addListener((ev) -> this.variantLabel.setText(this.myStep.getName()));
		this.variantLabel.setOnAction((action) -> renameVariant());
		this.unitsProcessedTitle.setText(myStep.getUnitsCountTitle());
		this.unitsProcessedLabel.textProperty().bind(myStep.unitsProcessedProperty().asString());
		// The bar shows only while the step's progress is above negative infinity, so that value
		// is what hides it.
		this.progressBar.visibleProperty().bind(this.myStep.progressProperty().greaterThan(Float.NEGATIVE_INFINITY));
		this.progressBar.visibleProperty().addListener(observable -> {
			// The label's style classes are replaced each time: they are cleared, and
			// progressBarVisible is added back only while the bar shows.
			this.stepTypeLabel.getStyleClass().clear();
			if (this.progressBar.isVisible()) {
				this.stepTypeLabel.getStyleClass().add("progressBarVisible");
			}
		});
		this.progressBar.progressProperty().bind(this.myStep.progressProperty());
		// The output GUI is built once, here, and only when the maps preference is on. Changing
		// the preference therefore affects only controls created later.
		if (getWorkflowApplication().prefShowMaps()) {
			this.outputGui = step.createOutputGui(this.selectStepToggle.selectedProperty());
		} else {
			this.outputGui = Optional.empty();
		}
		this.specialParametersGui = step.createSpecialParametersGui();
	}

	private WorkflowApplication getWorkflowApplication() {
		return topController().getWorkflowApplication();
	}

	GridPane getStepControlPane() {
		return stepControlPane;
	}

	public WorkflowStep<?, ?, ?> getStep() {
		return myStep;
	}

	void setSelected(boolean selected) {
		this.selectStepToggle.setSelected(selected);
	}

	/**
	 * The menu is rebuilt on each call, so it lists the current variants. Entries for a
	 * TopLevelWorkflow get the step label appended so they can be told apart.
	 */
	@FXML
	void fillVariantsMenu(MouseEvent ev) {
		this.selectVariantButton.getItems().clear();
		this.myStep.myVariantsAndMe().forEach(step -> {
			String label = step.getName();
			if (step instanceof TopLevelWorkflow) {
				label += " (" + step.workflowStepLabel() + ")";
			}
			MenuItem mi = new MenuItem(label);
			mi.setOnAction(action -> {
				// If a control for the variant already exists, the switch happens at once.
				// Otherwise new controls must be built, so the GUI is blocked first.
				if (this.topController().existsStepControlFor(step)) {
					selectVariant(step);
				} else {
					getWorkflowApplication().runWhileBlockingGui(() -> {
						selectVariant(step);
					});
				}
			});
			this.selectVariantButton.getItems().add(mi);
		});
	}

	void selectVariant(WorkflowStep<?, ?, ?> step) {
		// Choosing the step already shown does nothing.
		if (this.myStep != step) {
			removeStepControlsStartingWithMe();
			if (step instanceof TopLevelWorkflow) {
				topController().displayTopLevelWorkflow((TopLevelWorkflow) step);
			} else {
				Workflow<?, ?, ?, ?, ?> higherWorkflow = step.higherWorkflow();
				// The higher workflow's control gets the chosen step and every step after it
				// appended, in place of the controls removed above.
				topController().stepControlFor(higherWorkflow).appendSubSteps(step.workflowFromHere());
				// The choice is recorded in the model as well, as the workflow's start step or as
				// the predecessor's selected next step, so the model follows the display.
				if (step.isStartStep()) {
					higherWorkflow.assignSelectedStartStep(step);
				} else {
					// A step that is not a start step is expected to have a predecessor; an empty
					// Optional would throw here.
					step.getPredecessorStep().get().setSelectedNextStep(step);
				}
			}
		}
	}

	void selectVariantLabel() {
		this.variantLabel.requestFocus();
		this.variantLabel.selectAll();
	}

	private void renameVariant() {
		// Blank input restores the old name without saving.
		String newName = this.variantLabel.getText().trim();
		String oldName = this.myStep.getName();
		if (newName.isEmpty()) {
			this.variantLabel.setText(oldName);
			return;
		}
		this.myStep.setName(newName);
		try {
			// If saving fails, both the field and the step get the old name back, so the display
			// and the model agree.
			this.myStep.saveParameters();
		} catch (IOException ex) {
			getWorkflowApplication().showErrorDialog("UnexpectedThrowable-HEADER", ex);
			this.variantLabel.setText(oldName);
			this.myStep.setName(oldName);
		}
		// Moving the focus away ends editing. The focus listener then shows the saved name, and
		// the fade marks the change.
		this.variantLabel.getParent().requestFocus();
		FadeTransition ft = new FadeTransition(Duration.millis(300.0), this.variantLabel);
		ft.setFromValue(0.2);
		ft.setToValue(1.0);
		ft.play();
	}

	/** Removes <i>this</i> and all following step controls, including their sub-steps. */
	void removeStepControlsStartingWithMe() {
		// Each sibling from this one on is cast to WorkflowStepControl, so the parent must contain
		// only step controls.
		ObservableList<Node> nodes = ((Pane)getParent()).getChildren();
		int idx = nodes.indexOf(this);
		if (idx >= 0) {
			int n = nodes.size();
			// Each control is deselected and has its nested controls removed first. Then the range
			// idx..n-1 is dropped in one call; for example, index 2 of 5 removes 2, 3 and 4.
			for (int i = idx; i < n; i++) {
				WorkflowStepControl toBeRemoved = (WorkflowStepControl) nodes.get(i);
				toBeRemoved.setSelected(false);
				toBeRemoved.removeSubstepsIfAny();
			}
			nodes.remove(idx, n);
		}
	}

	void removeSubstepsIfAny() {
		ObservableList<Node> controls = this.stepsPane.getChildren();
		// Starting from the first nested control clears the whole nested row, and this recurses
		// into deeper levels.
		if (!controls.isEmpty()) {
			((WorkflowStepControl) controls.get(0)).removeStepControlsStartingWithMe();
		}
	}

	<S> void appendSubSteps(List<WorkflowStep<?,?,S>> steps) {
		// Controls are appended in list order. A workflow step recursively gets its selected
		// sub-steps nested in its own stepsPane.
		for (WorkflowStep<?, ?, S> step: steps) {
			WorkflowStepControl stepControl = topController().stepControlFor(step);
			this.stepsPane.getChildren().add(stepControl);
			if (step instanceof Workflow) {
				stepControl.appendSubSteps(((Workflow) step).selectedSteps());
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Hierarchy

	/** Returns the controller of the main window. */
	public WorkflowApplicationController topController() {
		return topController;
	}

	public int workflowLevel() {
		return myStep.workflowLevel();
	}

	Optional<Region> getOutputGui() {
		return outputGui;
	}

	/** Returns the GUI elements for the parameters of this step. */
	Optional<Pane> getSpecialParametersGui() {
		return specialParametersGui;
	}

	/////////////////////////////////////////////////////////////////////////////////
	// General

	@Override
	public String toString() {
		return String.format("WorkflowStepControl [myStep=%s]", myStep);
	}

	public synchronized MenuButton getSelectVariantButton() {
		// The menu is refilled before it is returned, so callers see the current variants.
		// fillVariantsMenu never reads its event, so passing null is accepted.
		fillVariantsMenu(null);
		return this.selectVariantButton;
	}

}
