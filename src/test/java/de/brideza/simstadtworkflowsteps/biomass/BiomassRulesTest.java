/*
 * Tests private rules of the biomass steps directly through reflection. call finds a declared
 * method of BiomassProcessor by name and argument count and invokes it on a shared instance. The
 * evapotranspiration tests invoke CropYieldSimulator's etoGeneration, which writes a NAME.ETo file
 * into the temporary folder. Weather sets are built from 8760 hourly values, either constant or
 * switching at noon, or from twelve monthly values, all starting at 1 January 2015.
 */
package de.brideza.simstadtworkflowsteps.biomass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.brideza.simstadtworkflowsteps.biomass.utils.BioProcessorConfig;
import de.brideza.simstadtworkflowsteps.biomass.utils.Country;

import eu.simstadt.weather.data.WeatherData;
import eu.simstadt.weather.data.WeatherDataSet;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.function.IntToDoubleFunction;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BiomassRulesTest {

	private final BiomassProcessor processor = new BiomassProcessor();

	/**
	 * Takes the first declared method with a matching name and parameter count, ignoring types;
	 * wrong argument types make invoke throw IllegalArgumentException, and primitive results come
	 * back boxed, such as Double.
	 */
	private Object call(String name, Object... args) throws Exception {
		for (Method m : BiomassProcessor.class.getDeclaredMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				return m.invoke(processor, args);
			}
		}
		// Reached only if no declared method has that name and parameter count.
		throw new NoSuchMethodException(name);
	}

	@Test
	void cropAttributesComeFromTheSoilEntryOrAreZero(@TempDir Path dir) throws Exception {
		// The config gives Maize a Clay yield of 14, water consumption of 350 on Clay and 300 on
		// Sand, empty irrigations and a primaryYieldFactor of 17.
		Path xml = Files.writeString(dir.resolve("c.xml"), "<bioprocessor><wood name='Conifer'/><crop name='Maize'>"
				+ "<yields><yield name='Clay'>14</yield></yields><waterConsumptions><waterConsumption name='Clay'>350"
				+ "</waterConsumption><waterConsumption name='Sand'>300</waterConsumption></waterConsumptions>"
				+ "<irrigations></irrigations><primaryYieldFactor>17</primaryYieldFactor></crop></bioprocessor>");
		List<?> crops = BioProcessorConfig.loadConfig(xml).getCrops();
		assertEquals(14.0, call("getCropAttribute", crops, "Maize", "Clay", "yield"));
		assertEquals(350.0, call("getCropAttribute", crops, "Maize", "Clay", "waterConsumption"));
		// Sand has a water consumption but no yield entry, so its yield is 0.0.
		assertEquals(0.0, call("getCropAttribute", crops, "Maize", "Sand", "yield"));
		// An unknown soil combined with an unknown attribute name also gives 0.0.
		assertEquals(0.0, call("getCropAttribute", crops, "Maize", "Null", "yieldDefault"));
		// Empty irrigations give 0.0.
		assertEquals(0.0, call("getCropAttribute", crops, "Maize", "Clay", "irrigation"));
		// primaryYieldFactor does not depend on the soil.
		assertEquals(17.0, call("getCropAttribute", crops, "Maize", "Clay", "primaryYieldFactor"));
	}

	@Test
	void vegetationTypePerCode() throws Exception {
		Country de = Country.GERMANY;
		// With code 1010 a known crop code selects the crop, while 99 or a missing code falls back
		// to Grass.
		assertEquals("Maize", call("getVegetationType", de, "1010", "AX_Landwirtschaft", "3"));
		assertEquals("Grass", call("getVegetationType", de, "1010", "AX_Landwirtschaft", "99"));
		assertEquals("Grass", call("getVegetationType", de, "1010", "AX_Landwirtschaft", null));
		assertEquals("SRC", call("getVegetationType", de, "1100", "AX_Landwirtschaft", null));
		// Code 1200 gives a type only when the class is AX_Wald, not AX_Landwirtschaft.
		assertNull(call("getVegetationType", de, "1200", "AX_Landwirtschaft", null));
		assertEquals("Conifer", call("getVegetationType", de, "1200", "AX_Wald", null));
		assertEquals("Grove", call("getVegetationType", de, null, "AX_Gehoelz", null));
		// For these countries only the last argument decides the type.
		assertEquals("Maraichage", call("getVegetationType", Country.FRANCE_LAREUNION, null, null, "5"));
		assertEquals("WinterCereal", call("getVegetationType", Country.AUSTRIA_VIENNA, null, null, "Wh"));
	}

	/**
	 * At 60° a 5′ cell is 9260 m × 4630 m, so 428,738 m² is 1% of it.
	 */
	@Test
	void statisticalCalorieShareOfTheCell() throws Exception {
		assertEquals(1.0, (double) call("getCropCalorieSta", 100.0, 428738.0, 60.0), 1e-6);
	}

	private static WeatherData.AmbientTemperature hourly(IntToDoubleFunction value) {
		// 8760 hourly values starting at 1 January 2015 at 0:00.
		return new WeatherData.AmbientTemperature("test", LocalDateTime.of(2015, 1, 1, 0, 0), ChronoUnit.HOURS,
				IntStream.range(0, 8760).mapToDouble(value).toArray());
	}

	/**
	 * FAO-56 example 18 (Uccle, 6 July, 50°48' N, 100 m): ETo = 3.9 mm/day. Sunshine 9.25 h of 16.1 h enters as cloud
	 * cover 10 n/N.
	 */
	@Test
	void referenceEvapotranspirationMatchesFao56Example(@TempDir Path dir) throws Exception {
		// Each series is either constant or switches at noon, e.g. 12.3 before and 21.5 after; the
		// last series is 10 × 9.25 / 16.1 ≈ 5.745 for every hour.
		WeatherDataSet weather = new WeatherDataSet("Uccle", 50.8, 100,
				hourly(h -> h % 24 < 12 ? 12.3 : 21.5), null, null, hourly(h -> 2.078),
				hourly(h -> 1001), hourly(h -> h % 24 < 12 ? 84 : 63), hourly(h -> 10 * 9.25 / 16.1));
		// Looked up by exact parameter types, because the method is private.
		Method eto = CropYieldSimulator.class.getDeclaredMethod("etoGeneration", String.class, Path.class,
				WeatherDataSet.class);
		eto.setAccessible(true);
		// Index 8 + 186 is day 187 of 2015: 181 days end in June, so day 187 is 6 July.
		eto.invoke(new CropYieldSimulator(), "Uccle", dir, weather);
		// 8 header lines, then one line per day from 1 January
		assertEquals(3.9, Double.parseDouble(Files.readAllLines(dir.resolve("Uccle.ETo")).get(8 + 186)), 1e-9);
	}

	private static WeatherData.AmbientTemperature monthly(double value) {
		// Twelve monthly values starting at January 2015.
		return new WeatherData.AmbientTemperature("test", LocalDateTime.of(2015, 1, 1, 0, 0), ChronoUnit.MONTHS,
				IntStream.range(0, 12).mapToDouble(m -> value).toArray());
	}

	/**
	 * Steady weather: the July record of monthly data equals the daily value of 16 July (day 197).
	 */
	@Test
	void monthlyWeatherGivesOneEtoPerMonth(@TempDir Path dir) throws Exception {
		Method eto = CropYieldSimulator.class.getDeclaredMethod("etoGeneration", String.class, Path.class,
				WeatherDataSet.class);
		eto.setAccessible(true);
		// The same constant weather given hourly, so every day has the same ETo.
		eto.invoke(new CropYieldSimulator(), "Daily", dir, new WeatherDataSet("Daily", 48, 250, hourly(h -> 18),
				null, null, hourly(h -> 2), hourly(h -> 980), hourly(h -> 70), hourly(h -> 5)));
		eto.invoke(new CropYieldSimulator(), "Monthly", dir, new WeatherDataSet("Monthly", 48, 250, monthly(18),
				null, null, monthly(2), monthly(980), monthly(70), monthly(5)));
		List<String> months = Files.readAllLines(dir.resolve("Monthly.ETo"));
		// 8 header lines plus 24 lines, twice the twelve months.
		assertEquals(8 + 2 * 12, months.size());
		// Day 197 sits at index 8 + 196, since 181 days end in June and 181 + 16 = 197;
		// months.get(8 + 6) is the seventh line after the header, July when the lines start with
		// January.
		assertEquals(Files.readAllLines(dir.resolve("Daily.ETo")).get(8 + 196), months.get(8 + 6));
	}
}
