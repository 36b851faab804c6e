/*
 * Runs the load profile workflow on the example project and checks the semicolon CSV files that
 * the LoadProfileGenerator step writes into its folder. Each test builds a workflow from
 * ExampleRepository in the JUnit temp folder, takes the generator as the last sub-step, sets its
 * dates or resolution and runs it. rows splits a CSV into fields, and assertNearGoal recomputes
 * each building's yearly goal from the electricity demand table and compares it with the column
 * sums. In a profile file row 0 holds the building ids and data starts at row 11.
 */
package de.brideza.simstadtworkflowsteps.energy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.Project;
import de.brideza.hierarchicworkflow.TopLevelWorkflow;
import de.brideza.loadprofiles.LoadProfile;
import de.brideza.simstadtworkflows.energy.LoadProfileProvider;
import de.brideza.simstadtworkflowsteps.energy.LoadProfileGenerator.CSV_RESOLUTION;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.households.OccupantsDistribution;
import eu.simstadt.workflows.CityGmlWorkflow;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadProfileGeneratorTest {

	@TempDir
	Path dir;

	@Test
	void theExampleGetsHourlyProfilesAndADurationCurveNearTheHouseholdsGoal() throws Exception {
		Project project = ExampleRepository.project(dir);
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(project, new LoadProfileProvider());
		LoadProfileGenerator step = (LoadProfileGenerator) workflow.getLastSubWorkflowStep();
		step.setFrom(LocalDate.of(2023, 1, 1));
		step.setTo(LocalDate.of(2023, 12, 31));
		SimStadtModel model = workflow.initAndRun().get(0);

		List<String[]> hourly = rows(step, "Stuttgart_Example_load_profile_Hourly.csv");
		assertEquals(List.of("# Building", "BLDG_EFH_1", "BLDG_RH_1", "BLDG_RH_2", "BLDG_MFH_1"), List.of(hourly.get(0)));
		// 2023 is not a leap year, so 365 * 24 = 8760 hourly rows follow the 11 header rows; the
		// duration curve has one header row and the same 8760 values.
		assertEquals(11 + 8760, hourly.size());
		assertNearGoal(model, hourly.get(0), hourly.subList(11, hourly.size()));
		assertEquals(1 + 8760, rows(step, "Stuttgart_Example_load_duration_curve.csv").size());
	}

	@Test
	void datesSurviveReopeningAndAYearlyExportOverTwoYearsHasOneRowPerYear() throws Exception {
		Project project = ExampleRepository.project(dir);
		LoadProfileGenerator step = (LoadProfileGenerator) ExampleRepository.create(project, new LoadProfileProvider())
				.getLastSubWorkflowStep();
		step.setFrom(LocalDate.of(2023, 1, 1));
		step.setTo(LocalDate.of(2024, 12, 31));
		step.setCsvResolution(CSV_RESOLUTION.YEARLY);
		// The reopened workflow gets the two-year range and the yearly resolution only through
		// these saved parameters; the CSV is then read from the first step's location, which the
		// test expects the reopened step to share.
		step.saveParameters();

		TopLevelWorkflow<?, ?> reopened = ExampleRepository.reopenFirstWorkflow(project);
		SimStadtModel model = (SimStadtModel) reopened.initAndRun().get(0);
		List<String[]> yearly = rows(step, "Stuttgart_Example_load_profile_Yearly.csv");
		assertEquals(11 + 2, yearly.size());
		assertEquals("01.01.2023 00:00", yearly.get(11)[0]);
		assertEquals("01.01.2024 00:00", yearly.get(12)[0]);
		// Each yearly row holds a whole year, so each is checked on its own against the full
		// yearly goal.
		assertNearGoal(model, yearly.get(0), yearly.subList(11, 12));
		assertNearGoal(model, yearly.get(0), yearly.subList(12, 13));
	}

	@Test
	void aResidentialBuildingWithoutOccupantsPerHouseholdIsSkipped() throws Exception {
		CityGmlWorkflow<SimStadtModel> workflow = ExampleRepository.create(ExampleRepository.project(dir), new LoadProfileProvider());
		LoadProfileGenerator step = (LoadProfileGenerator) workflow.getLastSubWorkflowStep();
		SimStadtModel model = workflow.initAndRun().get(0);
		SimStadtBuilding efh = model.getSimStadtBuildings().get(0);
		// A null value removes an attribute, so the first building has neither occupants per
		// household nor a profile before the second pass.
		efh.setAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD, null);
		efh.setAttribute(LoadProfileGenerator.ELECTRICITY_PROFILE, null);

		// The step's stream is lazy, so the empty forEach is the terminal operation that makes the
		// step process the model and rewrite the CSV.
		step.stream(Stream.of(model)).forEach(m -> {
		});
		List<String[]> hourly = rows(step, "Stuttgart_Example_load_profile_Hourly.csv");
		assertEquals(List.of("# Building", "BLDG_RH_1", "BLDG_RH_2", "BLDG_MFH_1"), List.of(hourly.get(0)));
	}

	/**
	 * Lines are split at ";" with no quote handling; row 0 is the header.
	 */
	private static List<String[]> rows(LoadProfileGenerator step, String file) throws IOException {
		return Files.readAllLines(step.getLocation().resolve(file)).stream().map(line -> line.split(";")).toList();
	}

	/**
	 * Compares the sum of each building column with the yearly goal of its households from the demand table.
	 */
	private static void assertNearGoal(SimStadtModel model, String[] buildingIds, List<String[]> data) throws Exception {
		List<String> table = Files.readAllLines(Path.of(LoadProfile.class.getResource("Electricity_Demand_Table.txt").toURI()));
		for (int column = 1; column < buildingIds.length; column++) {
			String id = buildingIds[column];
			SimStadtBuilding building = model.getSimStadtBuildings().stream().filter(b -> b.getGmlId().equals(id))
					.findFirst().orElseThrow();
			List<Integer> occupants = building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD).getData();
			// Heated area is shared evenly by the households: 200 m² with occupants [2, 3] gives
			// 100 m² each.
			double area = building.getPhysicsProperties().getHeatedArea() / occupants.size();
			double goal = 0;
			for (int n : occupants) {
				// A household of n persons reads table row n - 1, so 1 person reads row 0 and 10
				// or more share row 9; its goal is n times column 1 plus household area times
				// column 2, and column 0 is not used.
				String[] row = table.get(Math.min(n, 10) - 1).split(",");
				goal += n * Double.parseDouble(row[1]) + area * Double.parseDouble(row[2]);
			}
			int c = column;
			// Values may carry a decimal comma, which is turned into a point before parsing.
			double sum = data.stream().mapToDouble(r -> Double.parseDouble(r[c].replace(',', '.'))).sum();
			// The tolerance is 5 % of the goal, and the building id is the failure message.
			assertEquals(goal, sum, 0.05 * goal, id);
		}
	}
}
