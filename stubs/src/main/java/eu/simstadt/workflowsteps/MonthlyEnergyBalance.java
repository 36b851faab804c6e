// Stand-in written for this project: replaces the monthly energy balance step of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface.boundarySurfaceType;
import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.ade.energy.EndUse;
import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.ade.energy.ShellProperties;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.preprocessing.buildingusage.BuildingUsagePreprocessor;
import eu.simstadt.utils.UTF8WithBOM;
import eu.simstadt.weather.data.WeatherData;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Monthly heat balance of every building: transmission and ventilation losses against the monthly mean air
 * temperature, minus the usable internal and solar gains, never below 0; domestic hot water by heated area for
 * residential use. Fills each building's end-use map (kWh/a) and writes &lt;model&gt;_heat_demand.csv.
 */
public class MonthlyEnergyBalance extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	/** °C */
	private static final double INDOOR_TEMPERATURE = 20;
	private static final double GROUND_FACTOR = 0.6;
	/** W/(m²K) of envelope area */
	private static final double THERMAL_BRIDGES = 0.05;
	/** Wh/(m³K) × air changes per hour × net share of the gross volume */
	private static final double VENTILATION = 0.34 * 0.6 * 0.76;
	/** W/m² of heated area */
	private static final double INTERNAL_GAINS = 5;
	/** share of the window area that lets the sun in (frame, shading) */
	private static final double GLAZED_SHARE = 0.7;
	private static final double GAIN_UTILISATION = 0.95;
	/** kWh/(m²a) of heated area */
	private static final double HOT_WATER = 12.5;

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			WeatherData temperature = model.getAttribute(WeatherProcessor.WEATHER_DATA_SET).getAmbientTemperature();
			double[] temperatures = temperature.getMonthlyAverages();
			YearMonth first = YearMonth.from(temperature.getDateStart());
			try (PrintWriter out = new UTF8WithBOM(getLocation().resolve(model.getName() + "_heat_demand.csv"))) {
				out.println("Building;Type;Year of construction;Heated area [m²];"
						+ Stream.iterate(first, m -> m.plusMonths(1)).limit(temperatures.length)
								.map(m -> m + " [kWh]").collect(Collectors.joining(";"))
						+ ";Space heating [kWh/a];Hot water [kWh/a];Specific demand [kWh/m²a]");
				for (SimStadtBuilding building : model.getSimStadtBuildings()) {
					boolean heated = !BuildingUsagePreprocessor.isNotHeated(building);
					double area = heated ? building.getPhysicsProperties().getHeatedArea() : 0;
					double[] monthly = heated ? spaceHeating(building, temperatures, first) : new double[temperatures.length];
					double spaceHeating = Arrays.stream(monthly).sum();
					double hotWater = heated && building.getUsageZoneList().getUsageZone().stream()
							.anyMatch(z -> z.getUsageType().equals("residential")) ? HOT_WATER * area : 0;
					building.getEndUseMap().put(EndUseType.SPACE_HEATING, new EndUse(spaceHeating));
					building.getEndUseMap().put(EndUseType.DOMESTIC_HOT_WATER, new EndUse(hotWater));
					out.printf(Locale.ROOT, "%s;%s;%s;%.1f;%s;%.0f;%.0f;%.1f%n", building.getGmlId(),
							building.getBuildingType(), building.getYearOfConstruction(), area,
							Arrays.stream(monthly).mapToObj(v -> String.format(Locale.ROOT, "%.0f", v))
									.collect(Collectors.joining(";")),
							spaceHeating, hotWater, area > 0 ? (spaceHeating + hotWater) / area : 0);
				}
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
			return model;
		});
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel model) {
	}

	/**
	 * @return kWh per month of the temperatures
	 */
	private static double[] spaceHeating(SimStadtBuilding building, double[] temperatures, YearMonth first) {
		double transmission = 0;
		double envelope = 0;
		double[] solar = new double[temperatures.length];
		for (BoundarySurfaceUnit surface : building.getBoundarySurfaceUnits()) {
			boundarySurfaceType type = surface.getBoundarySurfaceType();
			ShellProperties shell = surface.getShellProperties();
			double area = surface.getExteriorSurfaceArea();
			envelope += area;
			if (type == boundarySurfaceType.GROUND) {
				transmission += GROUND_FACTOR * area * shell.getUValue();
			} else {
				double window = area * shell.getWindowRatio();
				transmission += (area - window) * shell.getUValue() + window * shell.getWindowUValue();
				for (int m = 0; m < solar.length; m++) {
					solar[m] += window * shell.getGValue() * GLAZED_SHARE * surface.getMonthlyIrradiation()[m];
				}
			}
		}
		double lossCoefficient = transmission + THERMAL_BRIDGES * envelope
				+ VENTILATION * building.getSpatialProperties().getVolume();
		return balance(lossCoefficient, building.getPhysicsProperties().getHeatedArea(), solar, temperatures, first);
	}

	/**
	 * @param lossCoefficient W/K
	 * @param heatedArea m²
	 * @param solar solar gains in kWh per month
	 * @param temperatures monthly mean air temperatures in °C, from the month first
	 * @return space-heating demand in kWh per month, never below 0
	 */
	static double[] balance(double lossCoefficient, double heatedArea, double[] solar, double[] temperatures,
			YearMonth first) {
		double[] demand = new double[temperatures.length];
		for (int m = 0; m < demand.length; m++) {
			double hours = first.plusMonths(m).lengthOfMonth() * 24;
			double losses = lossCoefficient * (INDOOR_TEMPERATURE - temperatures[m]) * hours / 1000;
			double gains = INTERNAL_GAINS * heatedArea * hours / 1000 + solar[m];
			demand[m] = Math.max(0, losses - GAIN_UTILISATION * gains);
		}
		return demand;
	}
}
