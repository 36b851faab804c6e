/*
 * Provides an experimental workflow with ImportCityGml as its only step. It is typed on a Pair of
 * CityDoctorModel and File rather than SimStadtModel, and no CreateSimStadtModel step follows the
 * import.
 */
package de.brideza.simstadtworkflows.energy;

import de.hft.stuttgart.citydoctor.writer.CityDoctorModel;
import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.utils.Pair;
import eu.simstadt.workflows.CityGmlWorkflow;

import java.io.File;

public class EmptyWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<Pair<CityDoctorModel, File>>> {
	@Override
	public String workflowName() {
		return "Empty Workflow";
	}

	@Override
	public String workflowDescription() {
		return "After enabling *User-Settings > Show \"Add Step\" button*, it is possible to create workflows by appending workflowsteps one after the other, starting with *ImportCityGml*.";
	}

	@Override
	public String workflowVendor() {
		return "research.example, Example University";
	}

	@Override
	public CityGmlWorkflow<Pair<CityDoctorModel, File>> buildWorkflow() {
		// The diamond takes its type argument from the declared return type, so the builder
		// started with ImportCityGml must fit a CityGmlWorkflow of the Pair type.
		return new CityGmlWorkflow<>(WorkflowBuilder.start(new ImportCityGml()));
	}


	@Override
	public boolean isExperimental() {
		return true;
	}
}
