// Stand-in written for this project: replaces the district heating network generator of an outside library
// (street download, network layout on the streets and the STANET network simulation), which cannot be had.
package eu.simstadt.districtgraph;

import eu.simstadt.geo.GeoCoordinatesAccessor;

import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Lays out a district heating network as a minimum spanning tree over the centres of the building contours (buildings
 * with a heat demand) and the plant, sizes every pipe for the power it carries, prices it and writes
 * {@code <model>_district_heating_network.csv} into the output folder.
 * <p>
 * The plant stands at the given longitude/latitude, else at the building with the largest power. Without street data
 * every pipe is priced per metre with pipeCostNotAlongRoad, except the length through other buildings' footprints,
 * priced with pipeCostCrossingBuilding; pipeCostAlongRoad, the pressures and the OSM cache folder are not used. With
 * the STANET flag, mass flow and velocity per pipe are added.
 */
public class AutomaticDistrictHeating {

	/** Specific heat of water, kJ/(kg K). */
	private static final double CP = 4.19;
	/** Density of water, kg/m³. */
	private static final double RHO = 1000;
	/** Design flow velocity, m/s. */
	private static final double VELOCITY = 1;
	/** Sampling step along a pipe for the length inside footprints, m. */
	private static final double STEP = 0.5;
	/** Nominal inner diameters, mm. */
	private static final int[] DN = { 20, 25, 32, 40, 50, 65, 80, 100, 125, 150, 200, 250, 300, 350, 400, 500, 600,
			700, 800, 900, 1000 };

	private final String results;

	public AutomaticDistrictHeating(HashMap<String, List<Line2D>> buildingContours, HashMap<String, Double> nominalPowerById,
			String modelName, GeoCoordinatesAccessor coordinates, Path osmCacheDir, Path outputDir,
			boolean withStanetSimulation, Integer supplyTemperature, Integer returnTemperature, Float supplyPressure,
			Float returnPressure, String powerPlantLongitude, String powerPlantLatitude, Float pipeCostAlongRoad,
			Float pipeCostNotAlongRoad, Float pipeCostCrossingBuilding, String crsUnit)
			throws IOException, SAXException, ParserConfigurationException {
		List<String> ids = new ArrayList<>();
		List<Point2D> nodes = new ArrayList<>();
		Map<String, Path2D> footprints = new HashMap<>();
		for (Map.Entry<String, List<Line2D>> contour : new TreeMap<>(buildingContours).entrySet()) {
			Path2D footprint = new Path2D.Double();
			for (Line2D line : contour.getValue()) {
				if (!line.getP1().equals(footprint.getCurrentPoint())) {
					footprint.moveTo(line.getX1(), line.getY1());
				}
				footprint.lineTo(line.getX2(), line.getY2());
			}
			footprints.put(contour.getKey(), footprint);
			if (!contour.getValue().isEmpty() && nominalPowerById.getOrDefault(contour.getKey(), 0.0) > 0) {
				ids.add(contour.getKey());
				Rectangle2D bounds = footprint.getBounds2D();
				nodes.add(new Point2D.Double(bounds.getCenterX(), bounds.getCenterY()));
			}
		}
		int root = 0;
		if (powerPlantLongitude != null && powerPlantLatitude != null && !powerPlantLongitude.isBlank()
				&& !powerPlantLatitude.isBlank()) {
			double[] plant = coordinates.toProjected(Double.parseDouble(powerPlantLongitude.trim()),
					Double.parseDouble(powerPlantLatitude.trim()));
			ids.add(0, "plant");
			nodes.add(0, new Point2D.Double(plant[0], plant[1]));
		} else {
			for (int i = 1; i < ids.size(); i++) {
				root = nominalPowerById.get(ids.get(i)) > nominalPowerById.get(ids.get(root)) ? i : root;
			}
		}

		// Prim's algorithm on the complete graph of the nodes, from the plant.
		int n = nodes.size();
		int[] parent = new int[n];
		double[] distance = new double[n];
		boolean[] done = new boolean[n];
		int[] order = new int[n];
		Arrays.fill(parent, -1);
		Arrays.fill(distance, Double.POSITIVE_INFINITY);
		if (n > 0) {
			distance[root] = 0;
		}
		for (int k = 0; k < n; k++) {
			int u = -1;
			for (int i = 0; i < n; i++) {
				u = !done[i] && (u < 0 || distance[i] < distance[u]) ? i : u;
			}
			done[u] = true;
			order[k] = u;
			for (int i = 0; i < n; i++) {
				double d = nodes.get(u).distance(nodes.get(i));
				if (!done[i] && d < distance[i]) {
					distance[i] = d;
					parent[i] = u;
				}
			}
		}
		// power carried by the pipe into each node: its own plus that of all nodes behind it
		double[] power = new double[n];
		for (int k = n - 1; k >= 0; k--) {
			int i = order[k];
			power[i] += nominalPowerById.getOrDefault(ids.get(i), 0.0);
			if (parent[i] >= 0) {
				power[parent[i]] += power[i];
			}
		}

		List<String> lines = new ArrayList<>();
		lines.add("from;to;length [m];power [kW];diameter [mm];cost" + (withStanetSimulation ? ";mass flow [kg/s];velocity [m/s]" : ""));
		double totalLength = 0;
		double totalCost = 0;
		for (int k = 1; k < n; k++) {
			int i = order[k];
			Line2D pipe = new Line2D.Double(nodes.get(parent[i]), nodes.get(i));
			double inside = 0;
			for (Map.Entry<String, Path2D> footprint : footprints.entrySet()) {
				if (!footprint.getKey().equals(ids.get(i)) && !footprint.getKey().equals(ids.get(parent[i]))) {
					inside += lengthInside(pipe, distance[i], footprint.getValue());
				}
			}
			double cost = (distance[i] - inside) * pipeCostNotAlongRoad + inside * pipeCostCrossingBuilding;
			double massFlow = power[i] / (CP * (supplyTemperature - returnTemperature));
			double minDiameter = 1000 * Math.sqrt(4 * massFlow / (RHO * Math.PI * VELOCITY));
			int diameter = Arrays.stream(DN).filter(dn -> dn >= minDiameter).findFirst().orElse((int) Math.ceil(minDiameter));
			double velocity = 4 * massFlow / (RHO * Math.PI * Math.pow(diameter / 1000.0, 2));
			lines.add(String.format(Locale.ROOT, "%s;%s;%.1f;%.1f;%d;%.0f", ids.get(parent[i]), ids.get(i), distance[i],
					power[i], diameter, cost) + (withStanetSimulation ? String.format(Locale.ROOT, ";%.3f;%.2f", massFlow, velocity) : ""));
			totalLength += distance[i];
			totalCost += cost;
		}
		Files.write(outputDir.resolve(modelName + "_district_heating_network.csv"), lines);
		results = String.format("District heating network of %s: %d pipes, total length %.0f %s, cost %.0f, connected power %.0f kW",
				modelName, Math.max(n - 1, 0), totalLength, crsUnit, totalCost, n > 0 ? power[root] : 0);
	}

	/**
	 * @return the length of the pipe inside the footprint, sampled every {@value #STEP} m
	 */
	private static double lengthInside(Line2D pipe, double length, Path2D footprint) {
		if (!pipe.intersects(footprint.getBounds2D())) {
			return 0;
		}
		int steps = (int) Math.ceil(length / STEP);
		int inside = 0;
		for (int s = 0; s < steps; s++) {
			double t = (s + 0.5) / steps;
			inside += footprint.contains(pipe.getX1() + t * (pipe.getX2() - pipe.getX1()), pipe.getY1() + t * (pipe.getY2() - pipe.getY1())) ? 1 : 0;
		}
		return length * inside / steps;
	}

	/**
	 * @return number of pipes, total length, cost and connected power
	 */
	public String getResults() {
		return results;
	}
}
