/*
 * Extends the heat demand chain from HeatDemandAnalysisWorkflowProvider with a trailing
 * CityGmlWriter step and offers it as an experimental workflow. The static block links
 * CityGmlWriter to MonthlyEnergyBalance.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CityGmlWriter;
import eu.simstadt.workflowsteps.MonthlyEnergyBalance;

import java.io.File;

public class HeatDemandAnalysisWithEnergyADEWriterWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

	static {
		StepDependencies.add(CityGmlWriter.class, MonthlyEnergyBalance.class);
	}

	@Override
	public String workflowName() {
		return "Heat Demand Analysis with EnergyADE writer";
	}

	@Override
	public String workflowDescription() {
		return "Calculation of the yearly space heating and domestic hot water demands, based on DIN V 18599. Results are written to a CityGML file + Energy ADE.";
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
		return true;
	}

	/**
	 * A new HeatDemandAnalysisWorkflowProvider is created on each call and supplies the chain,
	 * with CityGmlWriter appended last. buildWorkflow relies on this method, so any step added
	 * here also appears in the built workflow.
	 */
	public WorkflowBuilder<File, SimStadtModel, Void> getBuilder() {
		return new HeatDemandAnalysisWorkflowProvider()
				.getBuilder()
				.next(new CityGmlWriter());
	}
}
