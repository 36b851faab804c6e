/*
 * Builds synthetic quarter-hour electricity load profiles for residential buildings and exports
 * them. A building counts as residential when the usage type of its largest non-empty usage zone
 * is "residential". For each one, the step draws a random curve per household from a histogram
 * store and scales it to a yearly target taken from a demand table by occupants and heated area.
 * The per-household curves are summed and stored on the building as ELECTRICITY_PROFILE. The model
 * may then be written as CSV at the chosen resolution. When the date interval spans exactly the
 * length of the start year, a descending load duration curve is also built, which display() plots.
 * The demand table is read at the start of stream(), before any building is handled, and
 * initGraphicsUI() must create the chart before display() uses it.
 */
package de.brideza.simstadtworkflowsteps.energy;

import de.brideza.loadprofiles.EnergyItem;
import de.brideza.loadprofiles.HistogramDataConfig;
import de.brideza.loadprofiles.HistogramDataStore;
import de.brideza.loadprofiles.LoadProfile;

import eu.simstadt.ade.energy.UsageZone;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.BuildingAttribute;
import eu.simstadt.graphics.ColorGradient;
import eu.simstadt.graphics.WorkflowStepWithSimStadtGraphics;
import eu.simstadt.graphics.charts.GraphicLineChart;
import eu.simstadt.graphics.maps.MapsSimStadtBuilding;
import eu.simstadt.households.AreaPerHouseholdDistribution;
import eu.simstadt.households.OccupantsDistribution;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Workflow step that uses the heated area, occupants, and demands to create
 * synthetic load profiles.
 */
public class LoadProfileGenerator extends WorkflowStepWithSimStadtGraphics<SimStadtModel, SimStadtModel, Void> {

	/**
	 * Positions in the array built by createInfoJoiner; addInfoToJoiners writes through them, so
	 * each must match the slot of its joiner in that array.
	 */
	private static final int HEADER_INDEX = 0;
	private static final int YOC_INDEX = 1;
	private static final int FOOTPRINT_INDEX = 2;
	private static final int HOUSEHOLD_INDEX = 3;
	private static final int OCCUPANTS_INDEX = 4;
	private static final int HEATED_AREA_INDEX = 5;
	private static final int OCCU_PER_HH_INDEX = 6;
	private static final int AREA_PER_HH_INDEX = 7;

	private static final String NUMBER_OF_HOUSEHOLDS = "Number of Households";
	private static final String ELECTRICAL_CONSUMPTION = "Electrical consumption";
	private static final String WRITE_ERROR_MSG = "Could not write CSV output file.";
	private static final String DATE_PATTERN = "dd.MM.yyyy HH:mm";
	private static final String FOOTPRINT = "Footprint";
	private static final String YEAR_OF_CONSTRUCTION = "Year of Construction";
	private static final String BUILDING = "Building";
	private static final String RESIDENTIAL = "residential";
	/**
	 * All CSV numbers are formatted with the platform default locale, so the decimal separator
	 * follows that locale, for example a comma under a German locale.
	 */
	private static final Locale CSV_LOCALE = Locale.getDefault();
	private static final String CSV_SEPARATOR = ";";
	/**
	 * Synthetic time series of electricity demand in 15 minute steps.
	 */
	public static final BuildingAttribute<LoadProfile> ELECTRICITY_PROFILE = new BuildingAttribute<>(
			"ELECTRICITY_PROFILE", LoadProfile.class, true);
	private static final Logger LOGGER = Logger.getLogger(LoadProfileGenerator.class.getName());
	/**
	 * 96 quarter-hour steps per day; a profile index i belongs to day i / TIMESTEPS_PER_DAY of the
	 * interval.
	 */
	private static final int TIMESTEPS_PER_DAY = 24 * 4;
	/**
	 * The interval includes both ends and defaults to the whole current calendar year.
	 */
	private LocalDate from = LocalDate.of(LocalDate.now().getYear(), 1, 1);
	private LocalDate to = LocalDate.of(LocalDate.now().getYear(), 12, 31);

	private CSV_RESOLUTION csvResolution = CSV_RESOLUTION.HOURLY;
	/**
	 * Recomputed for each model from the length of the year of from; the load duration curve and
	 * display() both read them.
	 */
	private int daysPerYear;
	private int hoursPerYear;
	/*
	 * Store the energy demands by number of occupants (1 to 10):
	 */
	private double[] personElectricity;
	/**
	 * Row k holds the per-square-metre yearly demand for k+1 occupants, read from the third column
	 * of the demand table.
	 */
	private double[] sqmElectricity;
	/**
	 * Hourly sums over all profiled buildings, sorted in descending order; set to null when the
	 * interval is not a full year, so display() draws no curve.
	 */
	private ArrayList<Double> loadDurationCurveValues;
	private GraphicLineChart loadDurationCurve;

	/**
	 * Resolution for the CSV-Export.
	 */
	public enum CSV_RESOLUTION {
		/**
		 * The unit of NO_EXPORT is null; stream() writes no CSV for that entry, so writeHeader
		 * never prints it. The visual text is also used in the CSV file name.
		 */
		NO_EXPORT("No export", null), MINUTE_15("15 Minutes", "kWh/(15 min)"), HOURLY("Hourly", "kWh/h"),
		DAILY("Daily", "kWh/d"), WEEKLY("Weekly", "kWh/week"), YEARLY("Yearly", "kWh/a");
		private String visual;
		private String unit;

		CSV_RESOLUTION(String visual, String unit) {
			this.visual = visual;
			this.unit = unit;
		}

		@Override
		public String toString() {
			return visual;
		}

		public String getUnit() {
			return unit;
		}
	}

	/**
	 * Scales the values so that they sum to 100. Example: [1, 3] has sum 4, which becomes 0.04,
	 * giving [25, 75]. An all-zero list divides by zero and yields NaN entries.
	 */
	public static List<Double> normalizeValues(List<Double> values) {
		double sum = values.stream().collect(Collectors.summingDouble(Double::doubleValue));
		List<Double> newValues = new ArrayList<>();
		sum = sum / 100;
		for (Double d : values) {
			newValues.add(d / sum);
		}
		return newValues;

	}

	/**
	 * Labels each value with a time of day that starts at 00:00 and advances 15 minutes per row,
	 * so the labels wrap after 96 values. Values are written with full double precision.
	 */
	public static void writeFile(List<Double> values, String fileName) throws IOException {
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(fileName))) {
			String header = "Time;kW\n";
			bw.write(header);
			DateTimeFormatter dtw = DateTimeFormatter.ofPattern("HH:mm:ss");
			LocalTime lt = LocalTime.of(0, 0);
			for (int i = 0; i < values.size(); i++) {
				bw.write(dtw.format(lt));
				bw.write(';');
				bw.write(String.valueOf(values.get(i)));
				bw.write('\n');
				lt = lt.plusMinutes(15);
			}
		}

	}

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {
		// The store is built from this config, so the file names must be set before
		// createHistogramDataStore.
		HistogramDataConfig config = new HistogramDataConfig();
		use50wClassSize(config);
		readElectricityDemandTable("Electricity_Demand_Table.txt");

		HistogramDataStore store = HistogramDataStore.createHistogramDataStore(config);
		// map is lazy, so the per-model work runs only when the returned stream is consumed. At
		// that point it reads the from, to and demand-table fields as they are at that moment.
		return inputs.map(model -> {
			setProgress(0);
			AtomicInteger counter = new AtomicInteger(0);
			float buildingsCount = model.simStadtBuildingsCount();

			// Days counted inclusively: a whole non-leap year gives 365, which is 35040
			// quarter-hour steps.
			int days = (int) ChronoUnit.DAYS.between(from, to.plusDays(1));
			daysPerYear = from.lengthOfYear();
			hoursPerYear = daysPerYear * 24;

			// Built once per model and only read by the parallel building tasks; entry i is the
			// start or end of the i-th quarter hour.
			List<LocalDateTime> fromTimes = new ArrayList<>(days * TIMESTEPS_PER_DAY);
			List<LocalDateTime> toTimes = new ArrayList<>(days * TIMESTEPS_PER_DAY);
			LocalDateTime startDateTime = LocalDateTime.of(from.getYear(), from.getMonthValue(), from.getDayOfMonth(),
					0, 0);
			for (int i = 0; i < days * TIMESTEPS_PER_DAY; i++) {
				fromTimes.add(startDateTime);
				startDateTime = startDateTime.plusMinutes(15);
				toTimes.add(startDateTime);

			}

			// Buildings are handled in parallel, and each task writes only its own building's
			// attribute. The counter counts only residential buildings but is divided by the count
			// of all buildings, so progress can stay below 0.8 until the call that follows.
			model.getSimStadtBuildings().parallelStream()
					.filter(building -> RESIDENTIAL.equals(getPrimaryUsage(building)))
					.forEach(building -> {
						handleBuilding(store, fromTimes, toTimes, building);
						setProgress(0.8f * counter.incrementAndGet() / buildingsCount);
					});

			setProgress(0.8f);
			long calculatedProfiles = model.getSimStadtBuildings().stream()
					.map(b -> b.getAttribute(ELECTRICITY_PROFILE))
					.filter(Objects::nonNull)
					.count();
			LOGGER.info(calculatedProfiles + " profiles have been generated.");

			switch (getCsvResolution()) {

				case NO_EXPORT:
					break;
				case MINUTE_15:
					export15MinCsv(model);
					break;
				case HOURLY:
					export1HourCsv(model);
					break;
				case DAILY:
					exportDailyCsv(model);
					break;
				case WEEKLY:
					exportWeeklyCsv(model);
					break;
				case YEARLY:
					exportYearlyCsv(model);
					break;
				default:
					// nothing to do;
			}

			setProgress(0.9f);
			// The load duration curve is made only when the interval has as many hours as the year
			// of from. Example: 365 days starting in a non-leap year gives 8760 = 365 * 24. Any
			// other length clears the old values.
			long hours = ChronoUnit.DAYS.between(from, to.plusDays(1)) * 24;
			if (hours == hoursPerYear) {
				exportLoadDurationCurve(model);
			} else {
				loadDurationCurveValues = null;
			}

			setProgress(1f);
			return model;
		});
	}

	/**
	 * Sets the nine bucket-bound files: winter, transition and summer, each split into weekday,
	 * Saturday and Sunday.
	 */
	private void use50wClassSize(HistogramDataConfig config) {
		config.setWinterWeekDayFile("bucketBounds50WinterMONDAY.csv");
		config.setWinterSatFile("bucketBounds50WinterSATURDAY.csv");
		config.setWinterSunFile("bucketBounds50WinterSUNDAY.csv");
		config.setTransWeekDayFile("bucketBounds50TransitionMONDAY.csv");
		config.setTransSatFile("bucketBounds50TransitionSATURDAY.csv");
		config.setTransSunFile("bucketBounds50TransitionSUNDAY.csv");
		config.setSummerWeekDayFile("bucketBounds50SummerMONDAY.csv");
		config.setSummerSatFile("bucketBounds50SummerSATURDAY.csv");
		config.setSummerSunFile("bucketBounds50SummerSUNDAY.csv");
	}

	/**
	 * Calculates a load profile for one building. Takes the occupants per
	 * household from the occupants distribution data, estimates a yearly
	 * consumption for each household, creates a load curve per household and
	 * merges these load curves.
	 * 
	 * @param store
	 *            the database that gives us a load curve.
	 * @param fromTimes
	 *            start times of the 15 minute intervals.
	 * @param toTimes
	 *            end times of the 15 minute intervals.
	 * @param building
	 *            the building to simulate.
	 */
	private void handleBuilding(HistogramDataStore store, List<LocalDateTime> fromTimes, List<LocalDateTime> toTimes,
			SimStadtBuilding building) {
		// The Random is seeded from the GML id rather than shared, so each building draws the same
		// random sequence on every run, whatever the parallel order.
		String id = building.getCityDoctorBuilding().getGmlId();
		Random rand = new Random(hash(id));

		// A missing household count falls back to one household.
		int nrOfHouseholds = building.getCityDoctorBuilding().getIntegerAttribute("numberOfHouseholds", 1);
		OccupantsDistribution occupantsDistribution = building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD);
		List<Integer> numberOfOccupantsPerHousehold = occupantsDistribution == null ? null : occupantsDistribution.getData();
		// Heated area is split evenly across the households.
		double heatedAPerHH = building.getPhysicsProperties().getHeatedArea() / nrOfHouseholds;
		// No profile is set when the occupant distribution is missing, empty, or has a different
		// length than the household count.
		if (numberOfOccupantsPerHousehold == null || numberOfOccupantsPerHousehold.isEmpty() || numberOfOccupantsPerHousehold.size() != nrOfHouseholds) {
			return;
		}

		int numberOfOccupants = numberOfOccupantsPerHousehold.get(0);
		double goalConsumption = getEstimatedYearlyConsumption(heatedAPerHH, numberOfOccupants);

		// The first household's curve becomes the accumulator, and merge adds each further
		// household into it in place. All draws use the same rand, so households get different
		// curves.
		List<Double> values = store.createCurveForDateInterval(from, to, rand, goalConsumption);

		for(int i=1;i< nrOfHouseholds;i++){
			numberOfOccupants = numberOfOccupantsPerHousehold.get(i);
			goalConsumption = getEstimatedYearlyConsumption(heatedAPerHH, numberOfOccupants);
			merge(values, store.createCurveForDateInterval(from, to, rand, goalConsumption));
		}

		List<EnergyItem> data = new ArrayList<>(values.size());

		// Each value is paired with the matching quarter hour, so the curve must not have more
		// entries than fromTimes.
		for (int i = 0; i < values.size(); i++) {
			LocalDateTime fromTime = fromTimes.get(i);
			LocalDateTime toTime = toTimes.get(i);

			// energy per 15 minutes is energy per hour devided through 4
			EnergyItem value = new EnergyItem(fromTime, toTime, values.get(i) / 4.0);
			data.add(value);
		}

		LoadProfile profile = new LoadProfile(data);
		building.setAttribute(ELECTRICITY_PROFILE, profile);
	}

	/**
	 * Calculates an estimated yearly consumption based on the electricity demand
	 * per person and per square meter for the given number of occupants
	 * (10 or more occupants share the last table row).
	 * 
	 * @param heatedAPerHH The heated area per household.
	 * @param numberOfOccupants The number of occupants per household.
	 * @return The estimated yearly consumption of this household.
	 */
	private double getEstimatedYearlyConsumption(double heatedAPerHH, int numberOfOccupants) {
		// Counts above 10 share row 10. Example: 12 occupants give 12 * personElectricity[9] +
		// area * sqmElectricity[9]. A count of 0 gives index -1 and throws
		// ArrayIndexOutOfBoundsException.
		int occuIndex = numberOfOccupants;
		if (occuIndex > 10) {
			occuIndex = 10;
		}
		// Example: 3 occupants on 80 m² give 3 * personElectricity[2] + 80 * sqmElectricity[2].
		double goalConsumption = numberOfOccupants * personElectricity[occuIndex - 1];

		goalConsumption += heatedAPerHH * sqmElectricity[occuIndex - 1];
		return goalConsumption;
	}

	private void readElectricityDemandTable(String path) throws IOException {

		// The resource is resolved relative to LoadProfile's package. Up to ten comma-separated
		// lines are parsed with no header skipped; column 1 is per person, column 2 is per square
		// metre, and column 0 is ignored. If the file has fewer lines, the remaining rows stay 0.
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(LoadProfile.class.getResourceAsStream(path)))) {
			personElectricity = new double[10];
			sqmElectricity = new double[10];

			String line;
			int counter = 0;
			while ((line = reader.readLine()) != null && counter < 10) {
				String[] split = line.split(",");
				personElectricity[counter] = Double.parseDouble(split[1]);
				sqmElectricity[counter] = Double.parseDouble(split[2]);
				counter++;

			}
		}

	}

	/**
	 * Adds otherValues element by element into values; lists of different lengths are rejected
	 * before anything changes.
	 */
	private void merge(List<Double> values, List<Double> otherValues) {
		if (values.size() != otherValues.size()) {
			throw new IllegalArgumentException("Can only merge list the same size");
		}

		for (int i = 0; i < values.size(); i++) {
			values.set(i, values.get(i) + otherValues.get(i));
		}

	}

	@Override
	protected void display(SimStadtModel model) {

		// Every building is added to the map, with or without a profile.
		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			graphics.getMapController().addBuilding(building);
		}

		// Plots one point per day: the sorted value at hour day*24 is shown at x = hour+1. For 365
		// days this gives x = 1, 25, ..., 8737, and the extra point after the loop adds x = 8760.
		if (loadDurationCurveValues != null) {
			for (int day = 0; day < daysPerYear; day++) {
				int hourOfTheYear = day * 24;
				add(loadDurationCurve, hourOfTheYear + 1, loadDurationCurveValues.get(hourOfTheYear));
			}
			// Add missing value for last day (artifact of the above loop):
			add(loadDurationCurve, hoursPerYear, loadDurationCurveValues.get(hoursPerYear - 1));
		}
	}

	@Override
	protected void initGraphicsUI() {
		super.initGraphicsUI();
		// display() adds points to this chart, so this method must run before display().
		loadDurationCurve = new GraphicLineChart(1, this::getLocation, "Load duration curve", "Hours",
				ELECTRICAL_CONSUMPTION, "kW");

		MapsSimStadtBuilding loadProfileMap = new MapsSimStadtBuilding(ELECTRICAL_CONSUMPTION);
		loadProfileMap.setDescription("Electrical consumption in kWh/(m\u00B2\u00B7a)");
		loadProfileMap.getRaster().disable();
		loadProfileMap.getDensity().disable();
		loadProfileMap.initValues(loadProfileMap.getBuildingView(), 0, 200, ELECTRICAL_CONSUMPTION, "kWh/(m\u00B2\u00B7a)");
		// Total kWh of the profile divided by heated area; this is a yearly figure only when the
		// interval is a year. Buildings without a profile get NaN.
		loadProfileMap.setValueFunction(building -> {
			LoadProfile loadProfile = building.getAttribute(ELECTRICITY_PROFILE);
			if (loadProfile == null) {
				return Double.NaN;
			}
			List<EnergyItem> loadProfileValues = loadProfile.getData();
			double yearlyElectricConsumption = loadProfileValues.stream()
					.mapToDouble(EnergyItem::getkWh)
					.sum();
			return yearlyElectricConsumption / building.getPhysicsProperties().getHeatedArea();
		});
		loadProfileMap.getBuildingView().setGradient(ColorGradient.ENERGIEAUSWEIS);

		graphics.getGraphicController().addGraphic(loadDurationCurve);
		graphics.getMapController().addGraphic(loadProfileMap);

	}

	/**
	 * Polynomial string hash computed in long arithmetic, where overflow wraps. Example: "a" gives
	 * 31 * 1125899906842597 + 97.
	 */
	private long hash(String string) {
		long h = 1125899906842597L; // prime
		int len = string.length();

		for (int i = 0; i < len; i++) {
			h = 31 * h + string.charAt(i);
		}
		return h;
	}

	/**
	 * Export the Load Duration Curve for each hour of the year and keep the
	 * values for the graphic as well.
	 * 
	 * @param model the model to simulate.
	 */

	private void exportLoadDurationCurve(SimStadtModel model) {
		String basename = model.getName();
		Path csvPath = getLocation().resolve(basename + "_load_duration_curve.csv");
		// One bucket per hour of the year, all starting at zero.
		loadDurationCurveValues = new ArrayList<>(Collections.nCopies(hoursPerYear, 0d));
		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			LoadProfile loadProfile = building.getAttribute(ELECTRICITY_PROFILE);
			if (loadProfile == null) {
				continue;
			}
			// Get all 15min time intervals for one hour and add their values together:
			for (int i = 0; i < hoursPerYear * 4; i++) {
				loadDurationCurveValues.set(i / 4,
						loadDurationCurveValues.get(i / 4) + loadProfile.getData().get(i).getkWh());
			}
		}

		// Descending sort:
		Collections.sort(loadDurationCurveValues, Collections.reverseOrder());

		try (BufferedWriter bw = Files.newBufferedWriter(csvPath)) {
			bw.write("Index");
			bw.write(CSV_SEPARATOR);
			bw.write("Consumption [kWh/h]");
			bw.write('\n');

			for (int i = 0; i < loadDurationCurveValues.size(); i++) {
				bw.write("" + (i + 1));
				bw.write(CSV_SEPARATOR);
				bw.write(String.format(CSV_LOCALE, "%.2f", loadDurationCurveValues.get(i)));
				bw.write('\n');
			}
			bw.flush();
		} catch (IOException e) {
			LOGGER.log(Level.SEVERE, WRITE_ERROR_MSG, e);
			throw new UncheckedIOException(WRITE_ERROR_MSG, e);
		}
		LOGGER.info(csvPath + " has been written.");
	}

	private void exportYearlyCsv(SimStadtModel model) {
		// Example: an interval of one calendar year has 0 whole years between its ends, which
		// gives one row.
		long years = Math.abs(ChronoUnit.YEARS.between(from, to)) + 1;
		List<StringJoiner> joiners = createYearDataJoiners(years);
		StringJoiner[] additionalInfoJoiner = createInfoJoiner();
		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			LoadProfile loadProfile = building.getAttribute(ELECTRICITY_PROFILE);
			if (loadProfile == null) {
				continue;
			}
			List<EnergyItem> itemData = loadProfile.getData();
			addInfoToJoiners(additionalInfoJoiner, building);
			// Row k sums the steps from 'from' plus k years on, so a row with a 29 February has
			// 366 days.
			double[] sums = new double[joiners.size()];
			for (int i = 0; i < itemData.size(); i++) {
				// The day is i / 96, and the row is the number of whole years from 'from' to that
				// day. Example: in a 400-day interval, day 365 falls into row 1.
				int row = (int) ChronoUnit.YEARS.between(from, from.plusDays(i / TIMESTEPS_PER_DAY));
				sums[row] += itemData.get(i).getkWh();
			}
			for (int row = 0; row < sums.length; row++) {
				joiners.get(row).add(String.format(CSV_LOCALE, "%.3f", sums[row]));
			}
		}
		writeFile(model.getName(), additionalInfoJoiner, joiners);
	}

	/**
	 * Write the computed data into a CSV-File.
	 *
	 * @param model SimStadtModel to simulate.
	 * @param joiners The rows, each starting with its date and time
	 * @param jumpSize the number of 15 minute steps summed up per row, 1 for the 15 minute CSV
	 */
	private void writeOutputData(SimStadtModel model, List<StringJoiner> joiners, int jumpSize) {
		// Each profiled building adds one column. Row i/jumpSize gets the sum of jumpSize
		// consecutive steps, and a final partial group sums only the steps that remain. Example:
		// jumpSize 4 puts steps 0 to 3 into row 0.
		StringJoiner[] additionalInfoJoiner = createInfoJoiner();
		String basename = model.getName();

		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			LoadProfile loadProfile = building.getAttribute(ELECTRICITY_PROFILE);
			if (loadProfile == null) {
				continue;
			}
			List<EnergyItem> itemData = loadProfile.getData();
			addInfoToJoiners(additionalInfoJoiner, building);

			for (int i = 0; i < itemData.size(); i += jumpSize) {
				double sum = 0;
				for (int j = 0; j < jumpSize && i + j < itemData.size(); j++) {
					EnergyItem item = itemData.get(i + j);
					sum += item.getkWh();
				}
				// The joiner list must have at least ceil(itemData.size() / jumpSize) rows, or get
				// throws IndexOutOfBoundsException.
				joiners.get(i / jumpSize).add(String.format(CSV_LOCALE, "%.3f", sum));
			}
		}
		writeFile(basename, additionalInfoJoiner, joiners);
	}

    private void writeFile(String basename, StringJoiner[] additionalInfoJoiner, List<StringJoiner> joiners) {
        // The file name contains the resolution's display text, for example
        // "_load_profile_Hourly.csv".
        Path csvPath = getLocation().resolve(basename + "_load_profile_" + getCsvResolution() + ".csv");
		try (BufferedWriter bw = Files.newBufferedWriter(csvPath)) {
            // The commented info rows come first, then one line per time row, each with one column
            // per building in the same order.
            writeHeader(additionalInfoJoiner, bw);
            for (StringJoiner joiner : joiners) {
                bw.write(joiner.toString());
                bw.write('\n');
            }
        } catch (IOException e) {
			LOGGER.log(Level.SEVERE, WRITE_ERROR_MSG, e);
			throw new UncheckedIOException(WRITE_ERROR_MSG, e);
		}
		LOGGER.info(csvPath + " has been written.");
	}

    /**
     * Appends this building's values to all eight info rows, in the same column order as the data
     * rows. Occupants default to -1 and households to 1 when the attributes are missing. Only
     * buildings with a profile reach here, and handleBuilding set one only when the occupant
     * distribution was present.
     */
    private void addInfoToJoiners(StringJoiner[] infoJoiner, SimStadtBuilding building) {
        infoJoiner[HEADER_INDEX].add(building.getCityDoctorBuilding().getGmlId());
        infoJoiner[YOC_INDEX].add(building.getYearOfConstruction().toString());
        Double footprint = building.getSpatialProperties().getFootprintArea();
        infoJoiner[FOOTPRINT_INDEX].add(String.format(CSV_LOCALE, "%.2f", footprint));
        Integer households = building.getCityDoctorBuilding().getIntegerAttribute("numberOfHouseholds", 1);
        infoJoiner[HOUSEHOLD_INDEX].add(households + "");
        infoJoiner[OCCUPANTS_INDEX].add((building.getCityDoctorBuilding().
				getIntegerAttribute("numberOfOccupants", -1)) + "");
        infoJoiner[HEATED_AREA_INDEX].add(String.format(CSV_LOCALE, "%.2f",
        		 building.getPhysicsProperties().getHeatedArea()));
        infoJoiner[OCCU_PER_HH_INDEX].add(building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD)
												  .toString());
        infoJoiner[AREA_PER_HH_INDEX].add(building.getAttribute(AreaPerHouseholdDistribution.HEATED_AREA_PER_HOUSEHOLD)
													.toString());
    }

    /**
     * Each info row is prefixed with "# ", followed by a blank line and two commented lines naming
     * the columns and the unit of the resolution.
     */
    private void writeHeader(StringJoiner[] infoJoiner, BufferedWriter bw) throws IOException {
        for (StringJoiner joiner : infoJoiner) {
            bw.write("# ");
            bw.write(joiner.toString());
            bw.write("\n");
        }
        bw.write("\n");
        bw.write("# " + "Date Time" + CSV_SEPARATOR + "Energy / timestep" + "\n");
        bw.write("# " + "[DD.MM.YYYY HH:MM]" + ";[" + getCsvResolution().getUnit() + "]\n");
    }

    /**
     * The order of this array must match the *_INDEX constants.
     */
    private StringJoiner[] createInfoJoiner() {
		StringJoiner buildingIds = new StringJoiner(CSV_SEPARATOR);
		buildingIds.add(BUILDING);
		StringJoiner yearOfConstructions = new StringJoiner(CSV_SEPARATOR);
		yearOfConstructions.add(YEAR_OF_CONSTRUCTION);
		StringJoiner footprint = new StringJoiner(CSV_SEPARATOR);
		footprint.add(FOOTPRINT);
		StringJoiner nrOfHouseholds = new StringJoiner(CSV_SEPARATOR);
		nrOfHouseholds.add(NUMBER_OF_HOUSEHOLDS);
		StringJoiner nrOfOccupants = new StringJoiner(CSV_SEPARATOR);
		nrOfOccupants.add("Number of Occupants");
		StringJoiner heatedAreas = new StringJoiner(CSV_SEPARATOR);
		heatedAreas.add("Heated Area");
		StringJoiner nrOccupantsPerHH = new StringJoiner(CSV_SEPARATOR);
		nrOccupantsPerHH.add("Number of Occupants per Household");
		StringJoiner heatedAreaPerHH = new StringJoiner(CSV_SEPARATOR);
		heatedAreaPerHH.add("Heated Area per Household");
		return new StringJoiner[] { buildingIds, yearOfConstructions, footprint,
				nrOfHouseholds, nrOfOccupants, heatedAreas, nrOccupantsPerHH, heatedAreaPerHH };

	}

	/**
	 * One row per year, each labelled with from shifted by that many years.
	 */
	private List<StringJoiner> createYearDataJoiners(long years) {
		List<StringJoiner> joiners = new ArrayList<>();
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_PATTERN);
		LocalDateTime startDateTime = LocalDateTime.of(from.getYear(), from.getMonthValue(), from.getDayOfMonth(), 0,
				0);
		for (int i = 0; i < years; i++) {
			StringJoiner timeJoiner = new StringJoiner(CSV_SEPARATOR);
			timeJoiner.add(formatter.format(startDateTime));
			startDateTime = startDateTime.plusYears(1);

			joiners.add(timeJoiner);
		}
		return joiners;
	}

	private void exportWeeklyCsv(SimStadtModel model) {
		String basename = model.getName();
		StringJoiner[] additionalInfoJoiner = createInfoJoiner();
		// Days counted inclusively, one row per full week, with trailing days dropped. Example:
		// 365 days give 52 rows, and the last day is not exported.
		long days = Math.abs(ChronoUnit.DAYS.between(from, to)) + 1;
		List<StringJoiner> joiners = createWeeklyDataJoiners(days);
        for (SimStadtBuilding building : model.getSimStadtBuildings()) {
            LoadProfile loadProfile = building.getAttribute(ELECTRICITY_PROFILE);
			if (loadProfile == null) {
				continue;
			}
			List<EnergyItem> itemData = loadProfile.getData();
            addInfoToJoiners(additionalInfoJoiner, building);

			for (int i = 0; i < days / 7; i++) {
				double sum = 0;
				// The bound j < itemData.size() limits only j, not the index i * 672 + j.
				for (int j = 0; j < TIMESTEPS_PER_DAY * 7 && j < itemData.size(); j++) {
					EnergyItem item = itemData.get(i * TIMESTEPS_PER_DAY * 7 + j);
					sum += item.getkWh();
				}
				joiners.get(i).add(String.format(CSV_LOCALE, "%.3f", sum));
			}

		}
        writeFile(basename, additionalInfoJoiner, joiners);
	}

	private List<StringJoiner> createWeeklyDataJoiners(long days) {
		List<StringJoiner> joiners = new ArrayList<>();
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_PATTERN);
		LocalDateTime startDateTime = LocalDateTime.of(from.getYear(), from.getMonthValue(), from.getDayOfMonth(), 0,
				0);
		if (days % 7 != 0) {
			LOGGER.warning("Days between chosen dates is not dividable by 7, last week is ignored.");
		}
		for (int i = 0; i < days / 7; i++) {
			StringJoiner timeJoiner = new StringJoiner(CSV_SEPARATOR);
			timeJoiner.add(formatter.format(startDateTime));
			startDateTime = startDateTime.plusDays(7);
			joiners.add(timeJoiner);
		}
		return joiners;
	}

	private void exportDailyCsv(SimStadtModel model) {
		List<StringJoiner> joiners = createDailyDataJoiners();
		// A row sums 96 steps, which is one day.
		writeOutputData(model, joiners, TIMESTEPS_PER_DAY);
	}

	private List<StringJoiner> createDailyDataJoiners() {
		return createDataJoinersFromDays(1, TIMESTEPS_PER_DAY);
	}

	private void export15MinCsv(SimStadtModel model) {
		List<StringJoiner> joiners = create15MinDataJoiner();
		// A row holds a single quarter-hour step.
		writeOutputData(model, joiners, 1);
	}

	private List<StringJoiner> create15MinDataJoiner() {
		return createDataJoinersFromDays(TIMESTEPS_PER_DAY, 1);
	}

	private void export1HourCsv(SimStadtModel model) {
		List<StringJoiner> joiners = create1HourDataJoiners();
		// A row sums 4 steps, which is one hour.
		writeOutputData(model, joiners, 4);

	}

	private List<StringJoiner> create1HourDataJoiners() {
		return createDataJoinersFromDays(24, 4);
	}

	/**
	 * Makes dayFactor rows per day, each labelled 15 * minuteFactor minutes after the previous
	 * one. (24, 4) gives hourly rows, (96, 1) quarter-hour rows, and (1, 96) one row per
	 * 1440-minute day.
	 */
	private List<StringJoiner> createDataJoinersFromDays(int dayFactor, long minuteFactor) {
		long days = Math.abs(ChronoUnit.DAYS.between(from, to)) + 1;
		List<StringJoiner> joiners = new ArrayList<>();
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_PATTERN);
		LocalDateTime startDateTime = LocalDateTime.of(from.getYear(), from.getMonthValue(), from.getDayOfMonth(), 0,
				0);
		for (int i = 0; i < days * dayFactor; i++) {
			StringJoiner timeJoiner = new StringJoiner(CSV_SEPARATOR);
			timeJoiner.add(formatter.format(startDateTime));
			startDateTime = startDateTime.plusMinutes(15 * minuteFactor);
			joiners.add(timeJoiner);
		}
		return joiners;
	}

	private String getPrimaryUsage(SimStadtBuilding bdg) {
		// Zones with zero area are dropped, and the rest are sorted by area, largest first. The
		// sort is stable, so when two zones tie, the one listed first wins.
		Comparator<UsageZone> largestZoneFirst = Comparator.comparing(UsageZone::getZoneArea).reversed();
		//@formatter:off 
		List<UsageZone> usageZoneList = bdg.getUsageZoneList().getUsageZone().stream()
				.filter(usage -> usage.getZoneArea() != 0)
				.sorted(largestZoneFirst)
				.collect(Collectors.toList());
		//@formatter:on 
		if (usageZoneList.isEmpty()) {
			return "No usage";
		}
		return usageZoneList.get(0).getUsageType(); // usage type of largest zone
	}

	public LocalDate getFrom() {
		return from;
	}

	/**
	 * Read when the next model is processed, so a change affects later models only.
	 */
	public void setFrom(LocalDate from) {
		this.from = from;
	}

	public LocalDate getTo() {
		return to;
	}

	public void setTo(LocalDate to) {
		this.to = to;
	}

	public CSV_RESOLUTION getCsvResolution() {
		return csvResolution;
	}

	/**
	 * NO_EXPORT makes stream() skip the CSV export; the load duration curve file is still written
	 * when the interval is a full year.
	 */
	public void setCsvResolution(CSV_RESOLUTION csvResolution) {
		this.csvResolution = csvResolution;
	}

}
