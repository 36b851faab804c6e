// Stand-in written for this project: replaces the weather time series of an outside weather library.
package eu.simstadt.weather.data;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.function.ToDoubleFunction;

/**
 * A weather time series: values at equal time steps from a start date, and the daily and monthly totals, averages
 * and extremes derived from them. Nested types name series that callers ask for by type.
 */
public class WeatherData {

	private final String dataSource;
	private final LocalDateTime dateStart;
	private final ChronoUnit timeStepUnit;
	private final double[] values;

	public WeatherData(String dataSource, LocalDateTime dateStart, ChronoUnit timeStepUnit, double[] values) {
		this.dataSource = dataSource;
		this.dateStart = dateStart;
		this.timeStepUnit = timeStepUnit;
		this.values = values;
	}

	public String getDataSource() {
		return dataSource;
	}

	/**
	 * @return the start of the first time step
	 */
	public LocalDateTime getDateStart() {
		return dateStart;
	}

	public ChronoUnit getTimeStepUnit() {
		return timeStepUnit;
	}

	/**
	 * @return one value per time step
	 */
	public double[] getValues() {
		return values;
	}

	public double[] getDailyTotal() {
		return aggregate("DAILY", DoubleSummaryStatistics::getSum);
	}

	public double[] getMonthlyTotal() {
		return aggregate("MONTHLY", DoubleSummaryStatistics::getSum);
	}

	public double[] getDailyAverages() {
		return aggregate("DAILY", DoubleSummaryStatistics::getAverage);
	}

	public double[] getMonthlyAverages() {
		return aggregate("MONTHLY", DoubleSummaryStatistics::getAverage);
	}

	/**
	 * @param period "DAILY" or "MONTHLY"
	 * @param kind "MAX" or "MIN"
	 * @return the largest or smallest value of each day or month
	 */
	public double[] getExtremValue(String period, String kind) {
		switch (kind) {
		case "MAX":
			return aggregate(period, DoubleSummaryStatistics::getMax);
		case "MIN":
			return aggregate(period, DoubleSummaryStatistics::getMin);
		default:
			throw new IllegalArgumentException("Unknown extreme value: " + kind);
		}
	}

	/**
	 * @return one figure per calendar day or month the series touches, in time order
	 */
	private double[] aggregate(String period, ToDoubleFunction<DoubleSummaryStatistics> figure) {
		if (!period.equals("DAILY") && !period.equals("MONTHLY")) {
			throw new IllegalArgumentException("Unknown period: " + period);
		}
		List<DoubleSummaryStatistics> groups = new ArrayList<>();
		Object group = null;
		for (int i = 0; i < values.length; i++) {
			LocalDateTime time = dateStart.plus(i, timeStepUnit);
			Object key = period.equals("DAILY") ? time.toLocalDate() : YearMonth.from(time);
			if (!key.equals(group)) {
				groups.add(new DoubleSummaryStatistics());
				group = key;
			}
			groups.get(groups.size() - 1).accept(values[i]);
		}
		return groups.stream().mapToDouble(figure).toArray();
	}

	/**
	 * Air temperature in °C.
	 */
	public static class AmbientTemperature extends WeatherData {

		public AmbientTemperature(String dataSource, LocalDateTime dateStart, ChronoUnit timeStepUnit, double[] values) {
			super(dataSource, dateStart, timeStepUnit, values);
		}
	}
}
