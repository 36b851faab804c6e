/*
 * Runs the photovoltaic, solar and financial workflows on a fresh copy of the example project and
 * checks their model attributes and the CSV files of the last step. Each test builds a workflow
 * from a provider through ExampleRepository, runs it with initAndRun, and reads the first
 * resulting model. lastStepFile resolves a result file in the last step's folder from the
 * example's base name plus a suffix. The solar test builds the step's output panel before the run,
 * so the run has to fill a panel that already exists.
 */
package de.brideza.simstadtworkflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.simstadtworkflows.economics.PhotovoltaicPotentialFinancialAnalysisWorkflowProvider;
import de.brideza.simstadtworkflows.energy.PhotovoltaicPotentialAnalysisWorkflowProvider;
import de.brideza.simstadtworkflows.energy.SolarPotentialAnalysisWorkflowProvider;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.PhotovoltaicPotential;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.control.ListView;
import javafx.scene.layout.Region;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

class PhotovoltaicTest {

	/**
	 * A new temporary folder per test, so every test starts from its own project copy.
	 */
	@TempDir
	Path dir;

	@Test
	void largerSunnyRoofsGetMorePotential() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir),
				new PhotovoltaicPotentialAnalysisWorkflowProvider());
		// Buildings keyed by gml id; toMap throws IllegalStateException if two buildings share an
		// id.
		Map<String, SimStadtBuilding> buildings = workflow.initAndRun().get(0).getSimStadtBuildings().stream()
				.collect(Collectors.toMap(SimStadtBuilding::getGmlId, Function.identity()));
		// only the south roof of the gable roof counts: 10 m × 5 m × 0.15 kWp/m²
		assertEquals(8, buildings.get("BLDG_EFH_1").getAttribute(PhotovoltaicPotential.POTENTIAL_NOMINAL_POWER));
		assertEquals(45, buildings.get("BLDG_OFFICE_1").getAttribute(PhotovoltaicPotential.POTENTIAL_NOMINAL_POWER));
		// The message gives the unit as MWh/a; for the 8 kWp roof, the accepted range of 7 to 11
		// MWh/a means about 0.88 to 1.38 MWh per kWp.
		float efhYield = buildings.get("BLDG_EFH_1").getAttribute(PhotovoltaicPotential.POTENTIAL_YIELD);
		assertTrue(efhYield > 7 && efhYield < 11, "MWh/a: " + efhYield);
		// The multi-family house must yield more than the single-family house.
		assertTrue(buildings.get("BLDG_MFH_1").getAttribute(PhotovoltaicPotential.POTENTIAL_YIELD) > efhYield);
		List<String> rows = Files.readAllLines(lastStepFile(workflow, "_pv_potential.csv"));
		// One header row plus one row per building.
		assertEquals(buildings.size() + 1, rows.size());
		// Locale.ROOT forces a decimal dot and two decimals, so a yield of 9.456 must appear as
		// the row "BLDG_EFH_1;8;9.46" exactly.
		assertTrue(rows.contains(String.format(Locale.ROOT, "BLDG_EFH_1;8;%.2f", efhYield)));
	}

	@Test
	void solarPotentialListsRoofAreaAndIrradiation() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir),
				new SolarPotentialAnalysisWorkflowProvider());
		// as with "Show maps" on: the panel exists before the run
		FxToolkit.registerPrimaryStage();
		// The property passed in is true, as when maps are shown; orElseThrow fails if the step
		// offers no output GUI.
		Region panel = workflow.getLastSubWorkflowStep().createOutputGui(new SimpleBooleanProperty(true)).orElseThrow();
		workflow.initAndRun();
		// The panel is filled through FX events, so they are flushed before the items are counted.
		WaitForAsyncUtils.waitForFxEvents();
		// Six list entries, matching the six data rows of the CSV below, which has seven rows with
		// its header.
		assertEquals(6, ((ListView<?>) panel.lookup(".list-view")).getItems().size());
		List<String> rows = Files.readAllLines(lastStepFile(workflow, "_solar_potential.csv"));
		assertEquals(7, rows.size());
		String[] efh = rows.stream().filter(r -> r.startsWith("BLDG_EFH_1;")).findFirst().orElseThrow().split(";");
		// Cell 1 is compared as text, so the area must be written as "100.0"; cell 2 must lie
		// strictly between 700 and 1200.
		assertEquals("100.0", efh[1]);
		assertTrue(Double.parseDouble(efh[2]) > 700 && Double.parseDouble(efh[2]) < 1200, efh[2]);
	}

	@Test
	void financialColumnsAreWritten() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir),
				new PhotovoltaicPotentialFinancialAnalysisWorkflowProvider());
		workflow.initAndRun();
		List<String> rows = Files.readAllLines(lastStepFile(workflow, "_pv_potential.csv"));
		// The financial provider's header must end with these four columns.
		assertTrue(rows.get(0).endsWith("Investment [€];Annual cost [€/a];Revenue [€/a];Payback [a]"));
		// Seven cells: the id, power and yield of the plain potential row from the first test plus
		// the four financial columns.
		assertEquals(7, rows.stream().filter(r -> r.startsWith("BLDG_EFH_1;")).findFirst().orElseThrow().split(";").length);
	}

	/**
	 * Every result file of the example model starts with "Stuttgart_Example", so only the suffix
	 * differs between workflows.
	 */
	private static Path lastStepFile(CityGmlWorkflow<SimStadtModel> workflow, String suffix) {
		return ExampleRepository.lastStepFolder(workflow).resolve("Stuttgart_Example" + suffix);
	}
}
