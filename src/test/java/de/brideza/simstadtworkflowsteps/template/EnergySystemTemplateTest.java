/*
 * For every energy system type, writes the type's example template, renders it per building as
 * INSEL models and checks the main unit's power and the file count. Each type needs two runs: one
 * with an empty template name, after which getTemplateExampleFilename names the example, and one
 * with that name. The energy system CSV of the last workflow step is read once after the loop.
 */
package de.brideza.simstadtworkflowsteps.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.WorkflowStep;
import de.brideza.simstadtworkflows.energy.HourlyHeatDemandAnalysisWithEnergySystemWorkflowProvider;
import de.brideza.simstadtworkflowsteps.template.energysystem.EnergySystemFactory.SystemType;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.Postprocessing;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnergySystemTemplateTest {

	@TempDir
	Path dir;

	@Test
	void writesOneInselModelPerHeatedBuildingForEachSystemTypeAndListsTheSystems() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir),
				new HourlyHeatDemandAnalysisWithEnergySystemWorkflowProvider());
		List<WorkflowStep<?, ?, ?>> steps = List.copyOf(workflow.selectedSteps());
		// The template step is the first selected step of the second-to-last selected step, a
		// Postprocessing.
		EnergySystemTemplate step = (EnergySystemTemplate) ((Postprocessing) steps.get(steps.size() - 2)).selectedSteps().get(0);
		for (SystemType type : SystemType.values()) {
			step.setSystemType(type);
			// An empty name makes the run write the example template instead of rendering one.
			step.setTemplateName("");
			workflow.initAndRun();
			String example = step.getTemplateExampleFilename();
			step.setTemplateName(example);
			workflow.initAndRun();
			Path efh = step.getLocation().resolve("Stuttgart_Example-BLDG_EFH_1-" + example.replace(".hbs", ""));
			// the main unit's power is a number greater than 0
			assertTrue(Pattern.compile("\np 2 [1-9]").matcher(Files.readString(efh)).find(), type::name);
			try (var files = Files.list(step.getLocation())) {
				// 6 rendered models per type, one per heated building of the example.
				assertEquals(6, files.filter(f -> f.toString().endsWith(example.replace(".hbs", ""))).count(), type::name);
			}
		}
		List<String> rows = Files.readAllLines(ExampleRepository.lastStepFolder(workflow).resolve("Stuttgart_Example_energy_systems.csv"),
				StandardCharsets.UTF_8);
		// 3 header lines and then one row per building.
		assertEquals(3 + 6, rows.size());
		// Row 3 is the EFH; the pattern expects a CHP main unit, no heat pump, a water tank and a
		// battery, with 48 in the second-to-last field.
		assertTrue(rows.get(3).matches("BLDG_EFH_1;CHP \\d+ kW;\\d+;No heat pump;0;Water tank [\\d.]+ m³;[\\d.]+;\\d+;[\\d.]+;Battery [^;]+;\\d+;48;\\d+"),
				rows.get(3));
	}
}
