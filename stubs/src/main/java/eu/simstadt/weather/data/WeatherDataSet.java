// Stand-in written for this project: replaces the weather data set of an outside weather library.
package eu.simstadt.weather.data;

/**
 * The weather series of one place: hourly air temperature, global horizontal irradiance, precipitation, wind speed,
 * atmospheric pressure, relative humidity and cloud cover.
 */
public class WeatherDataSet {

	private final String location;
	private final double latitude;
	private final double altitude;
	private final WeatherData.AmbientTemperature ambientTemperature;
	private final WeatherData globalHorizontalIrradiance;
	private final WeatherData precipitation;
	private final WeatherData windSpeed;
	private final WeatherData atmosphericPressure;
	private final WeatherData relativeHumidity;
	private final WeatherData ncloud;

	/**
	 * @param latitude degrees
	 * @param altitude m
	 */
	public WeatherDataSet(String location, double latitude, double altitude,
			WeatherData.AmbientTemperature ambientTemperature, WeatherData globalHorizontalIrradiance,
			WeatherData precipitation, WeatherData windSpeed, WeatherData atmosphericPressure,
			WeatherData relativeHumidity, WeatherData ncloud) {
		this.location = location;
		this.latitude = latitude;
		this.altitude = altitude;
		this.ambientTemperature = ambientTemperature;
		this.globalHorizontalIrradiance = globalHorizontalIrradiance;
		this.precipitation = precipitation;
		this.windSpeed = windSpeed;
		this.atmosphericPressure = atmosphericPressure;
		this.relativeHumidity = relativeHumidity;
		this.ncloud = ncloud;
	}

	public String getLocation() {
		return location;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getAltitude() {
		return altitude;
	}

	public WeatherData.AmbientTemperature getAmbientTemperature() {
		return ambientTemperature;
	}

	/**
	 * @return W/m²
	 */
	public WeatherData getGlobalHorizontalIrradiance() {
		return globalHorizontalIrradiance;
	}

	/**
	 * @return mm per time step, or null when the data set has none
	 */
	public WeatherData getPrecipitation() {
		return precipitation;
	}

	/**
	 * @return m/s
	 */
	public WeatherData getWindSpeed() {
		return windSpeed;
	}

	/**
	 * @return hPa
	 */
	public WeatherData getAtmosphericPressure() {
		return atmosphericPressure;
	}

	/**
	 * @return %
	 */
	public WeatherData getRelativeHumidity() {
		return relativeHumidity;
	}

	/**
	 * @return cloud cover in tenths of the sky
	 */
	public WeatherData getNcloud() {
		return ncloud;
	}
}
