/*
 * Checks the refurbishment cost estimate on the example project. Before each test a fresh workflow
 * runs once, and its first model and its last step, the estimator, are kept in fields. Tests
 * either read the written CSV and log, or change the estimator's indices or a building's shell and
 * then stream the already computed model through the estimator again. They then read the
 * REFURBISHMENT_COSTS attribute of the buildings.
 */
package de.brideza.simstadtworkflowsteps.economics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.simstadtworkflows.economics.RefurbishmentCostsEstimatorWorkflowProvider;

import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface.boundarySurfaceType;
import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.ade.energy.ShellProperties;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RefurbishmentCostsEstimatorTest {

	@TempDir
	Path dir;
	/**
	 * Set anew before each test by run.
	 */
	CityGmlWorkflow<SimStadtModel> workflow;
	SimStadtModel model;
	RefurbishmentCostsEstimator estimator;

	@BeforeEach
	void run() throws Exception {
		workflow = ExampleRepository.create(ExampleRepository.project(dir), new RefurbishmentCostsEstimatorWorkflowProvider());
		model = workflow.initAndRun().get(0);
		estimator = (RefurbishmentCostsEstimator) workflow.getLastSubWorkflowStep();
	}

	@Test
	void everyRefurbishedBuildingGetsCostsPerSurfaceTypeAndExtras() throws Exception {
		Path folder = ExampleRepository.lastStepFolder(workflow);
		List<String> csv = Files.readAllLines(folder.resolve("Stuttgart_Example_refurbishment_costs.csv"));
		List<String> header = Arrays.asList(csv.get(0).split(";"));
		assertTrue(header.containsAll(List.of("Insulation (GROUND)", "Insulation (ROOF)", "Insulation (WALL)",
				"Windows (ROOF)", "Windows (WALL)", "Scaffolding", "Engineering", "Architecture")), csv.get(0));
		// Two header lines, then one line per building.
		assertEquals(2 + model.simStadtBuildingsCount(), csv.size());
		String log = Files.readString(folder.resolve("Stuttgart_Example_refurbishment_costs.log"));
		// Data rows start at index 2.
		for (String row : csv.subList(2, csv.size())) {
			// Decimal commas become dots before parsing; since cells are split on semicolons,
			// commas never separate cells.
			String[] cells = row.replace(',', '.').split(";");
			assertEquals("usual refurbishment", cells[1]);
			// The log must name each building followed by " (Year".
			assertTrue(log.contains(cells[0] + " (Year"));
			// Ground and roof categories are only required in the header, so a building may have
			// no costs there.
			for (String category : List.of("Insulation (WALL)", "Windows (WALL)", "Scaffolding", "Engineering", "Architecture")) {
				assertTrue(Double.parseDouble(cells[header.indexOf(category)]) > 0, row);
			}
		}
	}

	@Test
	void costsScaleWithBothIndices() throws Exception {
		double[] before = totals();
		// 116.2 × 1.2 and 102 × 1.1 should scale each total by 1.2 × 1.1 = 1.32.
		estimator.setBaupreisIndex(116.2 * 1.2);
		estimator.setRegionalIndex(102 * 1.1);
		// The estimator only processes the model when the stream is consumed, so the empty forEach
		// triggers the new calculation of the attribute.
		estimator.stream(Stream.of(model)).forEach(m -> {
		});
		double[] after = totals();
		for (int i = 0; i < before.length; i++) {
			// Each building's new total must equal its old one times 1.32, within an absolute
			// tolerance of 1e-9.
			assertEquals(before[i] * 1.32, after[i], 1e-9);
		}
	}

	@Test
	void anUnknownNewWindowTypeCostsNothing() throws Exception {
		// The first building in the model's list.
		SimStadtBuilding efh = model.getSimStadtBuildings().get(0);
		for (BoundarySurfaceUnit s : efh.getBoundarySurfaceUnits()) {
			ShellProperties p = s.getShellProperties();
			if (s.getBoundarySurfaceType() == boundarySurfaceType.WALL) {
				// Each wall keeps its construction, window ratio and U-value but gets window type
				// "WIN1" and the values 5 and 0.85.
				s.setShellProperties(new ShellProperties(p.getConstructionTypeId(), "WIN1", p.getWindowRatio(), p.getUValue(), 5, 0.85));
			}
		}
		estimator.stream(Stream.of(model)).forEach(m -> {
		});
		RefurbishmentCosts costs = efh.getAttribute(RefurbishmentCostsEstimator.REFURBISHMENT_COSTS);
		assertTrue(costs.has("Windows (WALL)"));
		// The wall window category is present but costs 0, while wall insulation still costs
		// something.
		assertEquals(0, costs.get("Windows (WALL)"));
		assertTrue(costs.get("Insulation (WALL)") > 0);
	}

	@Test
	void insulationIsPricedOnTheOpaqueAreaOnly() {
		// Matches the three lines the description gives per insulated surface: opaque area in m²,
		// specific cost in €/m² and cost in k€.
		Pattern insulation = Pattern.compile("Opaque area : ([\\d.]+) m²\\.\n    Specific Costs  : (\\d+) €/m²\n    Costs  : ([\\d.]+) k€");
		int checked = 0;
		for (SimStadtBuilding b : model.getSimStadtBuildings()) {
			Matcher m = insulation.matcher(b.getAttribute(RefurbishmentCostsEstimator.REFURBISHMENT_COSTS).getDescription().replace(',', '.'));
			while (m.find()) {
				// Area times specific cost divided by 1000 gives k€, e.g. 120.5 m² × 150 €/m² =
				// 18.075 k€.
				double expected = Double.parseDouble(m.group(1)) * Double.parseDouble(m.group(2)) / 1000;
				// 1% plus 0.05 allows for rounded printed values; for 18.075 k€ the tolerance is
				// about 0.23.
				assertEquals(expected, Double.parseDouble(m.group(3)), 0.01 * expected + 0.05, m.group());
				checked++;
			}
		}
		// Ensures that the pattern matched at least once.
		assertTrue(checked > 0);
	}

	private double[] totals() {
		// Totals in the model's building order, so the values from before and after recalculation
		// line up by index.
		return model.getSimStadtBuildings().stream()
				.mapToDouble(b -> b.getAttribute(RefurbishmentCostsEstimator.REFURBISHMENT_COSTS).getTotal()).toArray();
	}
}
