/*
 * Checks that the hourly heat demand output matches the yearly space heating demand of the
 * buildings. hourlySum requires 8760 rows after the header and adds their second column, which
 * must match the yearly value within 0.5. One test reads the model-wide semicolon file and checks
 * that no .prn files appear by default; the other sets the per-building option before the run and
 * checks one space-separated .prn file per building.
 */
package de.brideza.simstadtworkflows.energy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.simstadtworkflowsteps.energy.HourlyHeatDemand;

import eu.simstadt.ade.energy.EndUseType;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HourlyHeatDemandAnalysisWorkflowProviderTest {

	@TempDir
	Path dir;

	/**
	 * Builds a workflow that has not yet run, from the example project in the test's folder.
	 */
	private CityGmlWorkflow<SimStadtModel> workflow() throws Exception {
		return ExampleRepository.create(ExampleRepository.project(dir), new HourlyHeatDemandAnalysisWorkflowProvider());
	}

	/** @return the sum of the second column of the rows after the header, which must be 8760 */
	private static double hourlySum(Path file, String separator) throws Exception {
		List<String> rows = Files.readAllLines(file);
		// 8760 = 365 × 24, the hours of a year without 29 February.
		assertEquals(1 + 8760, rows.size());
		// Only column 1 is added; for rows "…;1.5" and "…;2.0" the sum is 3.5.
		return rows.stream().skip(1).mapToDouble(r -> Double.parseDouble(r.split(separator)[1])).sum();
	}

	private static double yearlySpaceHeating(SimStadtBuilding building) {
		return building.getEndUseMap().get(EndUseType.SPACE_HEATING).getEnergyDemand();
	}

	@Test
	void hourlyDemandOfTheModelSumsToTheMonthlyBalance() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = workflow();
		SimStadtModel model = workflow.initAndRun().get(0);
		// Yearly space heating summed over all buildings, which must be positive.
		double yearly = model.getSimStadtBuildings().stream().mapToDouble(b -> yearlySpaceHeating(b)).sum();
		assertTrue(yearly > 0);
		Path folder = ExampleRepository.lastStepFolder(workflow);
		// The 0.5 tolerance allows for rounding summed over the 8760 hourly values.
		assertEquals(yearly, hourlySum(folder.resolve("Stuttgart_Example_hourly_demand.csv"), ";"), 0.5);
		assertTrue(Files.list(folder).noneMatch(f -> f.toString().endsWith(".prn")));
	}

	@Test
	void oneFilePerBuildingWhenTheParameterIsSet() throws Exception {
		// The option is set before initAndRun so that this run writes one file per building.
		CityGmlWorkflow<SimStadtModel> workflow = workflow();
		((HourlyHeatDemand) workflow.getLastSubWorkflowStep()).setOneFilePerBuilding(true);
		SimStadtModel model = workflow.initAndRun().get(0);
		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			// Each file is named after the building's gml id.
			Path file = ExampleRepository.lastStepFolder(workflow).resolve(building.getGmlId() + "_hourly_demand.prn");
			assertEquals(yearlySpaceHeating(building), hourlySum(file, " "), 0.5);
		}
	}
}
