// Replacement written for this project: stands in for the city model class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.writer;

import de.hft.stuttgart.citydoctor.datastructure.Building;
import de.hft.stuttgart.citydoctor.datastructure.Land;

import java.util.List;

/**
 * The content of one imported CityGML file: buildings, land-use objects, the srsName and the centre of all coordinates.
 */
public class CityDoctorModel {

	private final List<Building> buildings;
	private final List<Land> land;
	private final String srsName;
	private final double[] centre;

	/**
	 * @param centre x and y of the centre of the file's bounding box
	 */
	public CityDoctorModel(List<Building> buildings, List<Land> land, String srsName, double[] centre) {
		this.buildings = buildings;
		this.land = land;
		this.srsName = srsName;
		this.centre = centre;
	}

	public List<Building> getBuildings() {
		return buildings;
	}

	public List<Land> getLand() {
		return land;
	}

	public String getSrsName() {
		return srsName;
	}

	public double[] getCentre() {
		return centre;
	}
}
