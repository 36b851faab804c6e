// Stand-in written for this project: replaces the photovoltaic potential step of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface.boundarySurfaceType;
import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.BuildingAttribute;
import eu.simstadt.photovoltaic.PhotovoltaicEconomics;
import eu.simstadt.utils.UTF8WithBOM;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Photovoltaic potential per building: modules on every roof surface whose annual irradiation reaches a threshold.
 * Sets POTENTIAL_NOMINAL_POWER and POTENTIAL_YIELD and writes &lt;model&gt;_pv_potential.csv, with economic
 * columns when PhotovoltaicEconomics ran before.
 */
public class PhotovoltaicPotential extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	/** MWh/a */
	public static final BuildingAttribute<Float> POTENTIAL_YIELD = new BuildingAttribute<>("POTENTIAL_YIELD", Float.class);
	/** kWp */
	public static final BuildingAttribute<Integer> POTENTIAL_NOMINAL_POWER = new BuildingAttribute<>(
			"POTENTIAL_NOMINAL_POWER", Integer.class);
	/** kWp per m² of module, the module efficiency at 1 kW/m² */
	private static final double POWER_PER_AREA = 0.15;
	private static final double PERFORMANCE_RATIO = 0.8;

	private double minimumIrradiation = 1000;

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			PhotovoltaicEconomics economics = model.getAttribute(PhotovoltaicEconomics.ECONOMICS);
			try (PrintWriter out = new UTF8WithBOM(getLocation().resolve(model.getName() + "_pv_potential.csv"))) {
				out.println("Building;Nominal power [kWp];Yield [MWh/a]" + (economics == null ? ""
						: ";Investment [€];Annual cost [€/a];Revenue [€/a];Payback [a]"));
				for (SimStadtBuilding building : model.getSimStadtBuildings()) {
					double[] roof = roofIrradiation(building, minimumIrradiation);
					int power = (int) Math.round(roof[0] * POWER_PER_AREA);
					float yield = (float) (roof[1] * POWER_PER_AREA * PERFORMANCE_RATIO / 1000);
					building.setAttribute(POTENTIAL_NOMINAL_POWER, power);
					building.setAttribute(POTENTIAL_YIELD, yield);
					out.printf(Locale.ROOT, "%s;%d;%.2f%s%n", building.getGmlId(), power, yield,
							economics == null ? "" : economics.columns(power, yield));
				}
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
			return model;
		});
	}

	/**
	 * @param minimum kWh/m²a a roof surface must receive to count
	 * @return the area (m²) of the counted roof surfaces and the irradiation on them (kWh/a)
	 */
	static double[] roofIrradiation(SimStadtBuilding building, double minimum) {
		double[] sums = new double[2];
		for (BoundarySurfaceUnit surface : building.getBoundarySurfaceUnits()) {
			double[] monthly = surface.getMonthlyIrradiation();
			double annual = monthly == null ? 0 : Arrays.stream(monthly).sum();
			if (surface.getBoundarySurfaceType() == boundarySurfaceType.ROOF && monthly != null && annual >= minimum) {
				sums[0] += surface.getExteriorSurfaceArea();
				sums[1] += surface.getExteriorSurfaceArea() * annual;
			}
		}
		return sums;
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel model) {
	}

	/** @return kWh/m²a */
	public double getMinimumIrradiation() {
		return minimumIrradiation;
	}

	public void setMinimumIrradiation(double minimumIrradiation) {
		this.minimumIrradiation = minimumIrradiation;
	}
}
