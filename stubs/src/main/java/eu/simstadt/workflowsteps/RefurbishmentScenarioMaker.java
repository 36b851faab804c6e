// Stand-in written for this project: replaces the refurbishment scenario step of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.preprocessing.buildingphysics.BuildingPhysicsPreprocessor;

import java.util.stream.Stream;

/**
 * Refurbishes every building to a variant of the building-physics library: sets the variant and replaces the shell
 * properties of each boundary surface with the construction and window type of that variant.
 */
public class RefurbishmentScenarioMaker extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	private String variant = "usual refurbishment";

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputStream) {
		return inputStream.map(model -> {
			BuildingPhysicsPreprocessor physics = new BuildingPhysicsPreprocessor(
					model.getAttribute(PhysicsPreprocessor.BUILDING_PHYSICS_LIBRARY));
			model.getSimStadtBuildings().forEach(building -> physics.applyVariant(building, variant));
			return model;
		});
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel unit) {
	}

	/**
	 * @return the variant of the building-physics library, e.g. "usual refurbishment" or "advanced refurbishment"
	 */
	public String getVariant() {
		return variant;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}
}
