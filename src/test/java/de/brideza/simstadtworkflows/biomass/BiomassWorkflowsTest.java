/*
 * Runs the biomass analysis and the water and food demand workflows on the copied example project
 * and checks per-object attributes, CSV contents and saved parameters. land runs a workflow and
 * indexes the land objects of its first model by gml id; the tests compare biomass potential with
 * area times yield. The AquaCrop test switches the crop yield step to a simulator folder copied
 * into the temporary folder, then checks the season files it leaves and that its LIST folder ends
 * up empty. The demand test reruns one workflow after changing the year, then saves and reopens
 * it.
 */
package de.brideza.simstadtworkflows.biomass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.Project;
import de.brideza.hierarchicworkflow.WorkflowUtils;
import de.brideza.simstadtworkflowsteps.biomass.CropYieldSimulator;
import de.brideza.simstadtworkflowsteps.biomass.WaterFoodDemandProcessor;
import de.brideza.simstadtworkflowsteps.biomass.utils.YieldCalculationMethod;
import de.hft.stuttgart.citydoctor.datastructure.Land;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class BiomassWorkflowsTest {

	/**
	 * The biomass and water demand CSV files are read with this charset; readAllLines with its
	 * default UTF-8 throws MalformedInputException on bytes that are not valid UTF-8.
	 */
	private static final Charset CP1252 = Charset.forName("Windows-1252");

	@TempDir
	Path dir;

	private static Map<String, Land> land(CityGmlWorkflow<SimStadtModel> workflow) throws Exception {
		// Runs the workflow and keys the land objects of its first model by gml id; a duplicate id
		// makes toMap throw IllegalStateException.
		return workflow.initAndRun().get(0).getLand().stream().collect(Collectors.toMap(Land::getGmlId, l -> l));
	}

	@Test
	void biomassPotentialPerLandObjectAndTotals() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir),
				new BiomassAnalysisWorkflowProvider());
		Map<String, Land> land = land(workflow);
		// ha × t/ha of biomassconfig.xml: maize on loamy silt, wheat on sand, grass, deciduous forest, grove
		double[] expected = { 2.5 * 17, 1.8 * 5.5, 1.2 * 10, 4 * 6, 0 };
		// The same order as expected, giving 42.5, 9.9, 12, 24 and 0 t.
		String[] ids = { "LU_MAIZE", "LU_WHEAT", "LU_GRASS", "LU_FOREST", "LU_GROVE" };
		for (int i = 0; i < ids.length; i++) {
			// The 1e-9 tolerance absorbs binary rounding, as 1.8 × 5.5 is not exactly 9.9 as a
			// double.
			assertEquals(expected[i], land.get(ids[i]).getDoubleAttribute("biomassPotential"), 1e-9, ids[i]);
		}
		assertEquals("Deciduous", land.get("LU_FOREST").getStringAttribute("vegetationType"));
		// The grove has no biomass potential but still has a primary energy potential of 20.
		assertEquals(20, land.get("LU_GROVE").getDoubleAttribute("primaryEnergyPotential"), 1e-9);

		List<String> csv = Files.readAllLines(
				ExampleRepository.lastStepFolder(workflow).resolve("Stuttgart_Example_biomass_potential.csv"), CP1252);
		// With the default method the configured yields are used, which the CSV reports as SKIP.
		assertTrue(csv.contains("Crop yield calculation method;SKIP"));
		// The totals row lies three lines below the "Aggregated result" heading, with cells
		// separated by semicolons.
		String[] totals = csv.get(csv.indexOf("Aggregated result") + 3).split(";");
		// Parsed with the default locale, so a value written as "88,4" reads correctly only where
		// that locale uses a decimal comma.
		NumberFormat format = NumberFormat.getInstance();
		assertEquals(10, format.parse(totals[1]).doubleValue(), 1e-9);
		// 88.4 is the sum of the five expected potentials: 42.5 + 9.9 + 12 + 24 + 0.
		assertEquals(88.4, format.parse(totals[12]).doubleValue(), 1e-9);
		// One row per land object, each id starting with LU_.
		assertEquals(5, csv.stream().filter(l -> l.startsWith("LU_")).count());
	}

	@Test
	@Timeout(120)
	void aquaCropResultsReplaceTheConfiguredYields() throws Exception {
		Path aq = dir.resolve("aquacrop");
		WorkflowUtils.copyDirectory(Paths.get("stubs/aquacrop"), aq);
		// more console output than a pipe holds
		Path exe = aq.resolve("ACsaV60.exe");
		// Inserts a command that writes 300,000 zero bytes to standard output before each line
		// starting with "cd ", so the run only finishes if its output is read while it runs.
		Files.writeString(exe, Files.readString(exe).replace("\ncd ", "\nhead -c 300000 /dev/zero\ncd "));
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir),
				new BiomassAnalysisWorkflowProvider());
		// The fourth selected step is cast to the crop yield simulator; a different step order
		// makes the cast throw ClassCastException.
		CropYieldSimulator crops = (CropYieldSimulator) workflow.selectedSteps().get(3);
		// Both settings must be made before the run below, which is the only run in this test.
		crops.setYieldCalculationMethod(YieldCalculationMethod.AQUACROP);
		crops.setAquacropFolder(aq.toString());
		Map<String, Land> land = land(workflow);

		List<Path> seasons;
		// try-with-resources closes the directory stream that Files.list opens.
		try (var files = Files.list(crops.getLocation())) {
			seasons = files.filter(p -> p.toString().endsWith("PROseason.OUT")).collect(Collectors.toList());
		}
		// 8 × 11 = 88 season files are expected in the step's folder.
		assertEquals(8 * 11, seasons.size());
		Path season = seasons.stream().filter(p -> p.toString().endsWith("_Maize_LoamySiltPROseason.OUT")).findFirst()
				.orElseThrow();
		String[] row = Files.readAllLines(season).get(4).trim().split("\\s+");
		// The simulated yield in cell 30 is clamped to 8..25, so 30.2 becomes 25 and 5 becomes 8.
		double yield = Math.max(8, Math.min(25, Double.parseDouble(row[30])));
		// Differing from the configured 17 t/ha shows that the simulated value replaced it.
		assertNotEquals(17, yield);
		// 2.5 ha of maize times the clamped yield.
		assertEquals(2.5 * yield, land.get("LU_MAIZE").getDoubleAttribute("biomassPotential"), 1e-9);
		// Cell 17 scaled by 25000 / 1000; for a cell value of 2.0 the transpiration must be 50.
		assertEquals(25000 * Double.parseDouble(row[17]) / 1000, land.get("LU_MAIZE").getDoubleAttribute("transpiration"),
				1e-9);
		// The simulator's LIST folder must be emptied after the run.
		try (var left = Files.list(aq.resolve("LIST"))) {
			assertEquals(0, left.count());
		}
	}

	@Test
	void waterAndFoodDemandPerBuildingFollowTheYear() throws Exception {
		// The project is kept so the saved workflow can be reopened from it at the end.
		Project project = ExampleRepository.project(dir);
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(project,
				new WaterFoodDemandAnalysisWorkflowProvider());
		SimStadtModel model = workflow.initAndRun().get(0);
		List<String> csv = Files.readAllLines(
				ExampleRepository.lastStepFolder(workflow).resolve("Stuttgart_Example_UrbanWaterDemand.csv"), CP1252);
		// One row per building, six rows starting with BLDG_.
		assertEquals(6, csv.stream().filter(l -> l.startsWith("BLDG_")).count());
		model.getCityDoctorBuildings().forEach(b -> assertTrue(b.getDoubleAttribute("waterDemand") > 0, b.getGmlId()));
		assertTrue(model.getCityDoctorBuildings().get(0).getDoubleAttribute("foodDemandVegetalProduct") > 0);

		WaterFoodDemandProcessor step = (WaterFoodDemandProcessor) workflow.getLastSubWorkflowStep();
		// Demand of the multi-family house with the year as configured.
		double base = demand(workflow);
		// The new year is only held in memory until saveParameters below.
		step.setYear(2010);
		// Running the same workflow again must reflect the changed year.
		assertNotEquals(base, demand(workflow));
		step.saveParameters();
		// Reopening the project's first workflow reads the saved parameters back, so the year must
		// still be 2010.
		assertEquals(2010, ((WaterFoodDemandProcessor) ExampleRepository.reopenFirstWorkflow(project).getLastSubWorkflowStep()).getYear());
	}

	/**
	 * @return the water demand of the multi-family house
	 */
	private static double demand(CityGmlWorkflow<SimStadtModel> workflow) throws Exception {
		// Runs the whole workflow on every call, so each call reflects the step's current
		// parameters; orElseThrow fails if BLDG_MFH_1 is missing.
		return workflow.initAndRun().get(0).getCityDoctorBuildings().stream()
				.filter(b -> b.getGmlId().equals("BLDG_MFH_1")).findFirst().orElseThrow().getDoubleAttribute("waterDemand");
	}
}
