// Replacement written for this project: stands in for the building-postprocessing workflow of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowBuilder;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;

/**
 * The same kind of workflow as Preprocessing, placed later in a chain: its sub-workflow runs on every building and
 * the model is passed on unchanged, also when sub-steps leave buildings out.
 */
public class Postprocessing extends Preprocessing {

	public Postprocessing() {
	}

	public Postprocessing(WorkflowBuilder<SimStadtBuilding, SimStadtBuilding, SimStadtModel> subworkflow) {
		super(subworkflow);
	}
}
