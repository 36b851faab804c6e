/*
 * Builds the heat-demand workflow with an added refurbishment stage. The chain runs a CityGML
 * import, model creation, and a nested Preprocessing chain of geometric, physics and usage steps.
 * Then come RefurbishmentScenarioMaker, weather, irradiance and the monthly energy balance. The
 * chain matches HeatDemandAnalysisWorkflowProvider's, except that RefurbishmentScenarioMaker sits
 * between preprocessing and weather. It is written out inline rather than reused through a
 * getBuilder method. The static block adds two step dependency entries when the class is
 * initialized.
 */
package de.brideza.simstadtworkflows.energy;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import de.brideza.hierarchicworkflow.WorkflowProvider;
import de.brideza.hierarchicworkflow.dependencies.StepDependencies;
import de.brideza.simstadtworkflowsteps.economics.RefurbishmentCostsEstimator;

import eu.simstadt.citygml.steps.ImportCityGml;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.workflows.CityGmlWorkflow;
import eu.simstadt.workflowsteps.CreateSimStadtModel;
import eu.simstadt.workflowsteps.GeometricPreprocessor;
import eu.simstadt.workflowsteps.IrradianceProcessor;
import eu.simstadt.workflowsteps.MonthlyEnergyBalance;
import eu.simstadt.workflowsteps.PhysicsPreprocessor;
import eu.simstadt.workflowsteps.Preprocessing;
import eu.simstadt.workflowsteps.RefurbishmentScenarioMaker;
import eu.simstadt.workflowsteps.UsagePreprocessor;
import eu.simstadt.workflowsteps.WeatherProcessor;

/**
 * Energy heat demand workflow provider
 */
public class HeatDemandAnalysisWithRefurbishmentStrategyWorkflowProvider extends WorkflowProvider<CityGmlWorkflow<SimStadtModel>> {

    public String workflowName() {
        return "Heat Demand Analysis with Refurbishment Strategy";
    }

    public String workflowDescription() {
        return "Calculation of the yearly space heating and domestic hot water demands, based on DIN V 18599, with " +
                "consideration of a refurbishment strategy.";
    }

    public String workflowVendor() {
        return "zafh.net, HfT Stuttgart";
    }

    public boolean isExperimental() {
        return false;
    }

    @Override
    public CityGmlWorkflow<SimStadtModel> buildWorkflow() {
        // Each call creates new step instances, so workflows from separate calls share no step
        // objects.
        return new CityGmlWorkflow<>(
                WorkflowBuilder.start(new ImportCityGml())
                    .next(new CreateSimStadtModel())
                    .next(new Preprocessing(
                            WorkflowBuilder.start(new GeometricPreprocessor())
                                    .next(new PhysicsPreprocessor())
                                    .next(new UsagePreprocessor())
                    ))
                    .next(new RefurbishmentScenarioMaker())
                    .next(new WeatherProcessor())
                    .next(new IrradianceProcessor())
                    .next(new MonthlyEnergyBalance())
        );

    }

    static {
        // Runs once, when the class is initialized. RefurbishmentScenarioMaker is paired with
        // UsagePreprocessor, which sits inside the Preprocessing sub-chain ahead of it in the
        // chain above.
        StepDependencies.add(RefurbishmentScenarioMaker.class, UsagePreprocessor.class);
        // RefurbishmentCostsEstimator is not a step of the chain built here; the entry is still
        // added whenever this class is initialized.
        StepDependencies.add(RefurbishmentCostsEstimator.class, RefurbishmentScenarioMaker.class);
    }

}
