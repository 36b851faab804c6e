/*
 * Builds an experimental workflow on top of the hourly heat-demand chain. It adds photovoltaic
 * potential, a Postprocessing step whose nested chain holds only EnergySystemTemplate, and a final
 * ListEnergySystems step. getBuilder starts from HourlyHeatDemandAnalysisWorkflowProvider's
 * builder, which starts from HeatDemandAnalysisWorkflowProvider's, so all three share one base
 * chain.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.energy.HourlyHeatDemand;
import de.brideza.simstadtworkflowsteps.template.EnergySystemTemplate;
import de.brideza.simstadtworkflowsteps.template.energysystem.ListEnergySystems;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.PhotovoltaicPotential;
import eu.simstadt.workflowsteps.Postprocessing;

import java.io.File;

public class HourlyHeatDemandAnalysisWithEnergySystemWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    public String workflowName() {
        return "Hourly Heat Demand Analysis + Energy System Template";
    }

    public String workflowDescription() {
        return "Calculation of the yearly space heating and domestic hot water demands, based on DIN V 18599, with " +
                "INSEL energy system templates.";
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

        // Creating the hourly provider initializes its class. Its getBuilder creates a
        // HeatDemandAnalysisWorkflowProvider, so the static dependency entries of both classes are
        // added before this chain is returned.
        return new HourlyHeatDemandAnalysisWorkflowProvider()
                .getBuilder()
                .next(new PhotovoltaicPotential())
                .next(new Postprocessing(
                        WorkflowBuilder.start(new EnergySystemTemplate())
                ))
                .next(new ListEnergySystems());

    }

    static {
        // Uses the three-argument form with Postprocessing as the enclosing step; HourlyHeatDemand
        // comes from the base chain ahead of Postprocessing.
        StepDependencies.add(Postprocessing.class, EnergySystemTemplate.class, HourlyHeatDemand.class);
        StepDependencies.add(ListEnergySystems.class, EnergySystemTemplate.class);
    }

}
