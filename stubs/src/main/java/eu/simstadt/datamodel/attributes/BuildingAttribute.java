// Replacement written for this project: stands in for the typed building attribute key of an outside library.
package eu.simstadt.datamodel.attributes;

/**
 * A typed key of a value stored on a SimStadtBuilding; keys are compared by identity.
 */
public final class BuildingAttribute<T> {

	private final String name;
	private final Class<T> type;
	/** Stored and not used: no caller observes it. */
	private final boolean flag;

	public BuildingAttribute(String name, Class<T> type) {
		this(name, type, false);
	}

	public BuildingAttribute(String name, Class<T> type, boolean flag) {
		this.name = name;
		this.type = type;
		this.flag = flag;
	}

	public Class<T> getType() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
