/*
 * Runs the heat demand workflow on the example project and checks each building row of its CSV:
 * the last column, the specific demand, must lie between 30 and 400, and the July column must be
 * "0".
 */
package de.brideza.simstadtworkflows.energy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.TopLevelWorkflow;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HeatDemandAnalysisWorkflowProviderTest {

	@TempDir
	Path dir;

	@Test
	void heatDemandOfEveryBuildingOfTheExample() throws Exception {
		TopLevelWorkflow<?, ?> workflow = ExampleRepository.run(ExampleRepository.project(dir),
				new HeatDemandAnalysisWorkflowProvider());
		List<String> rows = Files.readAllLines(ExampleRepository.lastStepFolder(workflow)
				.resolve("Stuttgart_Example_heat_demand.csv"));
		// One header row plus six buildings.
		assertEquals(1 + 6, rows.size());
		// Columns from index 4 are read as months starting with January, so 4 + 6 is July.
		for (String row : rows.subList(1, rows.size())) {
			String[] columns = row.split(";");
			// Always the last column, however many columns the row has.
			double specificDemand = Double.parseDouble(columns[columns.length - 1]);
			assertTrue(specificDemand > 30 && specificDemand < 400, row);
			// no space heating in July
			assertEquals("0", columns[4 + 6], row);
		}
	}
}
