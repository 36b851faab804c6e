// Replacement written for this project: stands in for the linear ring class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

import java.util.List;

/**
 * A closed ring of vertex-table keys; the last key repeats the first.
 */
public class LinearRing {

	private final List<Integer> pointList;

	public LinearRing(List<Integer> pointList) {
		this.pointList = pointList;
	}

	public List<Integer> getPointList() {
		return pointList;
	}
}
