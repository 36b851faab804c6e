// Replacement written for this project: stands in for the heated area per household distribution of an outside library.
package eu.simstadt.households;

import eu.simstadt.datamodel.attributes.BuildingAttribute;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The heated area of each household of a building, m².
 */
public class AreaPerHouseholdDistribution {

	public static final BuildingAttribute<AreaPerHouseholdDistribution> HEATED_AREA_PER_HOUSEHOLD = new BuildingAttribute<>(
			"HEATED_AREA_PER_HOUSEHOLD", AreaPerHouseholdDistribution.class);

	private final List<Double> data;

	public AreaPerHouseholdDistribution(List<Double> data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return data.stream().map(area -> String.valueOf(Math.round(area))).collect(Collectors.joining(", ", "[", "]"));
	}
}
