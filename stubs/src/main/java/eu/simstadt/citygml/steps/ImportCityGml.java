// Replacement written for this project: stands in for the CityGML import step of an outside library.
package eu.simstadt.citygml.steps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface.boundarySurfaceType;
import de.hft.stuttgart.citydoctor.datastructure.Building;
import de.hft.stuttgart.citydoctor.datastructure.BuildingPart;
import de.hft.stuttgart.citydoctor.datastructure.CityObject;
import de.hft.stuttgart.citydoctor.datastructure.Geometry;
import de.hft.stuttgart.citydoctor.datastructure.Land;
import de.hft.stuttgart.citydoctor.datastructure.Polygon;
import de.hft.stuttgart.citydoctor.datastructure.Vertex;
import de.hft.stuttgart.citydoctor.writer.CityDoctorModel;
import eu.simstadt.utils.Pair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads one CityGML 1.0/2.0 file with the JDK's DOM parser: buildings and building parts with their attributes and
 * polygons, land-use objects with their attributes, the srsName and the centre of all coordinates (3D).
 * <p>
 * A polygon gets the type of its enclosing bldg:GroundSurface, RoofSurface or WallSurface; an object
 * without such surfaces (LoD1 solid) gets the types from the polygon normals. Polygons of openings, and those of other
 * surfaces such as ClosureSurface, are skipped.
 * Attributes are the generic attributes (by name) and the text-only child elements (by local name, e.g. "function").
 */
public class ImportCityGml extends WorkflowStep<File, Pair<CityDoctorModel, File>, Void> {

	private static final Logger LOGGER = Logger.getLogger(ImportCityGml.class.getName());
	private static final String GML = "http://www.opengis.net/gml";
	private static final String BLDG = "http://www.opengis.net/citygml/building";
	private static final Map<String, boundarySurfaceType> SURFACES = Map.of("GroundSurface", boundarySurfaceType.GROUND,
			"RoofSurface", boundarySurfaceType.ROOF, "WallSurface", boundarySurfaceType.WALL);
	private static final Set<String> COORDINATES = Set.of("posList", "pos", "lowerCorner", "upperCorner");

	private record Face(boundarySurfaceType type, List<Vertex> ring) {
	}

	@Override
	protected Stream<Pair<CityDoctorModel, File>> stream(Stream<File> inputStream) {
		return inputStream.map(file -> new Pair<>(read(file), file));
	}

	private static CityDoctorModel read(File file) {
		Document doc;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			doc = factory.newDocumentBuilder().parse(file);
		} catch (ParserConfigurationException | SAXException | IOException ex) {
			throw new IllegalArgumentException("Could not read CityGML file " + file, ex);
		}
		Map<Node, CityObject> owners = new HashMap<>();
		List<Building> buildings = new ArrayList<>();
		for (Element e : elements(doc, BLDG, "Building")) {
			Building building = withAttributes(e, new Building(id(e, "Building_" + buildings.size())));
			owners.put(e, building);
			buildings.add(building);
		}
		for (Element e : elements(doc, BLDG, "BuildingPart")) {
			BuildingPart part = withAttributes(e, new BuildingPart(id(e, "BuildingPart_" + owners.size())));
			Node n = e.getParentNode();
			while (!(owners.get(n) instanceof Building)) {
				n = n.getParentNode();
			}
			((Building) owners.get(n)).getBuildingPartList().add(part);
			owners.put(e, part);
		}
		List<Land> land = new ArrayList<>();
		for (Element e : elements(doc, "http://www.opengis.net/citygml/landuse", "LandUse")) {
			land.add(withAttributes(e, new Land(id(e, "LandUse_" + land.size()))));
		}
		Map<CityObject, List<Face>> faces = new LinkedHashMap<>();
		for (Element polygon : elements(doc, GML, "Polygon")) {
			boundarySurfaceType type = null;
			Node n = polygon.getParentNode();
			while (n instanceof Element && !owners.containsKey(n) && !"opening".equals(n.getLocalName())) {
				type = type == null ? SURFACES.get(n.getLocalName()) : type;
				n = n.getParentNode();
			}
			if (owners.containsKey(n)) {
				Element exterior = (Element) polygon.getElementsByTagNameNS(GML, "exterior").item(0);
				faces.computeIfAbsent(owners.get(n), k -> new ArrayList<>()).add(new Face(type, vertices(exterior)));
			}
		}
		faces.forEach((object, list) -> {
			boolean typed = list.stream().anyMatch(f -> f.type() != null);
			Geometry geometry = new Geometry();
			list.stream().filter(f -> f.type() != null || !typed)
					.forEach(f -> geometry.addPolygon(f.type() != null ? f.type() : typeFromNormal(f.ring()), f.ring()));
			object.setGeometry(geometry);
		});
		String srsName = null;
		double[] box = { Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		NodeList all = doc.getElementsByTagNameNS("*", "*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			if (srsName == null && e.hasAttribute("srsName")) {
				srsName = e.getAttribute("srsName");
			}
			if (COORDINATES.contains(e.getLocalName())) {
				double[] c = numbers(e.getTextContent());
				for (int j = 0; j + 1 < c.length; j += 3) {
					box[0] = Math.min(box[0], c[j]);
					box[1] = Math.min(box[1], c[j + 1]);
					box[2] = Math.max(box[2], c[j]);
					box[3] = Math.max(box[3], c[j + 1]);
				}
			}
		}
		LOGGER.info(String.format("%s: %d buildings, %d land-use objects", file.getName(), buildings.size(), land.size()));
		return new CityDoctorModel(buildings, land, srsName, new double[] { (box[0] + box[2]) / 2, (box[1] + box[3]) / 2 });
	}

	private static <T extends CityObject> T withAttributes(Element e, T object) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Element c = (Element) n;
				if (String.valueOf(c.getNamespaceURI()).contains("citygml/generics")) {
					object.setAttribute(c.getAttribute("name"), c.getTextContent().trim());
				} else if (c.getElementsByTagNameNS("*", "*").getLength() == 0) {
					object.setAttribute(c.getLocalName(), c.getTextContent().trim());
				}
			}
		}
		return object;
	}

	private static String id(Element e, String fallback) {
		String id = e.getAttributeNS(GML, "id");
		return id.isEmpty() ? fallback : id;
	}

	private static List<Element> elements(Document doc, String namespace, String localName) {
		NodeList nodes = doc.getElementsByTagNameNS("*", localName);
		List<Element> result = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (String.valueOf(nodes.item(i).getNamespaceURI()).startsWith(namespace)) {
				result.add((Element) nodes.item(i));
			}
		}
		return result;
	}

	private static List<Vertex> vertices(Element ring) {
		StringBuilder text = new StringBuilder();
		NodeList nodes = ring.getElementsByTagNameNS(GML, "*");
		for (int i = 0; i < nodes.getLength(); i++) {
			if (COORDINATES.contains(nodes.item(i).getLocalName())) {
				text.append(' ').append(nodes.item(i).getTextContent());
			}
		}
		double[] c = numbers(text.toString());
		List<Vertex> vertices = new ArrayList<>();
		for (int i = 0; i + 2 < c.length; i += 3) {
			vertices.add(new Vertex(c[i], c[i + 1], c[i + 2]));
		}
		return vertices;
	}

	private static double[] numbers(String text) {
		return text.isBlank() ? new double[0] : Arrays.stream(text.trim().split("\\s+")).mapToDouble(Double::parseDouble).toArray();
	}

	private static boundarySurfaceType typeFromNormal(List<Vertex> ring) {
		double[] n = Polygon.newell(ring);
		double nz = n[2] / Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]);
		return nz > 0.5 ? boundarySurfaceType.ROOF : nz < -0.5 ? boundarySurfaceType.GROUND : boundarySurfaceType.WALL;
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(Pair<CityDoctorModel, File> unit) {
	}
}
