// Stand-in written for this project: replaces the outside base class of workflow steps that draw charts and maps.
package eu.simstadt.graphics;

import java.util.Optional;

import javafx.beans.property.BooleanProperty;
import javafx.scene.layout.Region;

import de.brideza.hierarchicworkflow.WorkflowStep;
import eu.simstadt.graphics.charts.GraphicLineChart;

/**
 * A step whose output panel shows the charts and map layers that the subclass registers in
 * {@link #initGraphicsUI()}; {@link #display(Object)} is called for every produced unit once the panel exists.
 */
public abstract class WorkflowStepWithSimStadtGraphics<X, Y, S> extends WorkflowStep<X, Y, S> {

	protected SimStadtGraphics graphics;

	@Override
	public Optional<Region> createOutputGui(BooleanProperty stepSelected) {
		initGraphicsUI();
		return Optional.of(graphics);
	}

	/** Creates the empty panel; subclasses call this first and then add their charts and layers. */
	protected void initGraphicsUI() {
		graphics = new SimStadtGraphics();
	}

	protected abstract void display(Y unit);

	@Override
	protected void displayResults(Y unit) {
		if (graphics != null)
			display(unit);
	}

	@Override
	protected void resetResults() {
		if (graphics != null)
			graphics.clear();
	}

	protected void add(GraphicLineChart chart, double x, double y) {
		chart.add(x, y);
	}
}
