/*
 * Builds an experimental hourly heat-demand workflow by taking
 * HeatDemandAnalysisWorkflowProvider's builder and appending a single HourlyHeatDemand step after
 * the monthly energy balance. Its getBuilder is in turn reused by
 * HourlyHeatDemandAnalysisWithEnergySystemWorkflowProvider.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.energy.HourlyHeatDemand;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.MonthlyEnergyBalance;

import java.io.File;

public class HourlyHeatDemandAnalysisWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    public String workflowName() {
        return "Hourly Heat Demand Analysis";
    }

    public String workflowDescription() {
        return "Calculation of the space heating hourly demand, based on DIN V 18599 + VDI 4710.";
    }

    public String workflowVendor() {
        return "zafh.net, HfT Stuttgart";
    }

    public boolean isExperimental() {
        return true;
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        return new CityGmlWorkflow<>(getBuilder());
    }

    public WorkflowBuilder<File, SimStadtModel, Void> getBuilder() {
        // A new base provider is created on each call, which gives a new chain. HourlyHeatDemand
        // stays after MonthlyEnergyBalance, matching the single entry in the static block.
        return new HeatDemandAnalysisWorkflowProvider().getBuilder()
                .next(new HourlyHeatDemand());
    }

    static {
        StepDependencies.add(HourlyHeatDemand.class, MonthlyEnergyBalance.class);
    }

}
