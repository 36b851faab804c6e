// Replacement written for this project: stands in for the building class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

import java.util.ArrayList;
import java.util.List;

/**
 * A building with its own geometry and its building parts. CityGML properties such as bldg:function or
 * bldg:yearOfConstruction are attributes named like the element.
 */
public class Building extends CityObject {

	private final List<BuildingPart> buildingParts = new ArrayList<>();

	public Building(String gmlId) {
		super(gmlId);
	}

	public List<BuildingPart> getBuildingPartList() {
		return buildingParts;
	}

	/**
	 * @return the gml:id of the building, shared by all its parts
	 */
	public String getBuildingId() {
		return getGmlId();
	}

	/**
	 * @return bldg:yearOfConstruction, or null when the file has none
	 */
	public Integer getYearOfConstruction() {
		return getIntegerAttribute("yearOfConstruction");
	}
}
