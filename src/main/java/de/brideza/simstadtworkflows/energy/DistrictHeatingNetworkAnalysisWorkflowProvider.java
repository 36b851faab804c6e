/*
 * Extends the heat demand workflow from HeatDemandAnalysisWorkflowProvider by appending
 * DistrictHeatingGenerator to its builder. The result is wrapped as a non-experimental
 * CityGmlWorkflow. The static block links the generator to MonthlyEnergyBalance.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.energy.DistrictHeatingGenerator;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.MonthlyEnergyBalance;

import java.io.File;

public class DistrictHeatingNetworkAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

	static {
		StepDependencies.add(DistrictHeatingGenerator.class, MonthlyEnergyBalance.class);
	}

	@Override
	public String workflowName() {
		return "District Heating Network Analysis";
	}

	@Override
	public String workflowDescription() {
		return "Generates a possible District Heating Network layout (as a minimum spanning tree) and sizes it with a very rough estimate, based on the building heat demands and street layout.";
	}

	@Override
	public String workflowVendor() {
		return "research.example, Example University";
	}

	@Override
	public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
		return new CityGmlWorkflow<>(getBuilder());
	}

	@Override
	public boolean isExperimental() {
		return false;
	}

	/**
	 * Each call creates a new HeatDemandAnalysisWorkflowProvider, whose getBuilder supplies the
	 * start of the chain. DistrictHeatingGenerator is appended as the last step, and buildWorkflow
	 * wraps exactly this builder.
	 */
	public WorkflowBuilder<File, SimStadtModel, Void> getBuilder() {
		return new HeatDemandAnalysisWorkflowProvider().getBuilder().next(new DistrictHeatingGenerator());
	}
}
