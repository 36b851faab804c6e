// Stand-in written for this project: replaces the 3D rendering step of an outside library with a plain view.
package eu.simstadt.workflowsteps;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.graphics.WorkflowStepWithSimStadtGraphics;
import eu.simstadt.graphics.maps.MapsSimStadtBuilding;
import eu.simstadt.utils.UTF8WithBOM;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Roof area and mean annual roof irradiation per building: written to &lt;model&gt;_solar_potential.csv and listed
 * in the output panel, coloured from the sunniest (green) to the shadiest (red) roofs.
 */
public class Visualization extends WorkflowStepWithSimStadtGraphics<SimStadtModel, SimStadtModel, Void> {

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			try (PrintWriter out = new UTF8WithBOM(getLocation().resolve(model.getName() + "_solar_potential.csv"))) {
				out.println("Building;Roof area [m²];Mean roof irradiation [kWh/m²a]");
				for (SimStadtBuilding building : model.getSimStadtBuildings()) {
					double[] roof = PhotovoltaicPotential.roofIrradiation(building, 0);
					out.printf(Locale.ROOT, "%s;%.1f;%.1f%n", building.getGmlId(), roof[0], mean(roof));
				}
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
			return model;
		});
	}

	/**
	 * @param roof area (m²) and irradiation (kWh/a) of the roofs
	 * @return kWh/m²a, NaN without irradiated roof
	 */
	private static double mean(double[] roof) {
		return roof[0] > 0 ? roof[1] / roof[0] : Double.NaN;
	}

	@Override
	protected void display(SimStadtModel model) {
		model.getSimStadtBuildings().forEach(graphics.getMapController()::addBuilding);
	}

	@Override
	protected void initGraphicsUI() {
		super.initGraphicsUI();
		MapsSimStadtBuilding layer = new MapsSimStadtBuilding("Solar potential");
		layer.setDescription("Mean annual irradiation on the roofs");
		layer.initValues(layer.getBuildingView(), 1300, 600, "Roof irradiation", "kWh/(m²·a)");
		layer.setValueFunction(building -> mean(PhotovoltaicPotential.roofIrradiation(building, 0)));
		graphics.getMapController().addGraphic(layer);
	}
}
