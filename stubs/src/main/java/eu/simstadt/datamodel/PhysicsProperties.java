// Replacement written for this project: stands in for the building physics properties of an outside library.
package eu.simstadt.datamodel;

/**
 * Heated area, attic heating and the construction variant of a building, set by the PhysicsPreprocessor.
 */
public class PhysicsProperties {

	private final double heatedArea;
	private final String atticHeating;
	private String variant = "original";

	/**
	 * @param heatedArea m²
	 */
	public PhysicsProperties(double heatedArea, String atticHeating) {
		this.heatedArea = heatedArea;
		this.atticHeating = atticHeating;
	}

	public Double getHeatedArea() {
		return heatedArea;
	}

	public String getAtticHeating() {
		return atticHeating;
	}

	/**
	 * @return the variant of the building-physics library the shells come from; "original" if not refurbished
	 */
	public String getVariant() {
		return variant;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}
}
