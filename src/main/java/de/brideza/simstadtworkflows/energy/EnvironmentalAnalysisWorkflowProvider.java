/*
 * Builds the non-experimental environmental analysis chain. It runs import, model creation, a
 * four-step Preprocessing stage, weather, irradiance, MonthlyEnergyBalance and
 * PrimaryEnergyAndCo2Processor. Every step after model creation, including those inside the
 * Preprocessing stage, is passed with a string label through the two-argument start and next
 * overloads. The static block registers links for Preprocessing and PrimaryEnergyAndCo2Processor
 * once, when the class is initialized.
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
import eu.simstadt.workflowsteps.SystemsPreprocessor;
import eu.simstadt.workflowsteps.UsagePreprocessor;
import eu.simstadt.workflowsteps.WeatherProcessor;

public class EnvironmentalAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

	static {
		// Links Preprocessing to both SystemsPreprocessor and UsagePreprocessor, the last two
		// steps of its nested chain, in a single call.
		StepDependencies.add(Preprocessing.class, SystemsPreprocessor.class, UsagePreprocessor.class);
		// Two separate calls give PrimaryEnergyAndCo2Processor links to SystemsPreprocessor and to
		// MonthlyEnergyBalance. In the chain it runs last, after both.
		StepDependencies.add(PrimaryEnergyAndCo2Processor.class, SystemsPreprocessor.class);
		StepDependencies.add(PrimaryEnergyAndCo2Processor.class, MonthlyEnergyBalance.class);
	}

	@Override
	public String workflowName() {
		return "Environmental Analysis";
	}

	@Override
	public String workflowDescription() {
		return "Calculation of the primary energy and CO2 emissions related to the space heating and domestic hot water demands.";
	}

	@Override
	public String workflowVendor() {
		return "research.example, Example University";
	}

	@Override
	public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
		return new CityGmlWorkflow<>(
				WorkflowBuilder
						// Input
						.start(new ImportCityGml())
						.next(new CreateSimStadtModel())

						// Preprocess
						.next(
								"Preprocessing", new Preprocessing(WorkflowBuilder
										.start("Geometry", new GeometricPreprocessor())
										.next("Building Physics", new PhysicsPreprocessor())
										.next("Building Usage", new UsagePreprocessor())
										.next("Energy Systems", new SystemsPreprocessor())
								)
						)

						.next("WeatherProcessor", new WeatherProcessor())
						.next("RadiationProcessor", new IrradianceProcessor())

						// Calc
						.next("MonthlySpaceHeating", new MonthlyEnergyBalance())

						.next("Carbon and Primary Energy", new PrimaryEnergyAndCo2Processor())
		);

	}

	@Override
	public boolean isExperimental() {
		return false;
	}


}
