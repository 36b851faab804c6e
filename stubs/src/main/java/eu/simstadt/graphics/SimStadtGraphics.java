// Stand-in written for this project: replaces the outside holder of a step's charts and map layers.
package eu.simstadt.graphics;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.graphics.charts.GraphicLineChart;
import eu.simstadt.graphics.maps.MapsSimStadtBuilding;

/** Output panel of a step: the charts on the left, the map layers beside them. */
public class SimStadtGraphics extends HBox {

	private final GraphicController graphicController = new GraphicController();
	private final MapController mapController = new MapController();

	SimStadtGraphics() {
		getChildren().addAll(graphicController, mapController);
		HBox.setHgrow(graphicController, Priority.ALWAYS);
	}

	public GraphicController getGraphicController() {
		return graphicController;
	}

	public MapController getMapController() {
		return mapController;
	}

	void clear() {
		graphicController.getChildren().forEach(c -> ((GraphicLineChart) c).clear());
		mapController.clear();
	}

	/** Column of charts. */
	public static class GraphicController extends VBox {
		public void addGraphic(GraphicLineChart... charts) {
			for (GraphicLineChart chart : charts)
				VBox.setVgrow(chart, Priority.ALWAYS);
			getChildren().addAll(charts);
		}
	}

	/** Column of map layers; every layer lists all buildings added so far. */
	public static class MapController extends VBox {
		private final List<SimStadtBuilding> buildings = new ArrayList<>();

		public void addBuilding(SimStadtBuilding building) {
			buildings.add(building);
			layers().forEach(l -> l.getBuildingView().getItems().add(building));
		}

		public void addGraphic(MapsSimStadtBuilding layer) {
			layer.getBuildingView().getItems().setAll(buildings);
			getChildren().add(layer);
		}

		void clear() {
			buildings.clear();
			layers().forEach(l -> l.getBuildingView().getItems().clear());
		}

		private List<MapsSimStadtBuilding> layers() {
			return getChildren().stream().map(n -> (MapsSimStadtBuilding) n).toList();
		}
	}
}
