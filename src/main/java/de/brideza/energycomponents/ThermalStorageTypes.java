/*
 * Translates storage principles to and from their int value, name and literal for the EMF
 * Enumerator interface. VALUES exposes the constants as a read-only list, and lookups report an
 * unknown key by returning null instead of throwing.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Thermal storage principles, numbered 0 and 1 in declaration order.
 */
public enum ThermalStorageTypes implements Enumerator {
	SENSIBLE(0, "sensible", "sensible"), LATENT(1, "latent", "latent");

	/**
	 * A new constant needs a matching *_VALUE, an entry in VALUES_ARRAY and a case in get(int);
	 * without all three, those lookups miss it.
	 */
	public static final int SENSIBLE_VALUE = 0;
	public static final int LATENT_VALUE = 1;

	private static final ThermalStorageTypes[] VALUES_ARRAY = new ThermalStorageTypes[] { SENSIBLE, LATENT, };

	public static final List<ThermalStorageTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ThermalStorageTypes get(String literal) {
		for (ThermalStorageTypes result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ThermalStorageTypes getByName(String name) {
		for (ThermalStorageTypes result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(1) returns LATENT; get(2) returns null.
	 */
	public static ThermalStorageTypes get(int value) {
		switch (value) {
		case SENSIBLE_VALUE:
			return SENSIBLE;
		case LATENT_VALUE:
			return LATENT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ThermalStorageTypes(int value, String name, String literal) {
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

	/**
	 * Returns the literal, which get(String) relies on for its comparison.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
