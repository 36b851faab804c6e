// Stand-in written for this project: replaces the CityGML Energy ADE writer step of an outside library; the results
// are written as CityGML generic attributes instead of Energy ADE elements.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;

import eu.simstadt.ade.energy.EndUse;
import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes {@code <model>_energy.gml}: a copy of the model's CityGML file in which every building carries its heated
 * area (m²) and its yearly space heating and domestic hot water demands (kWh/a) as generic attributes.
 */
public class CityGmlWriter extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	private static final Logger LOGGER = Logger.getLogger(CityGmlWriter.class.getName());
	private static final String GML = "http://www.opengis.net/gml";

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) throws Exception {
		return models.map(model -> {
			try {
				write(model);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return model;
		});
	}

	private void write(SimStadtModel model) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(model.getFile());
		Map<String, SimStadtBuilding> buildings = model.getSimStadtBuildings().stream()
				.collect(Collectors.toMap(SimStadtBuilding::getGmlId, Function.identity(), (a, b) -> a));
		NodeList elements = document.getElementsByTagNameNS("*", "Building");
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			SimStadtBuilding building = buildings.get(element.getAttributeNS(GML, "id"));
			if (building != null) {
				// generic attributes come before the building's own properties
				Node before = element.getFirstChild();
				while (before != null && !element.getNamespaceURI().equals(before.getNamespaceURI())) {
					before = before.getNextSibling();
				}
				String generics = element.getNamespaceURI().replace("building", "generics");
				add(element, before, generics, "heatedArea",
						building.getPhysicsProperties() == null ? null : building.getPhysicsProperties().getHeatedArea());
				add(element, before, generics, "spaceHeatingDemand", demand(building, EndUseType.SPACE_HEATING));
				add(element, before, generics, "domesticHotWaterDemand", demand(building, EndUseType.DOMESTIC_HOT_WATER));
			}
		}
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
				new StreamResult(getLocation().resolve(model.getName() + "_energy.gml").toFile()));
		LOGGER.info("Written " + model.getName() + "_energy.gml");
	}

	private static Double demand(SimStadtBuilding building, EndUseType type) {
		EndUse endUse = building.getEndUseMap().get(type);
		return endUse == null ? null : endUse.getEnergyDemand();
	}

	private static void add(Element building, Node before, String generics, String name, Double value) {
		if (value != null) {
			Element attribute = building.getOwnerDocument().createElementNS(generics, "gen:doubleAttribute");
			attribute.setAttribute("name", name);
			Element valueElement = building.getOwnerDocument().createElementNS(generics, "gen:value");
			valueElement.setTextContent(String.format(Locale.ROOT, "%.1f", value));
			attribute.appendChild(valueElement);
			building.insertBefore(attribute, before);
		}
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel unit) {
	}
}
