// Replacement written for this project: stands in for the building-usage helper of an outside library.
package eu.simstadt.preprocessing.buildingusage;

import eu.simstadt.datamodel.SimStadtBuilding;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Usage types of buildings from their ALKIS building function codes (bldg:function, e.g. "31001_2020").
 */
public final class BuildingUsagePreprocessor {

	/** Usage type of the code ranges that start at each key. */
	private static final NavigableMap<Integer, String> USAGE_FROM_CODE = new TreeMap<>(Map.ofEntries(
			Map.entry(Integer.MIN_VALUE, "residential"), Map.entry(1000, "residential"), Map.entry(2000, "office and administration"), Map.entry(2050, "retail"),
			Map.entry(2070, "hotel"), Map.entry(2080, "retail"), Map.entry(2100, "industry"), Map.entry(2140, "hall"),
			Map.entry(2300, "residential"), Map.entry(2400, "industry"), Map.entry(3000, "office and administration"),
			Map.entry(3020, "education"), Map.entry(3030, "hall"), Map.entry(3050, "health care"),
			Map.entry(3060, "education"), Map.entry(3070, "office and administration"), Map.entry(3100, "residential"),
			Map.entry(3200, "sport location"), Map.entry(3300, "residential")));

	private BuildingUsagePreprocessor() {
	}

	/**
	 * @return the usage type of the code after the last '_'; "residential" for missing or unknown codes
	 */
	public static String usageType(String function) {
		try {
			return USAGE_FROM_CODE.floorEntry(Integer.parseInt(String.valueOf(function).replaceFirst(".*_", ""))).getValue();
		} catch (NumberFormatException ex) {
			return "residential";
		}
	}

	/**
	 * @return true if the building has no heated area or no usage zone with an area
	 */
	public static boolean isNotHeated(SimStadtBuilding building) {
		return building.getPhysicsProperties() == null || building.getPhysicsProperties().getHeatedArea() == 0
				|| building.getUsageZoneList().getUsageZone().stream().allMatch(zone -> zone.getZoneArea() == 0);
	}
}
