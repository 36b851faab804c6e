/*
 * Builds a district heating layout for each SimStadt model: it collects a heat load and a ground
 * outline for every building, then hands them to AutomaticDistrictHeating along with the
 * configured temperatures, pressures, pipe costs and power plant position, and logs the results.
 * Each building's load is its yearly space heating plus hot water demand divided by the full load
 * hours. Each outline is the set of 2D edges of the ground surface polygons of the building and
 * all its parts. The settings are read only when the stream is consumed, so they must be set
 * before then, and the same model object is returned.
 */
package de.brideza.simstadtworkflowsteps.energy;

import de.hft.stuttgart.citydoctor.datastructure.Building;
import de.hft.stuttgart.citydoctor.datastructure.CityObject;
import de.hft.stuttgart.citydoctor.datastructure.Geometry;
import de.hft.stuttgart.citydoctor.datastructure.Polygon;
import de.hft.stuttgart.citydoctor.datastructure.Vertex;
import de.brideza.hierarchicworkflow.WorkflowStep;

import eu.simstadt.ade.energy.EndUse;
import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.districtgraph.AutomaticDistrictHeating;
import eu.simstadt.geo.GeoCoordinatesAccessor;

import java.awt.geom.Line2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class DistrictHeatingGenerator extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	private static final Logger LOGGER = Logger.getLogger(DistrictHeatingGenerator.class.getName());

	/**
	 * Passed straight through to AutomaticDistrictHeating as its simulation flag.
	 */
	private boolean withStanetSimulation = false;
	private Integer supplyTemperature = 90;
	private Integer returnTemperature = 55;
	private Float supplyPressure = 6f;
	private Float returnPressure = 2f;
	/**
	 * Relative weights for pipe routing: with these defaults, a pipe through a building weighs
	 * 1000 against 1 along a road and 3 elsewhere.
	 */
	private Float pipeCostAlongRoad = 1f;
	private Float pipeCostNotAlongRoad = 3f;
	private Float pipeCostCrossingBuilding = 1000f;
	/**
	 * Divisor in getNominalPowerById; it is unboxed there, so null throws, and zero turns loads
	 * into Infinity or NaN.
	 */
	private Integer fullLoadHours = 2000;
	/**
	 * Kept as raw strings and null unless set; they are handed on unparsed, longitude before
	 * latitude.
	 */
	private String powerPlantLatitude;
	private String powerPlantLongitude;

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {
		// Each model runs on its own: progress stays at -1 during the run and becomes 1 only after
		// a successful run.
		return inputs.map(model -> {
			setProgress(-1f);
		try {
			// Both maps and the coordinate accessor are built first because they are constructor
			// inputs; the constructor receives no model object.
			HashMap<String, Double> nominalPowerById = getNominalPowerById(model.getSimStadtBuildings());
			HashMap<String, List<Line2D>> buildingContours = getBuildingContours(model.getCityDoctorBuildings());
			GeoCoordinatesAccessor coords = model.coordinatesComputedFromBuildingsIfNeeded();

			// Argument order matters: the constructor takes longitude before latitude, and the CRS
			// unit comes last so that lengths can be read in the model's units.
			AutomaticDistrictHeating adh = new AutomaticDistrictHeating(buildingContours, nominalPowerById, model.getName(),
				coords , globalCachePath("open_street_maps"), getLocation()
				, withStanetSimulation, getSupplyTemperature(), getReturnTemperature(), getSupplyPressure(), getReturnPressure(),
				getPowerPlantLongitude(), getPowerPlantLatitude(), getPipeCostAlongRoad(), getPipeCostNotAlongRoad(), getPipeCostCrossingBuilding(), coords.getCrsUnit());
			LOGGER.info(adh.getResults());
		} catch (IOException | SAXException | ParserConfigurationException ex) {
			LOGGER.severe("Something went wrong with District Heating Generation");
			throw new RuntimeException(ex);
		}
		setProgress(1f);
			return model;
	});
	}

	/**
	 * Maps each building's GML id to one list that holds the edges of the building and of every
	 * building part. A building without geometry gets an empty list, and a repeated id keeps only
	 * the last list.
	 */
	private HashMap<String, List<Line2D>> getBuildingContours(List<Building> buildings) {
		HashMap<String, List<Line2D>> buildingContours = new HashMap<>();
		for(Building building: buildings) {
			List<Line2D> buildingContour = new ArrayList<>();
			extractContourFromGeometry(building, buildingContour);

			for(CityObject buildingPart: building.getBuildingPartList()){
				extractContourFromGeometry(buildingPart, buildingContour);
			}
			buildingContours.put(building.getGmlId(), buildingContour);
		}
		return buildingContours;
	}

	/**
	 * extract the ground contour of the building or building part and add it to the buildingContour List
	 */
	private void extractContourFromGeometry(CityObject buildingOrBuildingPart, List<Line2D> buildingContour){
		Geometry geom = buildingOrBuildingPart.getGeometry();
		// Parts that carry no geometry add nothing and are skipped.
		if(geom==null){
			return;
		}
		//Add the ground surface of the building to the contour
		Map<Integer, Vertex> vertices = geom.getVertexTable();
		Iterator<Integer> polygontablekeys = geom.getPolygonTable().keySet().iterator();
		while (polygontablekeys.hasNext()) {
			int polygontablekey = polygontablekeys.next();
			Polygon polygon = geom.getPolygonTable().get(polygontablekey);
			// Only ground surfaces count; walls and roofs are ignored.
			if (polygon.isGroundSurface()) {
				List<Integer> ring = polygon.getExteriorLR().getPointList();
				// Joins consecutive ring indices, so n points give n-1 edges. For a closed ring
				// [a,b,c,d,a] this yields the four sides, and no extra edge is added from the last
				// point back to the first.
				for(int i = 0; i < ring.size()-1; i++){
					Vertex v1 = vertices.get(ring.get(i));
					Vertex v2 = vertices.get(ring.get(i+1));
					// Z is dropped, so outlines are flat in the x/y plane.
					buildingContour.add(new Line2D.Double(v1.getX(),v1.getY(),v2.getX(),v2.getY()));
				}
			}
		}
	}

	/**
	 * Yields one load per building id, in demand units per hour.
	 */
	private HashMap<String, Double> getNominalPowerById(Collection<SimStadtBuilding> buildings) {
		HashMap<String, Double> nominalPowerById = new HashMap<>();

		for(SimStadtBuilding building : buildings){
			String buildingId = building.getCityDoctorBuilding().getBuildingId();
			Map<EndUseType, EndUse> endUseMap = building.getEndUseMap();
			Double spaceHeatingAndDomesticHotWater = 0.0;
			EndUse spaceHeating = endUseMap.get(EndUseType.SPACE_HEATING);
			// Hot water is added only when space heating demand exists; a building with neither
			// keeps 0.0.
			if(spaceHeating != null && spaceHeating.getEnergyDemand() != null){
				spaceHeatingAndDomesticHotWater += spaceHeating.getEnergyDemand();
				EndUse domesticHotWater = endUseMap.get(EndUseType.DOMESTIC_HOT_WATER);
				if(domesticHotWater != null && domesticHotWater.getEnergyDemand() != null){
					spaceHeatingAndDomesticHotWater += domesticHotWater.getEnergyDemand();
				}
			}
			// Example: 40000 space heating plus 10000 hot water over 2000 hours gives 25.
			// getOrDefault makes entries that share an id add up instead of overwriting each
			// other.
			nominalPowerById.put(buildingId, spaceHeatingAndDomesticHotWater / fullLoadHours + nominalPowerById.getOrDefault(buildingId, 0.0));
		}

		return nominalPowerById;
	}

	public boolean isWithStanetSimulation() {
		return withStanetSimulation;
	}

	public void setWithStanetSimulation(boolean withStanetSimulation) {
		this.withStanetSimulation = withStanetSimulation;
	}

	/**
	 * Results are only logged, so there is nothing to reset or display.
	 */
	@Override
	protected void resetResults() {

	}

	@Override
	protected void displayResults(SimStadtModel unitProcessed) {

	}

	public Integer getSupplyTemperature() {
		return supplyTemperature;
	}

	public void setSupplyTemperature(Integer supplyTemperature) {
		this.supplyTemperature = supplyTemperature;
	}

	public Integer getReturnTemperature() {
		return returnTemperature;
	}

	public void setReturnTemperature(Integer returnTemperature) {
		this.returnTemperature = returnTemperature;
	}

	public Integer getFullLoadHours() {
		return fullLoadHours;
	}

	public void setFullLoadHours(Integer fullLoadHours) {
		this.fullLoadHours = fullLoadHours;
	}

	public Float getReturnPressure() {
		return returnPressure;
	}

	public void setReturnPressure(Float returnPressure) {
		this.returnPressure = returnPressure;
	}

	public Float getSupplyPressure() {
		return supplyPressure;
	}

	public void setSupplyPressure(Float supplyPressure) {
		this.supplyPressure = supplyPressure;
	}

	public String getPowerPlantLatitude() {
		return powerPlantLatitude;
	}

	public void setPowerPlantLatitude(String powerPlantLatitude) {
		this.powerPlantLatitude = powerPlantLatitude;
	}

	public String getPowerPlantLongitude() {
		return powerPlantLongitude;
	}

	public void setPowerPlantLongitude(String powerPlantLongitude) {
		this.powerPlantLongitude = powerPlantLongitude;
	}

	public Float getPipeCostAlongRoad() {
		return pipeCostAlongRoad;
	}

	public void setPipeCostAlongRoad(Float pipeCostAlongRoad) {
		this.pipeCostAlongRoad = pipeCostAlongRoad;
	}

	public Float getPipeCostNotAlongRoad() {
		return pipeCostNotAlongRoad;
	}

	public void setPipeCostNotAlongRoad(Float pipeCostNotAlongRoad) {
		this.pipeCostNotAlongRoad = pipeCostNotAlongRoad;
	}

	public Float getPipeCostCrossingBuilding() {
		return pipeCostCrossingBuilding;
	}

	public void setPipeCostCrossingBuilding(Float pipeCostCrossingBuilding) {
		this.pipeCostCrossingBuilding = pipeCostCrossingBuilding;
	}
}
