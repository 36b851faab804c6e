// Replacement written for this project: stands in for the building of the city model of an outside library.
package eu.simstadt.datamodel;

import de.hft.stuttgart.citydoctor.datastructure.Building;
import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.ade.energy.EndUse;
import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.ade.energy.UsageZoneList;
import eu.simstadt.datamodel.attributes.BuildingAttribute;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A building of the city model: the imported building and what the preprocessing and later steps compute for it.
 */
public class SimStadtBuilding {

	private final Building cityDoctorBuilding;
	private final Map<BuildingAttribute<?>, Object> attributes = new ConcurrentHashMap<>();
	private final Map<EndUseType, EndUse> endUseMap = new ConcurrentHashMap<>();
	private final UsageZoneList usageZoneList = new UsageZoneList();
	private List<BoundarySurfaceUnit> boundarySurfaceUnits = List.of();
	private SpatialProperties spatialProperties;
	private PhysicsProperties physicsProperties;
	private String buildingType;
	private boolean flatRoof;

	public SimStadtBuilding(Building cityDoctorBuilding) {
		this.cityDoctorBuilding = cityDoctorBuilding;
	}

	public Building getCityDoctorBuilding() {
		return cityDoctorBuilding;
	}

	public String getGmlId() {
		return cityDoctorBuilding.getGmlId();
	}

	public Integer getYearOfConstruction() {
		return cityDoctorBuilding.getYearOfConstruction();
	}

	/**
	 * @return the value, or null when absent
	 */
	public <T> T getAttribute(BuildingAttribute<T> key) {
		return key.getType().cast(attributes.get(key));
	}

	/**
	 * Sets a value; null removes it.
	 */
	public <T> void setAttribute(BuildingAttribute<T> key, T value) {
		if (value == null) {
			attributes.remove(key);
		} else {
			attributes.put(key, value);
		}
	}

	/**
	 * @return yearly demands per end use, kWh/a
	 */
	public Map<EndUseType, EndUse> getEndUseMap() {
		return endUseMap;
	}

	public UsageZoneList getUsageZoneList() {
		return usageZoneList;
	}

	/**
	 * @return one unit per polygon of the building and its parts
	 */
	public List<BoundarySurfaceUnit> getBoundarySurfaceUnits() {
		return boundarySurfaceUnits;
	}

	public void setBoundarySurfaceUnits(List<BoundarySurfaceUnit> boundarySurfaceUnits) {
		this.boundarySurfaceUnits = boundarySurfaceUnits;
	}

	public SpatialProperties getSpatialProperties() {
		return spatialProperties;
	}

	public void setSpatialProperties(SpatialProperties spatialProperties) {
		this.spatialProperties = spatialProperties;
	}

	public PhysicsProperties getPhysicsProperties() {
		return physicsProperties;
	}

	public void setPhysicsProperties(PhysicsProperties physicsProperties) {
		this.physicsProperties = physicsProperties;
	}

	/**
	 * @return the building typology code: EFH, RH, MFH, GMH or HH
	 */
	public String getBuildingType() {
		return buildingType;
	}

	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}

	public boolean isFlatRoof() {
		return flatRoof;
	}

	public void setFlatRoof(boolean flatRoof) {
		this.flatRoof = flatRoof;
	}

	@Override
	public String toString() {
		return "SimStadtBuilding " + getGmlId();
	}
}
