/*
 * Builds a non-experimental environmental workflow with a refurbishment scenario. It runs import
 * and model creation, then a Preprocessing stage of geometric, physics, usage and systems
 * preprocessors. RefurbishmentScenarioMaker, weather, irradiance, MonthlyEnergyBalance and
 * PrimaryEnergyAndCo2Processor follow. The static block links the scenario maker to
 * UsagePreprocessor, which runs before it inside the preprocessing stage.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.IrradianceProcessor;
import eu.simstadt.workflowsteps.MonthlyEnergyBalance;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.PrimaryEnergyAndCo2Processor;
import eu.simstadt.workflowsteps.RefurbishmentScenarioMaker;
import eu.simstadt.workflowsteps.SystemsPreprocessor;
import eu.simstadt.workflowsteps.UsagePreprocessor;
import eu.simstadt.workflowsteps.WeatherProcessor;

public class EnvironmentalAnalysisWithRefurbishmentStrategyWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

	static {
		// Registered once at class initialization. The link points into the nested Preprocessing
		// chain, where UsagePreprocessor is the third of four steps.
		StepDependencies.add(RefurbishmentScenarioMaker.class, UsagePreprocessor.class);
	}

	@Override
	public String workflowName() {
		return "Environmental Analysis with Refurbishment Strategy";
	}

	@Override
	public String workflowDescription() {
		return "Calculation of the primary energy and CO2 emissions related to the space heating and domestic hot water demands, with consideration of a refurbishment strategy";
	}

	@Override
	public String workflowVendor() {
		return "research.example, Example University";
	}

	@Override
	public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
		// Apart from the scenario maker, this chain has the same steps in the same order as
		// EnvironmentalAnalysisWorkflowProvider's chain, but without its string labels.
		return new CityGmlWorkflow<>(
				WorkflowBuilder
						// Input
						.start(new ImportCityGml())
						.next(new CreateSimStadtModel())

						// Preprocess
						.next(
								new Preprocessing(WorkflowBuilder
										.start(new GeometricPreprocessor())
										.next(new PhysicsPreprocessor())
										.next(new UsagePreprocessor())
										.next(new SystemsPreprocessor())
								)
						)

						.next(new RefurbishmentScenarioMaker())

						.next(new WeatherProcessor())
						.next(new IrradianceProcessor())

						// Calc
						.next(new MonthlyEnergyBalance())
						.next(new PrimaryEnergyAndCo2Processor())
		);
	}

    @Override
	public boolean isExperimental() {
        return false;
    }
}
