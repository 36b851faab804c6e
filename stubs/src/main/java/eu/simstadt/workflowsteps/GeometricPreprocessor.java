// Replacement written for this project: stands in for the geometric building preprocessor of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface.boundarySurfaceType;
import de.hft.stuttgart.citydoctor.datastructure.Building;
import de.hft.stuttgart.citydoctor.datastructure.CityObject;
import de.hft.stuttgart.citydoctor.datastructure.Polygon;
import de.hft.stuttgart.citydoctor.datastructure.Vertex;
import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.SpatialProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Sets per building: one BoundarySurfaceUnit per polygon (type, area, tilt, azimuth), the footprint area (ground
 * polygons projected on the plane), the height (bldg:measuredHeight, else the z range), the storeys
 * (bldg:storeysAboveGround, else height / 3 m) and a flat roof when all roof polygons are tilted less than 10°.
 * A wall is shared when a wall of another building has the same corners (to the centimetre).
 */
public class GeometricPreprocessor extends WorkflowStep<SimStadtBuilding, SimStadtBuilding, SimStadtModel> {

	static final double FLAT_ROOF_MAX_TILT = 10;
	static final double STOREY_HEIGHT = 3;

	private SimStadtModel indexedModel;
	private Map<String, Long> buildingsPerWall;

	@Override
	protected Stream<SimStadtBuilding> stream(Stream<SimStadtBuilding> inputStream) {
		return inputStream.map(this::preprocess);
	}

	private SimStadtBuilding preprocess(SimStadtBuilding building) {
		Map<String, Long> walls = buildingsPerWall(higherWorkflowCurrentItem());
		double footprint = 0;
		double zMin = Double.MAX_VALUE;
		double zMax = -Double.MAX_VALUE;
		boolean flatRoof = true;
		List<BoundarySurfaceUnit> units = new ArrayList<>();
		for (Polygon polygon : polygons(building.getCityDoctorBuilding()).collect(Collectors.toList())) {
			List<Vertex> ring = polygon.getVertices();
			double[] n = Polygon.newell(ring);
			double area = Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]) / 2;
			double tilt = area > 0 ? Math.toDegrees(Math.acos(n[2] / (2 * area))) : 90;
			double azimuth = (Math.toDegrees(Math.atan2(n[0], n[1])) + 360) % 360;
			boundarySurfaceType type = polygon.getBoundarySurfaceType();
			footprint += type == boundarySurfaceType.GROUND ? Math.abs(n[2]) / 2 : 0;
			flatRoof &= type != boundarySurfaceType.ROOF || tilt < FLAT_ROOF_MAX_TILT;
			boolean shared = type == boundarySurfaceType.WALL && walls.get(key(ring)) > 1;
			units.add(new BoundarySurfaceUnit(type, shared ? 0 : area, shared ? area : 0, tilt, azimuth));
			for (Vertex v : ring) {
				zMin = Math.min(zMin, v.getZ());
				zMax = Math.max(zMax, v.getZ());
			}
		}
		Building cdb = building.getCityDoctorBuilding();
		Double measuredHeight = cdb.getDoubleAttribute("measuredHeight");
		double height = measuredHeight != null ? measuredHeight : Math.max(0, zMax - zMin);
		int storeys = cdb.getIntegerAttribute("storeysAboveGround", (int) Math.max(1, Math.round(height / STOREY_HEIGHT)));
		building.setSpatialProperties(new SpatialProperties(footprint, height, storeys));
		building.setBoundarySurfaceUnits(units);
		building.setFlatRoof(flatRoof);
		return building;
	}

	/**
	 * Counts for every wall (by its corners) the buildings of the model that have it; computed once per model.
	 */
	private synchronized Map<String, Long> buildingsPerWall(SimStadtModel model) {
		if (model != indexedModel) {
			buildingsPerWall = model.getCityDoctorBuildings().stream()
					.flatMap(b -> polygons(b).filter(p -> p.getBoundarySurfaceType() == boundarySurfaceType.WALL)
							.map(p -> key(p.getVertices())).distinct())
					.collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
			indexedModel = model;
		}
		return buildingsPerWall;
	}

	private static Stream<Polygon> polygons(Building building) {
		return Stream.concat(Stream.of(building), building.getBuildingPartList().stream()).map(CityObject::getGeometry)
				.filter(Objects::nonNull).flatMap(g -> g.getPolygonTable().values().stream());
	}

	private static String key(List<Vertex> ring) {
		return ring.stream().map(v -> Math.round(v.getX() * 100) + " " + Math.round(v.getY() * 100) + " " + Math.round(v.getZ() * 100))
				.distinct().sorted().collect(Collectors.joining(";"));
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtBuilding unit) {
	}
}
