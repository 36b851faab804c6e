/*
 * Holds the single electrolyzer cell type PEM and converts it to and from its int value, name and
 * literal for the EMF Enumerator interface; each lookup returns null for any input other than the
 * PEM key.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Electrolyzer cell types; PEM (0) is the only one.
 */
public enum cellTypesElectrolyzer implements Enumerator {
	PEM(0, "PEM", "PEM");

	public static final int PEM_VALUE = 0;

	/**
	 * Both string lookups iterate this array, so a constant left out of it cannot be found by
	 * literal or by name.
	 */
	private static final cellTypesElectrolyzer[] VALUES_ARRAY = new cellTypesElectrolyzer[] { PEM, };

	public static final List<cellTypesElectrolyzer> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * The comparison is case-sensitive, so get("pem") returns null while get("PEM") returns PEM.
	 */
	public static cellTypesElectrolyzer get(String literal) {
		for (cellTypesElectrolyzer result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static cellTypesElectrolyzer getByName(String name) {
		for (cellTypesElectrolyzer result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 is mapped; get(1) returns null.
	 */
	public static cellTypesElectrolyzer get(int value) {
		switch (value) {
		case PEM_VALUE:
			return PEM;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private cellTypesElectrolyzer(int value, String name, String literal) {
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
