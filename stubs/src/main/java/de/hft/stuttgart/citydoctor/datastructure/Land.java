// Replacement written for this project: stands in for the land-use class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

/**
 * A luse:LandUse object; only its attributes are read.
 */
public class Land extends CityObject {

	public Land(String gmlId) {
		super(gmlId);
	}
}
