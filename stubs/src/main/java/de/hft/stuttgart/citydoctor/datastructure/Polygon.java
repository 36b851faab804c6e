// Replacement written for this project: stands in for the polygon class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A planar polygon of a geometry: its boundary surface type and its exterior ring.
 */
public class Polygon {

	private final BoundarySurface.boundarySurfaceType type;
	private final LinearRing exteriorRing;
	private final Geometry geometry;

	Polygon(BoundarySurface.boundarySurfaceType type, LinearRing exteriorRing, Geometry geometry) {
		this.type = type;
		this.exteriorRing = exteriorRing;
		this.geometry = geometry;
	}

	public BoundarySurface.boundarySurfaceType getBoundarySurfaceType() {
		return type;
	}

	public boolean isGroundSurface() {
		return type == BoundarySurface.boundarySurfaceType.GROUND;
	}

	public LinearRing getExteriorLR() {
		return exteriorRing;
	}

	/**
	 * @return the vertices of the closed exterior ring
	 */
	public List<Vertex> getVertices() {
		return exteriorRing.getPointList().stream().map(geometry.getVertexTable()::get).collect(Collectors.toList());
	}

	/**
	 * Newell's method: the normal of a closed ring that is counter-clockwise seen from outside; its length is twice the
	 * area.
	 */
	public static double[] newell(List<Vertex> ring) {
		double[] n = new double[3];
		for (int i = 0; i + 1 < ring.size(); i++) {
			Vertex a = ring.get(i);
			Vertex b = ring.get(i + 1);
			n[0] += (a.getY() - b.getY()) * (a.getZ() + b.getZ());
			n[1] += (a.getZ() - b.getZ()) * (a.getX() + b.getX());
			n[2] += (a.getX() - b.getX()) * (a.getY() + b.getY());
		}
		return n;
	}
}
