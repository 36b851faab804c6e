// Replacement written for this project: stands in for the building-physics helper of an outside library.
package eu.simstadt.preprocessing.buildingphysics;

import eu.simstadt.ade.energy.BoundarySurfaceUnit;
import eu.simstadt.ade.energy.ShellProperties;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.library.BuildingPhysics;
import eu.simstadt.library.BuildingPhysicsCategoryResolved;
import eu.simstadt.library.ShellPropertiesResolved;

import java.util.Optional;

/**
 * Picks the shells of a building's surfaces from the building-physics library.
 */
public class BuildingPhysicsPreprocessor {

	private final BuildingPhysics library;

	public BuildingPhysicsPreprocessor(BuildingPhysics library) {
		this.library = library;
	}

	/**
	 * @return the category's shell for the surface type: ROOF (FLAT_ROOF for flat roofs), GROUND, else WALL
	 */
	public ShellPropertiesResolved getDefaultShellProperty(BoundarySurfaceUnit surface,
			BuildingPhysicsCategoryResolved category, boolean isFlatRoof) {
		switch (surface.getBoundarySurfaceType()) {
		case ROOF:
			return category.shell(isFlatRoof ? "FLAT_ROOF" : "ROOF");
		case GROUND:
			return category.shell("GROUND");
		default:
			return category.shell("WALL");
		}
	}

	/**
	 * Sets the shell properties of every surface of the building from the category of its building type, year of
	 * construction and the given variant, and sets the variant.
	 */
	public void applyVariant(SimStadtBuilding building, String variant) {
		BuildingPhysicsCategoryResolved category = library.resolvedCategory(building.getBuildingType(),
				Optional.ofNullable(building.getYearOfConstruction()), Optional.of(variant));
		for (BoundarySurfaceUnit surface : building.getBoundarySurfaceUnits()) {
			ShellPropertiesResolved shell = getDefaultShellProperty(surface, category, building.isFlatRoof());
			surface.setShellProperties(new ShellProperties(shell.getConstructionType().getId(), shell.getWindowTypeId(),
					shell.getWindowRatio(), library.uValue(shell.getConstructionType()), shell.getWindowType().getUValue(),
					shell.getWindowType().getGValue()));
		}
		building.getPhysicsProperties().setVariant(variant);
	}
}
