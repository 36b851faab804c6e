package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Lists ELECTRICITY next to the combustible fuels, and Fuel and ThermalEnergyDevice both type
 * their fuel with this enum.
 */
public enum FuelTypes implements Enumerator {
	/**
	 * Natural gas
	 */
	NATURAL_GAS(0, "naturalGas", "naturalGas"),

	/**
	 * Oil
	 */
	OIL(1, "oil", "oil"),

	/**
	 * Diesel
	 */
	DIESEL(2, "diesel", "diesel"),

	/**
	 * Bio gas
	 */
	BIO_GAS(5, "bioGas", "bioGas"),

	/**
	 * Synthetic gas
	 */
	SYNTHETIC_GAS(6, "syntheticGas", "syntheticGas"),

	/**
	 * Wood Pellets
	 */
	WOOD_PELLETS(7, "woodPellets", "woodPellets"),

	/**
	 * Wood chips
	 */
	WOOD_CHIPS(3, "woodChips", "woodChips"),

	/**
	 * Sewage gas
	 */
	SEWAGE_GAS(4, "sewageGas", "sewageGas"),

	/**
	 * Electricity
	 */
	ELECTRICITY(8, "electricity", "electricity");

	/**
	 * Natural gas
	 */
	public static final int NATURAL_GAS_VALUE = 0;

	/**
	 * Oil
	 */
	public static final int OIL_VALUE = 1;

	/**
	 * Diesel
	 */
	public static final int DIESEL_VALUE = 2;

	/**
	 * Bio gas
	 */
	public static final int BIO_GAS_VALUE = 5;

	/**
	 * Synthetic gas
	 */
	public static final int SYNTHETIC_GAS_VALUE = 6;

	/**
	 * Wood Pellets
	 */
	public static final int WOOD_PELLETS_VALUE = 7;

	/**
	 * Wood chips
	 */
	public static final int WOOD_CHIPS_VALUE = 3;

	/**
	 * Sewage gas
	 */
	public static final int SEWAGE_GAS_VALUE = 4;

	/**
	 * Electricity
	 */
	public static final int ELECTRICITY_VALUE = 8;

	/**
	 * An array of all the '<em><b>Fuel Types</b></em>' enumerators.
	 */
	private static final FuelTypes[] VALUES_ARRAY = new FuelTypes[] { NATURAL_GAS, OIL, DIESEL, BIO_GAS, SYNTHETIC_GAS, WOOD_PELLETS, WOOD_CHIPS, SEWAGE_GAS, ELECTRICITY, };

	/**
	 * A public read-only list of all the '<em><b>Fuel Types</b></em>' enumerators.
	 */
	public static final List<FuelTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Fuel Types</b></em>' literal with the specified literal value.
	 */
	public static FuelTypes get(String literal) {
		// Case-sensitive linear scan in VALUES_ARRAY order, so the first literal that matches
		// wins; null or unknown input returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FuelTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Fuel Types</b></em>' literal with the specified name.
	 */
	public static FuelTypes getByName(String name) {
		// Compares getName(), which holds the same string as the literal for every constant here.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FuelTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Fuel Types</b></em>' literal with the specified integer value.
	 */
	public static FuelTypes get(int value) {
		// Any int without a case below returns null rather than throwing.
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
		case ELECTRICITY_VALUE:
			return ELECTRICITY;
		}
		return null;
	}

	/**
	 * The value of the '<em><b>Fuel Types</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Fuel Types</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>Fuel Types</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Creates a new '<em><b>Fuel Types</b></em>' literal.
	 */
	private FuelTypes(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the value of the '<em><b>Fuel Types</b></em>' literal.
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Fuel Types</b></em>' literal.
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal of the '<em><b>Fuel Types</b></em>' literal.
	 */
	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// get(String) compares against this value, so it must keep returning the literal.
		return literal;
	}
}
