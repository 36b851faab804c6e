// Stand-in written for this project: replaces the irradiance step of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface.boundarySurfaceType;
import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.utils.UTF8WithBOM;
import eu.simstadt.weather.data.WeatherData;
import eu.simstadt.weather.data.WeatherDataSet;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Monthly irradiation (kWh/m²) on every roof and wall surface from the hourly global horizontal irradiance of the
 * weather: split into beam and diffuse after Erbs, isotropic sky, ground albedo 0.2. Sets each surface's monthly
 * irradiation and writes &lt;model&gt;_irradiance.csv.
 */
public class IrradianceProcessor extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	private static final double ALBEDO = 0.2;
	/** W/m² */
	private static final double SOLAR_CONSTANT = 1367;

	/** Per hour: month index, sun direction (east, north, up), direct normal, diffuse and global irradiance. */
	private record Sky(int[] month, double[][] sun, double[] beam, double[] diffuse, double[] global) {
	}

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			Sky sky = sky(model.getAttribute(WeatherProcessor.WEATHER_DATA_SET));
			try (PrintWriter out = new UTF8WithBOM(getLocation().resolve(model.getName() + "_irradiance.csv"))) {
				out.println("Building;Surface type;Tilt [°];Azimuth [°];Area [m²];Irradiation [kWh/m²a]");
				for (SimStadtBuilding building : model.getSimStadtBuildings()) {
					for (BoundarySurfaceUnit surface : building.getBoundarySurfaceUnits()) {
						if (surface.getBoundarySurfaceType() == boundarySurfaceType.ROOF
								|| surface.getBoundarySurfaceType() == boundarySurfaceType.WALL) {
							double[] monthly = monthlyIrradiation(sky, surface.getTilt(), surface.getAzimuth());
							surface.setMonthlyIrradiation(monthly);
							out.printf(Locale.ROOT, "%s;%s;%.1f;%.1f;%.2f;%.1f%n", building.getGmlId(),
									surface.getBoundarySurfaceType(), surface.getTilt(), surface.getAzimuth(),
									surface.getExteriorSurfaceArea(), Arrays.stream(monthly).sum());
						}
					}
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

	private static Sky sky(WeatherDataSet weather) {
		WeatherData ghi = weather.getGlobalHorizontalIrradiance();
		double[] global = ghi.getValues();
		int n = global.length;
		Sky sky = new Sky(new int[n], new double[n][], new double[n], new double[n], global);
		int firstMonth = ghi.getDateStart().getYear() * 12 + ghi.getDateStart().getMonthValue();
		for (int h = 0; h < n; h++) {
			LocalDateTime time = ghi.getDateStart().plus(h, ghi.getTimeStepUnit()).plusMinutes(30);
			sky.month[h] = time.getYear() * 12 + time.getMonthValue() - firstMonth;
			sky.sun[h] = WeatherProcessor.sunDirection(weather.getLatitude(), time);
			double cosZenith = sky.sun[h][2];
			if (cosZenith > 0.05) {
				double extraterrestrial = SOLAR_CONSTANT * (1 + 0.033 * Math.cos(2 * Math.PI * time.getDayOfYear() / 365))
						* cosZenith;
				double kt = global[h] / extraterrestrial;
				double diffuseFraction = kt <= 0.22 ? 1 - 0.09 * kt
						: kt <= 0.8 ? 0.9511 - 0.1604 * kt + 4.388 * kt * kt - 16.638 * Math.pow(kt, 3) + 12.336 * Math.pow(kt, 4)
								: 0.165;
				sky.diffuse[h] = diffuseFraction * global[h];
				sky.beam[h] = (global[h] - sky.diffuse[h]) / cosZenith;
			} else {
				sky.diffuse[h] = global[h];
			}
		}
		return sky;
	}

	/**
	 * @param tilt degrees from the horizontal
	 * @param azimuth degrees clockwise from north
	 * @return kWh/m² per month of the weather series
	 */
	private static double[] monthlyIrradiation(Sky sky, double tilt, double azimuth) {
		double beta = Math.toRadians(tilt);
		double gamma = Math.toRadians(azimuth);
		double[] normal = { Math.sin(beta) * Math.sin(gamma), Math.sin(beta) * Math.cos(gamma), Math.cos(beta) };
		double[] monthly = new double[sky.month[sky.month.length - 1] + 1];
		for (int h = 0; h < sky.month.length; h++) {
			double[] sun = sky.sun[h];
			double cosIncidence = Math.max(0, sun[0] * normal[0] + sun[1] * normal[1] + sun[2] * normal[2]);
			monthly[sky.month[h]] += (sky.beam[h] * cosIncidence + sky.diffuse[h] * (1 + normal[2]) / 2
					+ sky.global[h] * ALBEDO * (1 - normal[2]) / 2) / 1000;
		}
		return monthly;
	}
}
