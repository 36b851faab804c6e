// Stand-in written for this project: replaces the outside hourly space-heating model after VDI 4710.
package eu.simstadt.buildingenergymodels;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import eu.simstadt.ade.energy.EndUse;
import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.BuildingAttribute;
import eu.simstadt.datamodel.attributes.ModelAttribute;
import eu.simstadt.weather.data.WeatherData;

/**
 * Degree-hour method: each building's yearly space-heating demand (from the monthly energy balance) is spread
 * over the hours of the weather year in proportion to max(0, heating limit − outdoor temperature).
 * Hourly values are kWh/h.
 */
public class HourlyHeatDemandVDI4710 {

	public static final ModelAttribute<double[]> TOTAL_SPACE_HEATING_LOAD_DURATION_CURVE = new ModelAttribute<>(
			"TOTAL_SPACE_HEATING_LOAD_DURATION_CURVE", double[].class);
	public static final ModelAttribute<double[]> TOTAL_HOURLY_SPACE_HEATING = new ModelAttribute<>(
			"TOTAL_HOURLY_SPACE_HEATING", double[].class);
	public static final BuildingAttribute<double[]> SPACE_HEATING_LOAD_DURATION_CURVE = new BuildingAttribute<>(
			"SPACE_HEATING_LOAD_DURATION_CURVE", double[].class);

	/** Heating limit temperature in °C: no space heating at or above it. */
	private static final double HEATING_LIMIT = 15;

	/** Share of the yearly demand that falls in each hour; the shares sum to 1. */
	private final double[] shares;
	private double[] total;

	public HourlyHeatDemandVDI4710(WeatherData.AmbientTemperature ambientTemperature) {
		double[] temperatures = ambientTemperature.getValues();
		shares = Arrays.stream(temperatures).map(t -> Math.max(0, HEATING_LIMIT - t)).toArray();
		double degreeHours = Arrays.stream(shares).sum();
		// Without any hour below the limit the demand is spread evenly.
		Arrays.setAll(shares, h -> degreeHours > 0 ? shares[h] / degreeHours : 1.0 / shares.length);
	}

	public void simulate(SimStadtModel model) {
		double yearly = 0;
		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			double demand = yearlySpaceHeating(building);
			building.setAttribute(SPACE_HEATING_LOAD_DURATION_CURVE, descending(hourly(demand)));
			yearly += demand;
		}
		total = hourly(yearly);
		model.setAttribute(TOTAL_HOURLY_SPACE_HEATING, total);
		model.setAttribute(TOTAL_SPACE_HEATING_LOAD_DURATION_CURVE, descending(total));
	}

	/** Writes the model's hourly space heating: {@code Hour;Space heating [kWh/h]}, one row per hour. */
	public void writeModelCSV(Path file) {
		write(file, "Hour;Space heating [kWh/h]", ";", total);
	}

	/** Writes a building's hourly space heating: {@code Hour kWh}, one row per hour. */
	public void writeBuildingHourlyResults(SimStadtBuilding building, Path file) {
		write(file, "Hour kWh", " ", hourly(yearlySpaceHeating(building)));
	}

	/** @return kWh/a, 0 when the building has none */
	private static double yearlySpaceHeating(SimStadtBuilding building) {
		EndUse spaceHeating = building.getEndUseMap().get(EndUseType.SPACE_HEATING);
		return spaceHeating == null || spaceHeating.getEnergyDemand() == null ? 0 : spaceHeating.getEnergyDemand();
	}

	private double[] hourly(double yearly) {
		return Arrays.stream(shares).map(share -> share * yearly).toArray();
	}

	private static double[] descending(double[] values) {
		return Arrays.stream(values).boxed().sorted(Comparator.reverseOrder()).mapToDouble(Double::doubleValue).toArray();
	}

	private static void write(Path file, String header, String separator, double[] values) {
		List<String> lines = new ArrayList<>(List.of(header));
		for (int h = 0; h < values.length; h++)
			lines.add(String.format(Locale.ROOT, "%d%s%.4f", h + 1, separator, values[h]));
		try {
			Files.write(file, lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
