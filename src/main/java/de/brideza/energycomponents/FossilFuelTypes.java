package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Each constant carries its int code, name and literal; the codes 0 to 4 equal declaration order,
 * and the *_VALUE constants, VALUES_ARRAY and the switch in get(int) must change together when a
 * constant is added.
 */
public enum FossilFuelTypes implements Enumerator {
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
	 * LNG
	 */
	LNG(3, "LNG", "LNG"),

	/**
	 * CNG
	 */
	CNG(4, "CNG", "CNG");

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
	 * LNG
	 */
	public static final int LNG_VALUE = 3;

	/**
	 * CNG
	 */
	public static final int CNG_VALUE = 4;

	/**
	 * An array of all the '<em><b>Fossil Fuel Types</b></em>' enumerators.
	 */
	private static final FossilFuelTypes[] VALUES_ARRAY = new FossilFuelTypes[] { NATURAL_GAS, OIL, DIESEL, LNG, CNG, };

	/**
	 * A public read-only list of all the '<em><b>Fossil Fuel Types</b></em>' enumerators.
	 */
	public static final List<FossilFuelTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Fossil Fuel Types</b></em>' literal with the specified literal value.
	 */
	public static FossilFuelTypes get(String literal) {
		// Linear scan in VALUES_ARRAY order with a case-sensitive match on the literal, so "lng"
		// finds nothing; a null or unknown string returns null rather than throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FossilFuelTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Fossil Fuel Types</b></em>' literal with the specified name.
	 */
	public static FossilFuelTypes getByName(String name) {
		// Matches on name, not literal; both strings are identical for every constant, so this
		// finds the same constant as get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FossilFuelTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Fossil Fuel Types</b></em>' literal with the specified integer value.
	 */
	public static FossilFuelTypes get(int value) {
		// Keep one case per *_VALUE constant; any other int, negative included, falls through to
		// null.
		switch (value) {
		case NATURAL_GAS_VALUE:
			return NATURAL_GAS;
		case OIL_VALUE:
			return OIL;
		case DIESEL_VALUE:
			return DIESEL;
		case LNG_VALUE:
			return LNG;
		case CNG_VALUE:
			return CNG;
		}
		return null;
	}

	/**
	 * The value of the '<em><b>Fossil Fuel Types</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Fossil Fuel Types</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>Fossil Fuel Types</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Creates a new '<em><b>Fossil Fuel Types</b></em>' literal.
	 */
	private FossilFuelTypes(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the value of the '<em><b>Fossil Fuel Types</b></em>' literal.
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Fossil Fuel Types</b></em>' literal.
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal of the '<em><b>Fossil Fuel Types</b></em>' literal.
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
		// Returns the literal, so get(String) depends on this override and would stop matching if
		// it returned name() instead.
		return literal;
	}
}
