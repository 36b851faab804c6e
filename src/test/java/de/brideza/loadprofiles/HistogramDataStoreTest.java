package de.brideza.loadprofiles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

class HistogramDataStoreTest {

    @Test
    void curveHasOneValuePerQuarterHourOfTheInterval() throws Exception {
        HistogramDataConfig config = new HistogramDataConfig();
        config.setWinterWeekDayFile("bucketBounds50WinterMONDAY.csv");
        config.setWinterSatFile("bucketBounds50WinterSATURDAY.csv");
        config.setWinterSunFile("bucketBounds50WinterSUNDAY.csv");
        config.setTransWeekDayFile("bucketBounds50TransitionMONDAY.csv");
        config.setTransSatFile("bucketBounds50TransitionSATURDAY.csv");
        config.setTransSunFile("bucketBounds50TransitionSUNDAY.csv");
        config.setSummerWeekDayFile("bucketBounds50SummerMONDAY.csv");
        config.setSummerSatFile("bucketBounds50SummerSATURDAY.csv");
        config.setSummerSunFile("bucketBounds50SummerSUNDAY.csv");
        HistogramDataStore store = HistogramDataStore.createHistogramDataStore(config);
        // 28 February to 1 March of a leap year: three days
        List<Double> curve = store.createCurveForDateInterval(LocalDate.of(2024, 2, 28), LocalDate.of(2024, 3, 1),
                new Random(1), 3000);
        assertEquals(3 * 96, curve.size());
    }
}
