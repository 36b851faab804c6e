// Stand-in written for this project: replaces the weather step of an outside library, whose weather service
// cannot be had; it generates a typical year instead.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.CityObject;
import de.hft.stuttgart.citydoctor.datastructure.Vertex;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.ModelAttribute;
import eu.simstadt.geo.GeoCoordinatesAccessor;
import eu.simstadt.weather.data.WeatherData;
import eu.simstadt.weather.data.WeatherDataSet;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * Puts an hourly weather year for the model's place on the model ({@link #WEATHER_DATA_SET}). The year is generated
 * deterministically from the latitude and altitude: air temperature as an annual plus a daily cosine, irradiance from
 * the sun's position under a clear sky reduced by the cloud cover, and day-to-day weather from a random sequence
 * seeded by the place.
 */
public class WeatherProcessor extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	public static final ModelAttribute<WeatherDataSet> WEATHER_DATA_SET = new ModelAttribute<>("WEATHER_DATA_SET",
			WeatherDataSet.class);

	private static final Logger LOGGER = Logger.getLogger(WeatherProcessor.class.getName());
	/** A year without 29 February, as in typical meteorological years. */
	private static final int YEAR = 2023;
	/** K/m */
	private static final double LAPSE_RATE = 0.0065;
	private static final String SOURCE = "Generated typical year";

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			GeoCoordinatesAccessor place = model.coordinates();
			WeatherDataSet weather = generate(place.getLatitude(), place.getLongitude(), altitude(model));
			model.setAttribute(WEATHER_DATA_SET, weather);
			LOGGER.info(() -> String.format(Locale.ROOT, "Weather of %s: %.1f °C mean, %.0f kWh/m² irradiation",
					weather.getLocation(), Arrays.stream(weather.getAmbientTemperature().getValues()).average().orElse(0),
					Arrays.stream(weather.getGlobalHorizontalIrradiance().getValues()).sum() / 1000));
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
	 * @return the lowest vertex height of the model's buildings and land objects, m (0 if below or without geometry)
	 */
	private static double altitude(SimStadtModel model) {
		return Math.max(0, Stream.concat(model.getCityDoctorBuildings().stream()
				.flatMap(b -> Stream.concat(Stream.of(b), b.getBuildingPartList().stream())), model.getLand().stream())
				.map(CityObject::getGeometry).filter(Objects::nonNull).flatMap(g -> g.getVertexTable().values().stream())
				.mapToDouble(Vertex::getZ).min().orElse(0));
	}

	/**
	 * @param latitude degrees
	 * @param longitude degrees, only for the name and the random seed
	 * @param altitude m
	 * @return an hourly year of weather for the place
	 */
	private static WeatherDataSet generate(double latitude, double longitude, double altitude) {
		String location = String.format(Locale.ROOT, "Lat %.2f Lon %.2f", latitude, longitude);
		Random random = new Random(location.hashCode());
		LocalDateTime start = LocalDateTime.of(YEAR, 1, 1, 0, 0);
		int hours = (int) ChronoUnit.HOURS.between(start, start.plusYears(1));
		double[] temperature = new double[hours];
		double[] irradiance = new double[hours];
		double[] rain = new double[hours];
		double[] wind = new double[hours];
		double[] pressure = new double[hours];
		double[] humidity = new double[hours];
		double[] cloudCover = new double[hours];
		double mean = 27 - 0.45 * Math.max(0, Math.abs(latitude) - 15) - LAPSE_RATE * altitude;
		// signed, so that the southern hemisphere has its winter in July
		double annualAmplitude = 0.19 * latitude;
		double seaLevelFactor = Math.pow(1 - LAPSE_RATE * altitude / 288.15, 5.255);
		double anomaly = 0;
		double clouds = 0.65;
		double dailyRain = 0;
		double dailyWind = 0;
		for (int h = 0; h < hours; h++) {
			LocalDateTime time = start.plusMinutes(60L * h + 30);
			if (time.getHour() == 0) {
				anomaly = 0.8 * anomaly + 1.5 * random.nextGaussian();
				clouds = Math.min(1, 0.6 * clouds + 0.52 * random.nextDouble());
				dailyRain = clouds > 0.7 ? -Math.log(1 - random.nextDouble()) * 15 * (clouds - 0.5) : 0;
				dailyWind = 1 - Math.log(1 - random.nextDouble()) * 2.5;
			}
			double daily = (5 - 3 * clouds) * Math.cos(2 * Math.PI * (time.getHour() - 14.5) / 24);
			temperature[h] = mean - annualAmplitude * Math.cos(2 * Math.PI * (time.getDayOfYear() - 15) / 365.0)
					+ anomaly + daily;
			double sunHeight = sunDirection(latitude, time)[2];
			// Haurwitz clear sky, reduced by the cloud cover
			irradiance[h] = sunHeight <= 0 ? 0
					: 1098 * sunHeight * Math.exp(-0.057 / sunHeight) * (1 - 0.75 * clouds * clouds);
			rain[h] = dailyRain / 24;
			wind[h] = dailyWind * (1 + 0.3 * Math.cos(2 * Math.PI * (time.getHour() - 14.5) / 24));
			pressure[h] = 1013.25 * seaLevelFactor - 15 * (clouds - 0.65);
			humidity[h] = Math.max(10, Math.min(100, 50 + 40 * clouds - 3 * daily));
			cloudCover[h] = 10 * clouds;
		}
		return new WeatherDataSet(location, latitude, altitude,
				new WeatherData.AmbientTemperature(SOURCE, start, ChronoUnit.HOURS, temperature),
				series(start, irradiance), series(start, rain), series(start, wind), series(start, pressure),
				series(start, humidity), series(start, cloudCover));
	}

	private static WeatherData series(LocalDateTime start, double[] values) {
		return new WeatherData(SOURCE, start, ChronoUnit.HOURS, values);
	}

	/**
	 * @param latitude degrees
	 * @param time local solar time
	 * @return the unit vector towards the sun: east, north, up
	 */
	static double[] sunDirection(double latitude, LocalDateTime time) {
		double declination = Math.toRadians(23.45) * Math.sin(2 * Math.PI * (284 + time.getDayOfYear()) / 365);
		double hourAngle = Math.toRadians(15 * (time.getHour() + time.getMinute() / 60.0 - 12));
		double phi = Math.toRadians(latitude);
		return new double[] { -Math.cos(declination) * Math.sin(hourAngle),
				Math.cos(phi) * Math.sin(declination) - Math.sin(phi) * Math.cos(declination) * Math.cos(hourAngle),
				Math.sin(phi) * Math.sin(declination) + Math.cos(phi) * Math.cos(declination) * Math.cos(hourAngle) };
	}
}
