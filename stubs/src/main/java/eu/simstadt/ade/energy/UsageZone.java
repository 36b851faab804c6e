// Replacement written for this project: stands in for the usage zone of an outside energy data model.
package eu.simstadt.ade.energy;

/**
 * A part of a building with one usage type, e.g. "residential" or "office and administration".
 */
public class UsageZone {

	private final String usageType;
	private final double zoneArea;

	/**
	 * @param zoneArea heated floor area in m²
	 */
	public UsageZone(String usageType, double zoneArea) {
		this.usageType = usageType;
		this.zoneArea = zoneArea;
	}

	public String getUsageType() {
		return usageType;
	}

	public Double getZoneArea() {
		return zoneArea;
	}
}
