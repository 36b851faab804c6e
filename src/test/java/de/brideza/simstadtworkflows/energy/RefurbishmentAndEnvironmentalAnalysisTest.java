/*
 * Runs the environmental and refurbishment workflows on the example project and compares columns
 * of their CSV outputs by header name. run executes a provider and returns its last step's result
 * CSV; column reads one numeric column; assertLower requires each value of one file to be below
 * the value in the same row of another. Rows are paired by index, so both files must list the
 * buildings in the same order.
 */
package de.brideza.simstadtworkflows.energy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.Project;
import de.brideza.hierarchicworkflow.WorkflowProvider;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RefurbishmentAndEnvironmentalAnalysisTest {

	@TempDir
	Path dir;

	@Test
	void environmentalAnalysisGivesFinalAndPrimaryEnergyAndCo2PerBuilding() throws Exception {
		Path csv = run(ExampleRepository.project(dir), new EnvironmentalAnalysisWorkflowProvider(), "primary_energy_co2");
		double[] demand = column(csv, "Heat demand [kWh/a]");
		double[] finalEnergy = column(csv, "Final energy [kWh/a]");
		double[] primaryEnergy = column(csv, "Primary energy [kWh/a]");
		double[] co2 = column(csv, "CO2 [kg/a]");
		assertEquals(6, demand.length);
		for (int i = 0; i < demand.length; i++) {
			// Per building, each value must exceed the previous one: a demand of 10000 with 11500
			// final and 13000 primary energy passes.
			assertTrue(demand[i] > 0 && finalEnergy[i] > demand[i] && primaryEnergy[i] > finalEnergy[i] && co2[i] > 0);
		}
	}

	@Test
	void refurbishmentLowersTheHeatDemandOfEveryBuilding() throws Exception {
		Project project = ExampleRepository.project(dir);
		// Both runs use the same project; the refurbished result is the first argument, the one
		// that must be lower.
		assertLower(run(project, new HeatDemandAnalysisWithRefurbishmentStrategyWorkflowProvider(), "heat_demand"),
				run(project, new HeatDemandAnalysisWorkflowProvider(), "heat_demand"), "Space heating [kWh/a]");
	}

	@Test
	void refurbishmentLowersPrimaryEnergyAndCo2() throws Exception {
		Project project = ExampleRepository.project(dir);
		Path refurbished = run(project, new EnvironmentalAnalysisWithRefurbishmentStrategyWorkflowProvider(), "primary_energy_co2");
		Path original = run(project, new EnvironmentalAnalysisWorkflowProvider(), "primary_energy_co2");
		assertLower(refurbished, original, "Primary energy [kWh/a]");
		assertLower(refurbished, original, "CO2 [kg/a]");
	}

	private static Path run(Project project, WorkflowProvider<CityGmlWorkflow<SimStadtModel>> provider, String result)
			throws Exception {
		// The file name is built from the result name, so "heat_demand" gives
		// Stuttgart_Example_heat_demand.csv.
		return ExampleRepository.lastStepFolder(ExampleRepository.run(project, provider))
				.resolve("Stuttgart_Example_" + result + ".csv");
	}

	private static void assertLower(Path lower, Path higher, String column) throws Exception {
		double[] low = column(lower, column);
		double[] high = column(higher, column);
		// Iterates over the rows of the higher file; if the lower file has fewer rows, an
		// ArrayIndexOutOfBoundsException ends the test.
		for (int i = 0; i < high.length; i++) {
			assertTrue(low[i] < high[i], column + " " + low[i] + " / " + high[i]);
		}
	}

	private static double[] column(Path csv, String name) throws Exception {
		List<String[]> rows = Files.readAllLines(csv).stream().map(row -> row.split(";")).toList();
		// indexOf gives -1 for a missing header, and reading row[-1] then throws
		// ArrayIndexOutOfBoundsException.
		int column = Arrays.asList(rows.get(0)).indexOf(name);
		// The header row is skipped; parseDouble accepts only a decimal dot.
		return rows.stream().skip(1).mapToDouble(row -> Double.parseDouble(row[column])).toArray();
	}
}
