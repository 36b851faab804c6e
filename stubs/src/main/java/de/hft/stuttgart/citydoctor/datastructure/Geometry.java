// Replacement written for this project: stands in for the geometry class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The polygons of a city object, with a vertex table shared by them (equal points get one key).
 */
public class Geometry {

	private final Map<Integer, Vertex> vertexTable = new HashMap<>();
	private final Map<Integer, Polygon> polygonTable = new LinkedHashMap<>();
	private final Map<List<Double>, Integer> keys = new HashMap<>();

	public Map<Integer, Vertex> getVertexTable() {
		return vertexTable;
	}

	public Map<Integer, Polygon> getPolygonTable() {
		return polygonTable;
	}

	/**
	 * Adds a polygon whose exterior ring is given as closed list of points.
	 */
	public Polygon addPolygon(BoundarySurface.boundarySurfaceType type, List<Vertex> ring) {
		List<Integer> pointList = new ArrayList<>();
		for (Vertex v : ring) {
			pointList.add(keys.computeIfAbsent(List.of(v.getX(), v.getY(), v.getZ()), k -> {
				vertexTable.put(keys.size(), v);
				return keys.size();
			}));
		}
		Polygon polygon = new Polygon(type, new LinearRing(pointList), this);
		polygonTable.put(polygonTable.size(), polygon);
		return polygon;
	}
}
