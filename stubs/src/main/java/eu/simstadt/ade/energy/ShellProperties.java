// Replacement written for this project: stands in for the shell properties of an outside energy data model.
package eu.simstadt.ade.energy;

/**
 * The construction of a boundary surface: construction and window type ids of the building-physics library, the
 * window ratio and the thermal figures derived from them.
 */
public class ShellProperties {

	private final String constructionTypeId;
	private final String windowTypeId;
	private final double windowRatio;
	private final double uValue;
	private final double windowUValue;
	private final double gValue;

	/**
	 * @param uValue W/(m²K) of the opaque part
	 * @param windowUValue W/(m²K)
	 * @param gValue total solar energy transmittance of the windows
	 */
	public ShellProperties(String constructionTypeId, String windowTypeId, double windowRatio, double uValue,
			double windowUValue, double gValue) {
		this.constructionTypeId = constructionTypeId;
		this.windowTypeId = windowTypeId;
		this.windowRatio = windowRatio;
		this.uValue = uValue;
		this.windowUValue = windowUValue;
		this.gValue = gValue;
	}

	public String getConstructionTypeId() {
		return constructionTypeId;
	}

	public String getWindowTypeId() {
		return windowTypeId;
	}

	public double getWindowRatio() {
		return windowRatio;
	}

	public double getUValue() {
		return uValue;
	}

	public double getWindowUValue() {
		return windowUValue;
	}

	public double getGValue() {
		return gValue;
	}
}
