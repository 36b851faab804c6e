// Replacement written for this project: stands in for a resolved category of an outside building-physics library.
package eu.simstadt.library;

/**
 * A category of the building-physics library: the shells of one building type, year range and variant.
 */
public class BuildingPhysicsCategoryResolved {

	private final BuildingPhysics library;
	private final BuildingPhysics.Category category;

	BuildingPhysicsCategoryResolved(BuildingPhysics library, BuildingPhysics.Category category) {
		this.library = library;
		this.category = category;
	}

	/**
	 * @param surface WALL, ROOF, FLAT_ROOF or GROUND
	 */
	public ShellPropertiesResolved shell(String surface) {
		BuildingPhysics.Shell shell = category.shells.stream().filter(s -> s.surface.equals(surface)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No shell for " + surface + " in variant " + category.variant));
		return new ShellPropertiesResolved(library.constructionTypeById(shell.construction),
				library.windowTypeById(shell.window), shell.windowRatio);
	}
}
