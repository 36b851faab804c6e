// Replacement written for this project: stands in for the building-preprocessing workflow of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.Workflow;
import de.brideza.hierarchicworkflow.WorkflowBuilder;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;

import java.util.stream.Stream;

/**
 * Runs its sub-workflow on every building of the model and passes the model on.
 */
public class Preprocessing extends Workflow<SimStadtModel, SimStadtBuilding, SimStadtBuilding, SimStadtModel, Void> {

	public Preprocessing() {
	}

	public Preprocessing(WorkflowBuilder<SimStadtBuilding, SimStadtBuilding, SimStadtModel> subworkflow) {
		super(subworkflow);
	}

	@Override
	protected long estimatedUnitsCount() {
		return current().simStadtBuildingsCount();
	}

	@Override
	protected Stream<SimStadtBuilding> subworkflowInputStream() {
		return current().getSimStadtBuildings().stream();
	}

	@Override
	protected SimStadtModel processSubworkflow(SimStadtModel current, Stream<SimStadtBuilding> subworkflowResult) {
		subworkflowResult.forEach(building -> {
		});
		return current;
	}

	@Override
	protected void resetResults() {
	}
}
