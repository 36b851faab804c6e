/*
 * Builds the non-experimental photovoltaic workflow. It runs import, model creation, a
 * Preprocessing stage holding only the geometric preprocessor, weather and irradiance, then
 * PhotovoltaicEconomics followed by PhotovoltaicPotential. The static block registers both final
 * steps against IrradianceProcessor, and the chain places both after it.
 */
package de.brideza.simstadtworkflows.economics;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.photovoltaic.PhotovoltaicEconomics;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.IrradianceProcessor;
import eu.simstadt.workflowsteps.PhotovoltaicPotential;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.WeatherProcessor;

public class PhotovoltaicPotentialFinancialAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

	static {
		// Both registrations name IrradianceProcessor, not each other, so these two lines record
		// no link between PhotovoltaicEconomics and PhotovoltaicPotential even though economics
		// runs first in this chain.
		StepDependencies.add(PhotovoltaicEconomics.class, IrradianceProcessor.class);
		StepDependencies.add(PhotovoltaicPotential.class, IrradianceProcessor.class);
	}

	@Override
	public String workflowName() {
		return "Photovoltaic Potential & Financial Analysis";
	}

	@Override
	public String workflowDescription() {
		return "Calculation of the potential of photovoltaic electricity production, for different PV installation configurations. Including financial analysis.";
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
								new Preprocessing(WorkflowBuilder
									.start(new GeometricPreprocessor())
								)
						)

						// Weather.
						.next(new WeatherProcessor())

						.next(new IrradianceProcessor())

						.next(new PhotovoltaicEconomics())

						// Annual PV potential with different module orientations.
						.next(new PhotovoltaicPotential())
		);

	}

    @Override
	public boolean isExperimental() {
        return false;
    }
}
