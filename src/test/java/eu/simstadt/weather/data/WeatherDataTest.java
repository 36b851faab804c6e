package eu.simstadt.weather.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class WeatherDataTest {

	@Test
	void dailyAndMonthlyFiguresFollowTheCalendar() {
		// 0..47 hourly from 31 January noon: days 0..11, 12..35, 36..47; months 0..11, 12..47
		WeatherData series = new WeatherData("test", LocalDateTime.of(2023, 1, 31, 12, 0), ChronoUnit.HOURS,
				IntStream.range(0, 48).asDoubleStream().toArray());
		assertArrayEquals(new double[] { 66, 564, 498 }, series.getDailyTotal());
		assertArrayEquals(new double[] { 66, 1062 }, series.getMonthlyTotal());
		assertArrayEquals(new double[] { 5.5, 23.5, 41.5 }, series.getDailyAverages());
		assertArrayEquals(new double[] { 5.5, 29.5 }, series.getMonthlyAverages());
		assertArrayEquals(new double[] { 11, 35, 47 }, series.getExtremValue("DAILY", "MAX"));
		assertArrayEquals(new double[] { 0, 12 }, series.getExtremValue("MONTHLY", "MIN"));
		assertThrows(IllegalArgumentException.class, () -> series.getExtremValue("WEEKLY", "MAX"));
	}
}
