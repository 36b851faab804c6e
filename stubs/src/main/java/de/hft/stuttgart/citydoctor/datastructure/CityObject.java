// Replacement written for this project: stands in for the city object base class of an outside CityGML library.
package de.hft.stuttgart.citydoctor.datastructure;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A city object with its gml:id, its geometry (may be null) and a thread-safe map of attributes. Attributes read from
 * CityGML are kept as text; the typed getters convert text and numbers and return null when a value is absent.
 */
public abstract class CityObject {

	private final String gmlId;
	private final Map<String, Object> attributes = new ConcurrentHashMap<>();
	private Geometry geometry;

	protected CityObject(String gmlId) {
		this.gmlId = gmlId;
	}

	public String getGmlId() {
		return gmlId;
	}

	public Geometry getGeometry() {
		return geometry;
	}

	public void setGeometry(Geometry geometry) {
		this.geometry = geometry;
	}

	/**
	 * Sets an attribute; a null value removes it.
	 */
	public void setAttribute(String name, Object value) {
		if (value == null) {
			attributes.remove(name);
		} else {
			attributes.put(name, value);
		}
	}

	public String getStringAttribute(String name) {
		Object value = attributes.get(name);
		return value == null ? null : value.toString();
	}

	public Double getDoubleAttribute(String name) {
		Object value = attributes.get(name);
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		try {
			return value == null ? null : Double.valueOf(value.toString().trim());
		} catch (NumberFormatException ex) {
			return null;
		}
	}

	public Integer getIntegerAttribute(String name) {
		Double value = getDoubleAttribute(name);
		return value == null ? null : value.intValue();
	}

	public int getIntegerAttribute(String name, int defaultValue) {
		Integer value = getIntegerAttribute(name);
		return value == null ? defaultValue : value;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + gmlId;
	}
}
