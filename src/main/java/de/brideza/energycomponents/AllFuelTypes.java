/*
 * Maps each fuel kind to an int value and a string, and back. get(int) switches on the value
 * constants, while get(String) and getByName scan VALUES_ARRAY and return the first constant whose
 * literal or name equals the argument. Each lookup returns null when nothing matches, including
 * for a null argument, since String.equals(null) is false. The eight constants and their value
 * constants are kept in step by hand.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Fossil and bio fuel kinds in one enum. The fossil kinds are 0 to 2, WOOD_CHIPS and SEWAGE_GAS 3 and 4,
 * and BIO_GAS, SYNTHETIC_GAS and WOOD_PELLETS 5 to 7, so every member has its own value.
 */
public enum AllFuelTypes implements Enumerator {
	NATURAL_GAS(0, "naturalGas", "naturalGas"), OIL(1, "oil", "oil"), DIESEL(2, "diesel", "diesel"),
	BIO_GAS(5, "bioGas", "bioGas"),
    SYNTHETIC_GAS(6, "syntheticGas", "syntheticGas"), WOOD_PELLETS(7, "woodPellets", "woodPellets"),
	WOOD_CHIPS(3, "woodChips", "woodChips"), SEWAGE_GAS(4, "sewageGas", "sewageGas");

	public static final int NATURAL_GAS_VALUE = 0;
	public static final int OIL_VALUE = 1;
	public static final int DIESEL_VALUE = 2;
	public static final int BIO_GAS_VALUE = 5;
	public static final int SYNTHETIC_GAS_VALUE = 6;
	public static final int WOOD_PELLETS_VALUE = 7;
	public static final int WOOD_CHIPS_VALUE = 3;
	public static final int SEWAGE_GAS_VALUE = 4;

	/**
	 * Array order follows declaration order, not value order: index 3 holds BIO_GAS, whose value
	 * is 5, so neither a position in VALUES nor ordinal() can stand in for getValue().
	 */
	private static final AllFuelTypes[] VALUES_ARRAY = new AllFuelTypes[] { NATURAL_GAS, OIL, DIESEL, BIO_GAS,
			SYNTHETIC_GAS, WOOD_PELLETS, WOOD_CHIPS, SEWAGE_GAS,

	};

	public static final List<AllFuelTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AllFuelTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AllFuelTypes result = VALUES_ARRAY[i];
			// toString returns the literal, so this is a literal match; name and literal are the
			// same string for every constant here, so get(String) and getByName return the same
			// constant.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AllFuelTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AllFuelTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AllFuelTypes get(int value) {
		switch (value) {
		case NATURAL_GAS_VALUE:
			return NATURAL_GAS;
		case OIL_VALUE:
			return OIL;
		case DIESEL_VALUE:
			return DIESEL;
		case BIO_GAS_VALUE:
			return BIO_GAS;
		case SYNTHETIC_GAS_VALUE:
			return SYNTHETIC_GAS;
		case WOOD_PELLETS_VALUE:
			return WOOD_PELLETS;
		case WOOD_CHIPS_VALUE:
			return WOOD_CHIPS;
		case SEWAGE_GAS_VALUE:
			return SEWAGE_GAS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AllFuelTypes(int value, String name, String literal) {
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
