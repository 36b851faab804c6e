// Replacement written for this project: stands in for the boundary surface class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

/**
 * Holder of the boundary surface types of building polygons.
 */
public class BoundarySurface {

	private BoundarySurface() {
	}

	public enum boundarySurfaceType {
		GROUND, ROOF, WALL
	}
}
