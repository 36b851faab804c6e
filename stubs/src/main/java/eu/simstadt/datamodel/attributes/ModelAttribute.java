// Replacement written for this project: stands in for the typed model attribute key of an outside library.
package eu.simstadt.datamodel.attributes;

/**
 * A typed key of a value stored on a SimStadtModel; keys are compared by identity.
 */
public final class ModelAttribute<T> {

	private final String name;
	private final Class<T> type;

	public ModelAttribute(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public Class<T> getType() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
