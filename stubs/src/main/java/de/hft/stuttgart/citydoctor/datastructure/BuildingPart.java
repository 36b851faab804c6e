// Replacement written for this project: stands in for the building part class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

/**
 * A bldg:BuildingPart of a building.
 */
public class BuildingPart extends CityObject {

	public BuildingPart(String gmlId) {
		super(gmlId);
	}
}
