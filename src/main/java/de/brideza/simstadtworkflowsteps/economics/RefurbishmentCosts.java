package de.brideza.simstadtworkflowsteps.economics;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * Represents the costs of a refurbishment, split into multiple categories (such as "Windows").
 *
 * The costs are usually scaled by a Baupreisindex and a regional index.
 */
public class RefurbishmentCosts
{

	/**
	 * The ID of the building for which these refurbishment costs are relevant.
	 */
	private String buildingId;

	/**
	 * Free text built up by describe, one line per call, with each line ending in a newline.
	 */
	private StringBuilder description;

	/** Regional index (e.g. "102.0" for +2.0% more than the baseline). */
	private double regionalIndex;
	/** Baupreisindex (e.g. "116.1" for +16.1% more than the baseline). */
	private double baupreisIndex;

	/**
	 * Refurbishment costs for a single building broken down by category.
	 */
	private Map<String, Double> thousandEurosByCategory;

	/**
	 * The name of the refurbishment variant for which these refurbishment costs are relevant.
	 */
	private String variantName;

	private static final Logger LOGGER = Logger.getLogger(RefurbishmentCosts.class.getName());

	/**
	 * A set of all categories (e.g. "Windows"), used to have a synchronous numbering of columns in
	 * a CSV.
	 */
	private static final Set<String> allCategories = new TreeSet<>();

	public RefurbishmentCosts(String buildingId, String variantName, double baupreisIndex,
		double regionalIndex)
	{
		this.buildingId = buildingId;
		this.variantName = variantName;
		// A TreeMap keeps categories sorted by name, so toString lists them alphabetically.
		this.thousandEurosByCategory = new TreeMap<>();
		this.description = new StringBuilder();
		
		// Only logs a warning; the value is stored regardless. A fraction such as 1.161 given
		// instead of 116.1 falls below 80 and triggers the warning.
		if (baupreisIndex > 150 || baupreisIndex < 80) {
			LOGGER.warning(
				"BaupreisIndex is given as an index, and should be close to 100 (e.g. 116.2 for +16.2%)");
		}
		this.baupreisIndex = baupreisIndex;
		if (regionalIndex > 150 || regionalIndex < 80) {
			LOGGER.warning(
				"RegionalIndex is given as an index, and should be close to 100 (e.g. 102.0 for +2.0%)");
		}
		this.regionalIndex = regionalIndex;

	}

	public void addRawCosts(String category, double euros)
	{
		// The category set is static and shared by all instances, so a category seen for any
		// building becomes a CSV column for every building. Nothing in this class removes entries.
		getAllcategories().add(category);
		// Stored in thousand euros with both indices applied, and added to any earlier amount for
		// the same category. Example: 10,000 € with Baupreisindex 116.1 and regional index 102.0
		// gives 10000 × 1.161 × 1.02 / 1000 ≈ 11.84 k€.
		thousandEurosByCategory.put(category,
			get(category) + euros * (getBaupreisIndex() / 100) * (getRegionalIndex() / 100) / 1000);
	}

	public boolean has(String category)
	{
		return thousandEurosByCategory.containsKey(category);
	}

	public double get(String category)
	{
		// An absent category counts as 0.0. This lets addRawCosts start a new sum and lets the CSV
		// writer print 0.0 for a category this building lacks.
		return thousandEurosByCategory.getOrDefault(category, 0.);
	}

	@Override
	public String toString()
	{
		// One line per category, followed by a separator and the total, which is recomputed on
		// each call.
		String format = "  %-20s %10.1f k€";
		return String.format("Costs for %s to '%s' (Baupreisindex=%.1f, Regional index=%.1f):%n",
			buildingId, variantName, getBaupreisIndex(), getRegionalIndex())
			+ thousandEurosByCategory.entrySet().stream()
				.map(categoryAndCost -> String.format(format, categoryAndCost.getKey(),
					categoryAndCost.getValue()))
				.collect(Collectors.joining("\n"))
			+ "\n  ----------------------------------\n"
			+ String.format(format, "Total", getTotal());
	}

	public void describe(String line)
	{
		description.append(line);
		description.append("\n");
	}

	public String getDescription()
	{
		return description.toString();
	}
	
	public double getTotal(){
		// Sum over all categories in k€; 0.0 when nothing has been added.
		return thousandEurosByCategory.values().stream().mapToDouble(d -> d).sum();
	}

	/**
	 * @return the allcategories
	 */
	public static Set<String> getAllcategories()
	{
		// Returns the live shared set rather than a copy, so any addition changes the column list
		// for every later write.
		return allCategories;
	}

	/**
	 * @return the variantName
	 */
	public String getVariantName()
	{
		return variantName;
	}

	/**
	 * @return the baupreisIndex
	 */
	public double getBaupreisIndex()
	{
		return baupreisIndex;
	}

	/**
	 * @return the regionalIndex
	 */
	public double getRegionalIndex()
	{
		return regionalIndex;
	}

}
