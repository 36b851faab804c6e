// Replacement written for this project: stands in for the usage zone list of an outside energy data model.
package eu.simstadt.ade.energy;

import java.util.ArrayList;
import java.util.List;

/**
 * The usage zones of a building.
 */
public class UsageZoneList {

	private final List<UsageZone> usageZone = new ArrayList<>();

	public List<UsageZone> getUsageZone() {
		return usageZone;
	}
}
