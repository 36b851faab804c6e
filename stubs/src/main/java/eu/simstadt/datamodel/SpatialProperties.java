// Replacement written for this project: stands in for the spatial building properties of an outside library.
package eu.simstadt.datamodel;

/**
 * Geometric figures of a building, set by the GeometricPreprocessor.
 */
public class SpatialProperties {

	private final double footprintArea;
	private final double height;
	private final int storeys;

	/**
	 * @param footprintArea m², the ground polygons projected on the plane
	 * @param height m
	 */
	public SpatialProperties(double footprintArea, double height, int storeys) {
		this.footprintArea = footprintArea;
		this.height = height;
		this.storeys = storeys;
	}

	public Double getFootprintArea() {
		return footprintArea;
	}

	public double getHeight() {
		return height;
	}

	public int getStoreys() {
		return storeys;
	}

	/**
	 * @return footprint × height in m³
	 */
	public double getVolume() {
		return footprintArea * height;
	}
}
