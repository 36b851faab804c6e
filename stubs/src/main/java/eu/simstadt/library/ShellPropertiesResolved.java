// Replacement written for this project: stands in for resolved shell properties of an outside building-physics library.
package eu.simstadt.library;

import eu.simstadt.library.jaxb.physics.ConstructionLib;
import eu.simstadt.library.jaxb.physics.WindowLib;

/**
 * The construction type, window type and window ratio of one surface in a category.
 */
public class ShellPropertiesResolved {

	private final ConstructionLib.ConstructionCategory.ConstructionType constructionType;
	private final WindowLib.WindowType windowType;
	private final double windowRatio;

	ShellPropertiesResolved(ConstructionLib.ConstructionCategory.ConstructionType constructionType,
			WindowLib.WindowType windowType, double windowRatio) {
		this.constructionType = constructionType;
		this.windowType = windowType;
		this.windowRatio = windowRatio;
	}

	public ConstructionLib.ConstructionCategory.ConstructionType getConstructionType() {
		return constructionType;
	}

	public WindowLib.WindowType getWindowType() {
		return windowType;
	}

	public String getWindowTypeId() {
		return windowType.getId();
	}

	/**
	 * @return window area / surface area, 0..1
	 */
	public double getWindowRatio() {
		return windowRatio;
	}
}
