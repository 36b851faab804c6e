/*
 * Converts collector designs to and from their int value, name and literal as the EMF Enumerator
 * interface requires. Lookups return null for unknown input rather than throwing, and the public
 * VALUES list is a read-only view over VALUES_ARRAY, so it cannot be used to add or remove
 * entries.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Solar thermal collector designs, numbered 0 and 1 in declaration order.
 */
public enum CollectorTypes implements Enumerator {
	FLAT_PLANE_COLLECTOR(0, "flatPlaneCollector", "flatPlaneCollector"), EVACUATED_TUBE_COLLECTOR(1, "evacuatedTubeCollector", "evacuatedTubeCollector");

	public static final int FLAT_PLANE_COLLECTOR_VALUE = 0;
	public static final int EVACUATED_TUBE_COLLECTOR_VALUE = 1;

	private static final CollectorTypes[] VALUES_ARRAY = new CollectorTypes[] { FLAT_PLANE_COLLECTOR, EVACUATED_TUBE_COLLECTOR, };

	public static final List<CollectorTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * A null literal never equals a literal string here, so get(null) returns null rather than
	 * failing.
	 */
	public static CollectorTypes get(String literal) {
		for (CollectorTypes result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CollectorTypes getByName(String name) {
		for (CollectorTypes result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Dispatches on the *_VALUE constants, not on ordinal(); get(1) returns
	 * EVACUATED_TUBE_COLLECTOR, and any number other than 0 or 1 returns null.
	 */
	public static CollectorTypes get(int value) {
		switch (value) {
		case FLAT_PLANE_COLLECTOR_VALUE:
			return FLAT_PLANE_COLLECTOR;
		case EVACUATED_TUBE_COLLECTOR_VALUE:
			return EVACUATED_TUBE_COLLECTOR;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CollectorTypes(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
