package de.brideza.hierarchicworkflow.gui;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.control.SplitPane;
import javafx.util.Duration;

/**
 * Moves a split pane divider to hide either panel and back to the position it had before.
 */
class DividerSlider {
	/**
	 * SplitPane keeps the divider a little away from the edges.
	 */
	private static final double EPSILON = 0.02;

	private final SplitPane.Divider divider;
	private double storedPos;

	DividerSlider(SplitPane.Divider divider) {
		this.divider = divider;
		this.storedPos = bothPanelsVisible() ? divider.getPosition() : 0.5;
	}

	void slideToStoredPos() {
		slideTo(storedPos);
	}

	void slideToMin() {
		storePosition();
		slideTo(0);
	}

	void slideToMax() {
		storePosition();
		slideTo(1);
	}

	boolean firstPanelVisible() {
		return divider.getPosition() > EPSILON;
	}

	boolean secondPanelVisible() {
		return divider.getPosition() < 1 - EPSILON;
	}

	private boolean bothPanelsVisible() {
		return firstPanelVisible() && secondPanelVisible();
	}

	private void storePosition() {
		if (bothPanelsVisible()) {
			storedPos = divider.getPosition();
		}
	}

	private void slideTo(double position) {
		new Timeline(new KeyFrame(Duration.millis(200), new KeyValue(divider.positionProperty(), position))).play();
	}
}
