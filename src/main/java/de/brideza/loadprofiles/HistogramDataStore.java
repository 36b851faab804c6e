package de.brideza.loadprofiles;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Stochastic household electricity curves in quarter-hour steps, drawn from power histograms per season
 * (winter, transition, summer) and day type (weekday, Saturday, Sunday).
 * <p>
 * Each histogram file has 96 lines, one per quarter hour from 00:00 to 23:45, each holding the increasing bounds in W
 * of equally probable buckets, separated by ';'. A curve keeps its rank within the distribution from one quarter hour
 * to the next with a fixed probability, otherwise draws a new one; the power is then read from the bucket bounds at
 * that rank. The store is read-only after construction and can be used from parallel threads.
 */
public class HistogramDataStore {
    private static final int STEPS_PER_DAY = 96;
    /**
     * Probability to keep the rank of the previous quarter hour, which gives runs of about five quarter hours.
     */
    private static final double PERSISTENCE = 0.8;
    /**
     * Fixed-date public holidays, which count as Sundays.
     */
    private static final Set<MonthDay> HOLIDAYS = Set.of(MonthDay.of(1, 1), MonthDay.of(5, 1), MonthDay.of(10, 3),
            MonthDay.of(12, 25), MonthDay.of(12, 26));
    private static final MonthDay WINTER_START = MonthDay.of(11, 1);
    private static final MonthDay WINTER_END = MonthDay.of(3, 20);
    private static final MonthDay SUMMER_START = MonthDay.of(5, 15);
    private static final MonthDay SUMMER_END = MonthDay.of(9, 14);

    /**
     * Bucket bounds in W per day type (season * 3 + weekday/Saturday/Sunday) and quarter hour.
     */
    private final double[][][] bounds;
    /**
     * Expected energy in kWh of one day of each day type.
     */
    private final double[] dailyEnergy;

    private HistogramDataStore(double[][][] bounds) {
        this.bounds = bounds;
        dailyEnergy = new double[bounds.length];
        for (int type = 0; type < bounds.length; type++) {
            for (double[] b : bounds[type]) {
                // uniform within equally probable buckets: the mean is the mean of the bucket middles
                double mean = (b[0] + b[b.length - 1]) / 2;
                for (int i = 1; i < b.length - 1; i++) {
                    mean += b[i];
                }
                dailyEnergy[type] += mean / (b.length - 1) / 1000 / 4;
            }
        }
    }

    public static HistogramDataStore createHistogramDataStore(HistogramDataConfig config) throws IOException {
        String[] files = { config.getWinterWeekDayFile(), config.getWinterSatFile(), config.getWinterSunFile(),
                config.getTransWeekDayFile(), config.getTransSatFile(), config.getTransSunFile(),
                config.getSummerWeekDayFile(), config.getSummerSatFile(), config.getSummerSunFile() };
        double[][][] bounds = new double[files.length][][];
        for (int type = 0; type < files.length; type++) {
            bounds[type] = readHistogram(files[type]);
        }
        return new HistogramDataStore(bounds);
    }

    private static double[][] readHistogram(String file) throws IOException {
        InputStream in = HistogramDataStore.class.getResourceAsStream(file);
        if (in == null) {
            throw new FileNotFoundException(file);
        }
        double[][] result;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            result = reader.lines().filter(line -> !line.isBlank())
                    .map(line -> Arrays.stream(line.split(";")).mapToDouble(v -> Double.parseDouble(v.trim())).toArray())
                    .toArray(double[][]::new);
        }
        if (result.length != STEPS_PER_DAY || Arrays.stream(result).anyMatch(b -> b.length < 2)) {
            throw new IOException(file + ": expected " + STEPS_PER_DAY + " lines of at least two bucket bounds");
        }
        return result;
    }

    /**
     * Creates a curve from the start of {@code from} to the end of {@code to}.
     *
     * @param rand the random generator, used by the calling thread only
     * @param goalConsumption yearly consumption of the household in kWh/a
     * @return mean power in kW per quarter hour, 96 values per day
     */
    public List<Double> createCurveForDateInterval(LocalDate from, LocalDate to, Random rand, double goalConsumption) {
        // scaled so that the expected energy of the calendar year of 'from' is the goal
        double yearEnergy = from.withDayOfYear(1).datesUntil(from.plusYears(1).withDayOfYear(1))
                .mapToDouble(day -> dailyEnergy[dayType(day)]).sum();
        double factor = goalConsumption / yearEnergy / 1000;
        List<Double> values = new ArrayList<>();
        double rank = rand.nextDouble();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            for (double[] b : bounds[dayType(day)]) {
                if (rand.nextDouble() >= PERSISTENCE) {
                    rank = rand.nextDouble();
                }
                double bucket = rank * (b.length - 1);
                int i = (int) bucket;
                values.add(factor * (b[i] + (bucket - i) * (b[i + 1] - b[i])));
            }
        }
        return values;
    }

    private static int dayType(LocalDate day) {
        MonthDay md = MonthDay.from(day);
        int season = !md.isBefore(WINTER_START) || !md.isAfter(WINTER_END) ? 0
                : md.isBefore(SUMMER_START) || md.isAfter(SUMMER_END) ? 1 : 2;
        DayOfWeek dow = day.getDayOfWeek();
        int type = dow == DayOfWeek.SUNDAY || HOLIDAYS.contains(md) ? 2 : dow == DayOfWeek.SATURDAY ? 1 : 0;
        return season * 3 + type;
    }
}
