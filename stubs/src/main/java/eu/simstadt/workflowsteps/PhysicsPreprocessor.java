// Replacement written for this project: stands in for the building-physics preprocessor of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import eu.simstadt.datamodel.PhysicsProperties;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.SpatialProperties;
import eu.simstadt.datamodel.attributes.ModelAttribute;
import eu.simstadt.library.BuildingPhysics;
import eu.simstadt.preprocessing.buildingphysics.BuildingPhysicsPreprocessor;

import java.util.stream.Stream;

/**
 * Puts the building-physics library on the model and sets per building: the building type from the geometry, the
 * heated area (0.32 × volume), the attic heating, the variant "original" and the shell of every boundary surface.
 */
public class PhysicsPreprocessor extends WorkflowStep<SimStadtBuilding, SimStadtBuilding, SimStadtModel> {

	public static final ModelAttribute<BuildingPhysics> BUILDING_PHYSICS_LIBRARY = new ModelAttribute<>(
			"BUILDING_PHYSICS_LIBRARY", BuildingPhysics.class);
	static final double HEATED_AREA_PER_VOLUME = 0.32;

	@Override
	protected Stream<SimStadtBuilding> stream(Stream<SimStadtBuilding> inputStream) {
		return inputStream.map(building -> {
			BuildingPhysics library = BuildingPhysics.defaultLibrary();
			higherWorkflowCurrentItem().setAttribute(BUILDING_PHYSICS_LIBRARY, library);
			building.setBuildingType(buildingType(building));
			building.setPhysicsProperties(new PhysicsProperties(
					HEATED_AREA_PER_VOLUME * building.getSpatialProperties().getVolume(), building.isFlatRoof() ? "none" : "heated"));
			new BuildingPhysicsPreprocessor(library).applyVariant(building, "original");
			return building;
		});
	}

	/**
	 * @return HH (high-rise) from 8 storeys, RH (row house) with shared walls up to 3 storeys, EFH (single family)
	 *         up to 2 storeys and 200 m² footprint, GMH (large multi-family) from 5 storeys or 400 m², else MFH
	 */
	static String buildingType(SimStadtBuilding building) {
		SpatialProperties spatial = building.getSpatialProperties();
		int storeys = spatial.getStoreys();
		if (storeys >= 8) {
			return "HH";
		} else if (storeys <= 3 && building.getBoundarySurfaceUnits().stream().anyMatch(s -> s.getSharedSurfaceArea() > 0)) {
			return "RH";
		} else if (storeys <= 2 && spatial.getFootprintArea() <= 200) {
			return "EFH";
		}
		return storeys >= 5 || spatial.getFootprintArea() > 400 ? "GMH" : "MFH";
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtBuilding unit) {
	}
}
