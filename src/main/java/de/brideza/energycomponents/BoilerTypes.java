/*
 * Maps boiler designs to and from their int value, name and literal for the EMF Enumerator
 * contract. Each static lookup scans or switches over the fixed constants and returns null when
 * nothing matches, so callers must handle a null result.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Boiler designs, numbered 0 and 1 in declaration order.
 */
public enum BoilerTypes implements Enumerator {
	CONDENSING_BOILER(0, "condensingBoiler", "condensingBoiler"), LOWTEMPERATURE_BOILER(1, "lowtemperatureBoiler", "lowtemperatureBoiler");

	/**
	 * The switch in get(int) matches on these constants, so each must equal the value passed to
	 * its enum constant; get(0) gives CONDENSING_BOILER, and get(5) gives null.
	 */
	public static final int CONDENSING_BOILER_VALUE = 0;
	public static final int LOWTEMPERATURE_BOILER_VALUE = 1;

	private static final BoilerTypes[] VALUES_ARRAY = new BoilerTypes[] { CONDENSING_BOILER, LOWTEMPERATURE_BOILER, };

	public static final List<BoilerTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal; the match is case-sensitive, so
	 * "CondensingBoiler" yields null.
	 */
	public static BoilerTypes get(String literal) {
		for (BoilerTypes result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static BoilerTypes getByName(String name) {
		for (BoilerTypes result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static BoilerTypes get(int value) {
		switch (value) {
		case CONDENSING_BOILER_VALUE:
			return CONDENSING_BOILER;
		case LOWTEMPERATURE_BOILER_VALUE:
			return LOWTEMPERATURE_BOILER;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private BoilerTypes(int value, String name, String literal) {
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
