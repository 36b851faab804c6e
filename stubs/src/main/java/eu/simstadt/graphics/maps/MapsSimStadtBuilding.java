// Stand-in written for this project: replaces the outside map layer that colours buildings by a value.
package eu.simstadt.graphics.maps;

import java.util.function.Function;

import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.VBox;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.graphics.ColorGradient;

/**
 * A plain map layer: it lists every added building with the layer's value, coloured by the gradient
 * between the layer's minimum and maximum.
 */
public class MapsSimStadtBuilding extends VBox {

	private final Layer raster = new Layer();
	private final Layer density = new Layer();
	private final BuildingView buildingView = new BuildingView();
	private final Label description = new Label();
	private final Label legend = new Label();
	private Function<SimStadtBuilding, Double> valueFunction = b -> Double.NaN;

	public MapsSimStadtBuilding(String name) {
		getChildren().addAll(new Label(name), description, legend, buildingView);
	}

	public void setDescription(String text) {
		description.setText(text);
	}

	public Layer getRaster() {
		return raster;
	}

	public Layer getDensity() {
		return density;
	}

	public BuildingView getBuildingView() {
		return buildingView;
	}

	public void initValues(BuildingView view, double min, double max, String label, String unit) {
		view.min = min;
		view.max = max;
		view.unit = unit;
		legend.setText(String.format("%s: %s (green) to %s (red) %s", label, min, max, unit));
		view.refresh();
	}

	/** @param f value of a building; NaN when it has none */
	public void setValueFunction(Function<SimStadtBuilding, Double> f) {
		valueFunction = f;
		buildingView.refresh();
	}

	/** A raster or density layer of a real map; this plain view draws neither, so there is nothing to switch off. */
	public static class Layer {
		public void disable() {
		}
	}

	/** The list of buildings, each cell coloured by its value. */
	public class BuildingView extends ListView<SimStadtBuilding> {
		private ColorGradient gradient = ColorGradient.ENERGIEAUSWEIS;
		private double min = 0;
		private double max = 1;
		private String unit = "";

		BuildingView() {
			setCellFactory(v -> new ListCell<>() {
				@Override
				protected void updateItem(SimStadtBuilding b, boolean empty) {
					super.updateItem(b, empty);
					double value = empty ? Double.NaN : valueFunction.apply(b);
					setText(empty ? null : Double.isNaN(value) ? b.getGmlId() : String.format("%s: %.1f %s", b.getGmlId(), value, unit));
					setBackground(Double.isNaN(value) ? null
							: new Background(new BackgroundFill(gradient.colorAt((value - min) / (max - min)), null, null)));
				}
			});
		}

		public void setGradient(ColorGradient gradient) {
			this.gradient = gradient;
			refresh();
		}
	}
}
