package de.brideza.simstadtworkflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.Project;
import de.brideza.hierarchicworkflow.WorkflowBuilder;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.households.OccupantsDistribution;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.UsagePreprocessor;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreprocessingTest {

	@TempDir
	Path dir;

	@Test
	void preprocessingComputesEveryBuildingOfTheExample() throws Exception {
		Project project = ExampleRepository.project(dir);
		CityGmlWorkflow<SimStadtModel> workflow = new CityGmlWorkflow<>(WorkflowBuilder.start(new ImportCityGml())
				.next(new CreateSimStadtModel()).next(new Preprocessing(WorkflowBuilder.start(new GeometricPreprocessor())
						.next(new PhysicsPreprocessor()).next(new UsagePreprocessor()))));
		workflow.setName("Preprocessing");
		project.addWorkflow(workflow);
		workflow.createDirectoriesAndSaveWorkflow();
		SimStadtModel model = workflow.initAndRun().get(0);

		assertEquals("Stuttgart_Example", model.getName());
		assertNotNull(model.getAttribute(PhysicsPreprocessor.BUILDING_PHYSICS_LIBRARY));
		assertEquals(48.771, model.coordinates().getLatitude(), 0.001);
		// footprint m², heated area m² (0.32 × footprint × height), type, usage, households
		Map<String, List<?>> expected = Map.of(
				"BLDG_EFH_1", List.of(80.0, 230.4, "EFH", "residential", 1),
				"BLDG_RH_1", List.of(60.0, 163.2, "RH", "residential", 2),
				"BLDG_RH_2", List.of(60.0, 163.2, "RH", "residential", 1),
				"BLDG_OFFICE_1", List.of(300.0, 2688.0, "HH", "office and administration", 0),
				"BLDG_MFH_1", List.of(192.0, 983.04, "MFH", "residential", 11),
				"BLDG_RETAIL_1", List.of(500.0, 960.0, "GMH", "retail", 0));
		assertEquals(expected.size(), model.simStadtBuildingsCount());
		for (SimStadtBuilding building : model.getSimStadtBuildings()) {
			List<?> values = expected.get(building.getGmlId());
			assertEquals((double) values.get(0), building.getSpatialProperties().getFootprintArea(), 1e-6);
			assertEquals((double) values.get(1), building.getPhysicsProperties().getHeatedArea(), 1e-6);
			assertEquals(values.get(2), building.getBuildingType());
			assertEquals(values.get(3), building.getUsageZoneList().getUsageZone().get(0).getUsageType());
			List<Integer> occupants = building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD).getData();
			assertEquals(values.get(4), occupants.size());
			assertEquals(values.get(4), building.getCityDoctorBuilding().getIntegerAttribute("numberOfHouseholds"));
			assertTrue(occupants.stream().allMatch(n -> n >= 1));
			assertEquals(occupants.stream().mapToInt(n -> n).sum(), building.getCityDoctorBuilding().getIntegerAttribute("numberOfOccupants"));
		}
		// the EFH of 1965 gets the hollow brick wall of 1949-1978: 1 / (0.17 + 0.015 / 0.87 + 0.3 / 0.45)
		SimStadtBuilding efh = model.getSimStadtBuildings().get(0);
		assertEquals(1.1711, efh.getBoundarySurfaceUnits().stream().filter(s -> s.getTilt() == 90).findFirst().orElseThrow()
				.getShellProperties().getUValue(), 1e-4);
	}
}
