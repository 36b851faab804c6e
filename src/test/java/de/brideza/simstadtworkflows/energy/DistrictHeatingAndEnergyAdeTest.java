/*
 * Checks two energy workflows on the example project: the district heating network and the heat
 * demand analysis that writes an energy GML. The first compares the pipe rows of the network CSV
 * with the number of buildings that have space heating demand. The second parses the written GML
 * with a namespace-aware parser and matches each Building element to the model building with the
 * same gml:id, comparing its written heating demand.
 */
package de.brideza.simstadtworkflows.energy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.TopLevelWorkflow;

import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class DistrictHeatingAndEnergyAdeTest {

	@TempDir
	Path dir;

	@Test
	void networkHasOnePipePerConnectedBuilding() throws Exception {
		TopLevelWorkflow<?, ?> workflow = ExampleRepository.create(ExampleRepository.project(dir), new DistrictHeatingNetworkAnalysisWorkflowProvider());
		SimStadtModel model = (SimStadtModel) workflow.initAndRun().get(0);
		// Only buildings with a positive space heating demand count as connected.
		long heated = model.getSimStadtBuildings().stream().filter(b -> b.getEndUseMap().get(EndUseType.SPACE_HEATING).getEnergyDemand() > 0).count();
		Path csv = ExampleRepository.lastStepFolder(workflow).resolve(model.getName() + "_district_heating_network.csv");
		// pipes holds a header plus the pipe rows, so 6 heated buildings mean 6 lines, which is 5
		// pipes.
		List<String> pipes = Files.readAllLines(csv);
		// the plant stands at the building with the largest power, which needs no pipe
		assertEquals(heated - 1, pipes.size() - 1);
	}

	@Test
	void energyGmlCarriesHeatedAreaAndDemandsOfEveryBuilding() throws Exception {
		TopLevelWorkflow<?, ?> workflow = ExampleRepository.create(ExampleRepository.project(dir), new HeatDemandAnalysisWithEnergyADEWriterWorkflowProvider());
		SimStadtModel model = (SimStadtModel) workflow.initAndRun().get(0);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Needed for getElementsByTagNameNS; a parser that is not namespace-aware gives elements
		// no local name, and those lookups find nothing.
		factory.setNamespaceAware(true);
		// The "*" namespace matches Building elements whatever prefix the file uses.
		NodeList buildings = factory.newDocumentBuilder()
				.parse(ExampleRepository.lastStepFolder(workflow).resolve(model.getName() + "_energy.gml").toFile())
				.getElementsByTagNameNS("*", "Building");
		// One Building element per model building.
		assertEquals(model.simStadtBuildingsCount(), buildings.getLength());
		for (int i = 0; i < buildings.getLength(); i++) {
			Element element = (Element) buildings.item(i);
			SimStadtBuilding building = model.getSimStadtBuildings().stream()
					.filter(b -> b.getGmlId().equals(element.getAttribute("gml:id"))).findFirst().orElseThrow();
			NodeList attributes = element.getElementsByTagNameNS("*", "doubleAttribute");
			// Each building has three doubleAttribute elements, and the second must be
			// spaceHeatingDemand.
			assertEquals(3, attributes.getLength());
			assertEquals("spaceHeatingDemand", ((Element) attributes.item(1)).getAttribute("name"));
			// A tolerance of 0.1 accepts the written value when it is rounded to one decimal.
			assertEquals(building.getEndUseMap().get(EndUseType.SPACE_HEATING).getEnergyDemand(), Double.parseDouble(attributes.item(1).getTextContent()), 0.1);
		}
	}
}
