// Replacement written for this project: stands in for the vertex class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

/**
 * A 3D point in the coordinates of the CityGML file.
 */
public class Vertex {

	private final double x;
	private final double y;
	private final double z;

	public Vertex(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
