/*
 * Checks the steps StepDependencies offers for appending, after loading every workflow provider so
 * their static blocks have registered their steps. One test grows the empty workflow step by step
 * into a heat demand chain, appending only steps that are offered at that moment, then runs it and
 * looks for the result file. The other checks, for a heat demand workflow, which steps are offered
 * and which must not be.
 */
package de.brideza.hierarchicworkflow.dependencies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.hierarchicworkflow.ExampleRepository;
import de.brideza.hierarchicworkflow.TopLevelWorkflow;
import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.simstadtworkflows.energy.EmptyWorkflowProvider;
import de.brideza.simstadtworkflows.energy.HeatDemandAnalysisWorkflowProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StepDependenciesTest {

	@TempDir
	Path dir;

	@BeforeAll
	static void registerTheStepsOfAllProviders() {
		// Iterating the loader creates each provider, which initializes its class and runs the
		// static blocks that fill the registry. The body of the loop has nothing to do.
		ServiceLoader.load(WorkflowProvider.class).forEach(provider -> {
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void theEmptyWorkflowGrowsIntoTheHeatDemandChain() throws Exception {
		TopLevelWorkflow workflow = ExampleRepository.create(ExampleRepository.project(dir), new EmptyWorkflowProvider());
		// The empty workflow holds no steps, so only a step without unmet dependencies is offered
		// here, and it is the only one.
		assertEquals(List.of("CreateSimStadtModel"), offers(workflow));
		for (String name : List.of("CreateSimStadtModel", "GeometricPreprocessor (Preprocessing)",
				"PhysicsPreprocessor (Preprocessing)", "UsagePreprocessor (Preprocessing)", "WeatherProcessor",
				"IrradianceProcessor", "MonthlyEnergyBalance")) {
			// The offers are fetched again on every pass, because each appended step can meet the
			// dependencies of the next one. orElseThrow fails the test if a step in the chain is
			// not offered yet.
			AppendableStep step = ((List<AppendableStep<?, ?>>) StepDependencies.getAppendableSteps(workflow)).stream()
					.filter(s -> s.getName().equals(name)).findFirst().orElseThrow();
			WorkflowBuilder.append(workflow, step).createDirectoriesAndSaveWorkflow();
		}
		workflow.initAndRun();
		assertTrue(Files.exists(ExampleRepository.lastStepFolder(workflow).resolve("Stuttgart_Example_heat_demand.csv")));
	}

	@Test
	void aStepIsOfferedOnceAllItsDependenciesAreInTheWorkflow() throws Exception {
		TopLevelWorkflow<?, ?> workflow = ExampleRepository.create(ExampleRepository.project(dir), new HeatDemandAnalysisWorkflowProvider());
		List<String> offered = offers(workflow);
		assertTrue(offered.containsAll(List.of("HourlyHeatDemand", "PhotovoltaicPotential", "DistrictHeatingGenerator",
				"RefurbishmentScenarioMaker", "SystemsPreprocessor (Preprocessing)", "CityGmlWriter", "WaterFoodDemandProcessor")));
		// Steps in this list must not be offered for this workflow; on failure the message shows
		// the full list of offers.
		assertTrue(offered.stream().noneMatch(List.of("MonthlyEnergyBalance", "WeatherProcessor", "CreateSimStadtModel",
				"PrimaryEnergyAndCo2Processor", "RefurbishmentCostsEstimator", "BiomassProcessor")::contains), offered::toString);
	}

	private static List<String> offers(TopLevelWorkflow<?, ?> workflow) {
		// Names come back in registration order, because the registry is a LinkedHashMap.
		return StepDependencies.getAppendableSteps(workflow).stream().map(AppendableStep::getName).collect(Collectors.toList());
	}
}
