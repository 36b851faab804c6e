// Replacement written for this project: stands in for the household occupants distribution of an outside library.
package eu.simstadt.households;

import eu.simstadt.datamodel.attributes.BuildingAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The number of occupants of each household of a building.
 */
public class OccupantsDistribution {

	public static final BuildingAttribute<OccupantsDistribution> OCCUPANTS_PER_HOUSEHOLD = new BuildingAttribute<>(
			"OCCUPANTS_PER_HOUSEHOLD", OccupantsDistribution.class);

	/** Shares of households with 1, 2, 3, 4 and 5 occupants (Germany, about 2020). */
	private static final double[] HOUSEHOLD_SIZE_SHARES = { 0.41, 0.34, 0.12, 0.09, 0.04 };

	private final List<Integer> data;

	public OccupantsDistribution(List<Integer> data) {
		this.data = data;
	}

	/**
	 * Draws the size of each household from the German household-size shares.
	 */
	public static OccupantsDistribution draw(int households, Random random) {
		List<Integer> data = new ArrayList<>();
		for (int i = 0; i < households; i++) {
			double p = random.nextDouble();
			int size = 1;
			while (size < HOUSEHOLD_SIZE_SHARES.length && (p -= HOUSEHOLD_SIZE_SHARES[size - 1]) > 0) {
				size++;
			}
			data.add(size);
		}
		return new OccupantsDistribution(data);
	}

	/**
	 * @return occupants per household, one entry per household
	 */
	public List<Integer> getData() {
		return data;
	}

	@Override
	public String toString() {
		return data.toString();
	}
}
