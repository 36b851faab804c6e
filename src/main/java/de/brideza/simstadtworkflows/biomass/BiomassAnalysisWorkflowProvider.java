/*
 * Builds an experimental five-step CityGML workflow. It imports a city model, turns it into a
 * SimStadtModel, then runs the weather, crop yield and biomass steps in that order. The static
 * block registers step links once, when the class is initialized, so they exist before any
 * workflow is built.
 */
package de.brideza.simstadtworkflows.biomass;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.biomass.BiomassProcessor;
import de.brideza.simstadtworkflowsteps.biomass.CropYieldSimulator;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.WeatherProcessor;

public class BiomassAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

	static {
		// Links CropYieldSimulator to WeatherProcessor and BiomassProcessor to CropYieldSimulator.
		// This matches buildWorkflow, where each of these steps comes right after the step it is
		// linked to.
		StepDependencies.add(CropYieldSimulator.class, WeatherProcessor.class);
		StepDependencies.add(BiomassProcessor.class, CropYieldSimulator.class);
	}

	@Override
	public String workflowName() {
		return "Biomass Potential Calculation";
	}

	@Override
	public String workflowDescription() {
		return "Calculates the potential of biomass";
	}

	@Override
	public String workflowVendor() {
		return "research.example, Example University";
	}

	@Override
	public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
		return new CityGmlWorkflow<>(
				WorkflowBuilder
						.start(new ImportCityGml())
						.next(new CreateSimStadtModel())
						.next(new WeatherProcessor())
						.next(new CropYieldSimulator())
						.next(new BiomassProcessor())
		);
	}

	@Override
	public boolean isExperimental() {
		return true;
	}
}
