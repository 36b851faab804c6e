/*
 * Runs the dynamic template workflow three times on one example and checks the step's folder after
 * each run. With no template name only params.xml and the example template appear; with the name
 * set the template is rendered once per building; with runInsel each rendered model is also run. A
 * handler on the DynamicTemplate logger collects messages so the lines logged for the INSEL runs
 * can be counted.
 */
package de.brideza.simstadtworkflowsteps.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.simstadtworkflows.energy.DynamicTemplateWorkflowProvider;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.Postprocessing;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DynamicTemplateTest {

	@TempDir
	Path dir;

	@Test
	void copiesTheExampleThenRendersItPerBuildingAndRunsInsel() throws Exception {
		// The insel.command system property points at the script stubs/insel/insel, resolved to an
		// absolute path, which the INSEL runs then invoke.
		System.setProperty("insel.command", Paths.get("stubs/insel/insel").toAbsolutePath().toString());
		List<String> log = new ArrayList<>();
		Logger logger = Logger.getLogger(DynamicTemplate.class.getName());
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		logger.addHandler(handler);
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir), new DynamicTemplateWorkflowProvider());
		// The template step is the first selected step inside the Postprocessing step that ends
		// the workflow.
		DynamicTemplate step = (DynamicTemplate) ((Postprocessing) workflow.getLastSubWorkflowStep()).selectedSteps().get(0);
		workflow.initAndRun();
		assertEquals(List.of("params.xml", "template_example.hbs"), files(step.getLocation()));

		// The name is given without the .hbs extension; rendered files are named model, building
		// id and template name joined by hyphens.
		step.setTemplateName("template_example");
		workflow.initAndRun();
		List<String> files = files(step.getLocation());
		// 8 files: the 2 from the first run plus one rendered file for each of 6 buildings.
		assertEquals(8, files.size());
		// footprint 80 m² and height 9 m of the EFH
		String efh = Files.readString(step.getLocation().resolve("Stuttgart_Example-BLDG_EFH_1-template_example"));
		assertTrue(efh.contains("p 1 80.0\nb 2 CONST\np 2 9.0"), efh);

		step.setRunInsel(true);
		workflow.initAndRun();
		assertEquals(6, files(step.getLocation()).stream().filter(f -> f.endsWith("-template_example.insel")).count());
		logger.removeHandler(handler);
		// Each of the 6 runs is expected to log one message containing this block description.
		assertEquals(6, log.stream().filter(m -> m.contains("block 3 MUL, inputs: 1.1 2.1")).count());
	}

	private static List<String> files(Path folder) throws Exception {
		try (var list = Files.list(folder)) {
			return list.map(f -> f.getFileName().toString()).sorted().toList();
		}
	}
}
