// Replacement written for this project: stands in for the end use of an outside energy data model.
package eu.simstadt.ade.energy;

/**
 * The yearly energy demand of one end use.
 */
public class EndUse {

	private final Double energyDemand;

	/**
	 * @param energyDemand kWh/a
	 */
	public EndUse(Double energyDemand) {
		this.energyDemand = energyDemand;
	}

	/**
	 * @return kWh/a
	 */
	public Double getEnergyDemand() {
		return energyDemand;
	}
}
