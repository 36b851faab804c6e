package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The codes run from 0 to 13 without gaps and equal declaration order; VALUES_ARRAY, the *_VALUE
 * constants and the switch in get(int) must all change in step with the constructor arguments.
 */
public enum TypeOfHeatSource implements Enumerator {
	/**
	 * Natural gas
	 */
	NATURAL_GAS(0, "naturalGas", "naturalGas"),

	/**
	 * Biogas
	 */
	BIOGAS(1, "biogas", "biogas"),

	/**
	 * Oil
	 */
	OIL(2, "oil", "oil"),

	/**
	 * Diesel
	 */
	DIESEL(3, "diesel", "diesel"),

	/**
	 * Synthetic gas
	 */
	SYNTHETIC_GAS(4, "syntheticGas", "syntheticGas"),

	/**
	 * Wood Pellets
	 */
	WOOD_PELLETS(5, "woodPellets", "woodPellets"),

	/**
	 * Wood chips
	 */
	WOOD_CHIPS(6, "woodChips", "woodChips"),

	/**
	 * Sewage gas
	 */
	SEWAGE_GAS(7, "sewageGas", "sewageGas"),

	/**
	 * LNG
	 */
	LNG(8, "LNG", "LNG"),

	/**
	 * CNG
	 */
	CNG(9, "CNG", "CNG"),

	/**
	 * Water
	 */
	WATER(10, "water", "water"),

	/**
	 * Air
	 */
	AIR(11, "air", "air"),

	/**
	 * Soil
	 */
	SOIL(12, "soil", "soil"),

	/**
	 * None
	 */
	NONE(13, "none", "none");

	/**
	 * Natural gas
	 */
	public static final int NATURAL_GAS_VALUE = 0;

	/**
	 * Biogas
	 */
	public static final int BIOGAS_VALUE = 1;

	/**
	 * Oil
	 */
	public static final int OIL_VALUE = 2;

	/**
	 * Diesel
	 */
	public static final int DIESEL_VALUE = 3;

	/**
	 * Synthetic gas
	 */
	public static final int SYNTHETIC_GAS_VALUE = 4;

	/**
	 * Wood Pellets
	 */
	public static final int WOOD_PELLETS_VALUE = 5;

	/**
	 * Wood chips
	 */
	public static final int WOOD_CHIPS_VALUE = 6;

	/**
	 * Sewage gas
	 */
	public static final int SEWAGE_GAS_VALUE = 7;

	/**
	 * LNG
	 */
	public static final int LNG_VALUE = 8;

	/**
	 * CNG
	 */
	public static final int CNG_VALUE = 9;

	/**
	 * Water
	 */
	public static final int WATER_VALUE = 10;

	/**
	 * Air
	 */
	public static final int AIR_VALUE = 11;

	/**
	 * Soil
	 */
	public static final int SOIL_VALUE = 12;

	/**
	 * None
	 */
	public static final int NONE_VALUE = 13;

	/**
	 * An array of all the '<em><b>Type Of Heat Source</b></em>' enumerators.
	 */
	private static final TypeOfHeatSource[] VALUES_ARRAY = new TypeOfHeatSource[] { NATURAL_GAS, BIOGAS, OIL, DIESEL, SYNTHETIC_GAS, WOOD_PELLETS, WOOD_CHIPS, SEWAGE_GAS, LNG, CNG,
			WATER, AIR, SOIL, NONE, };

	/**
	 * A public read-only list of all the '<em><b>Type Of Heat Source</b></em>' enumerators.
	 */
	public static final List<TypeOfHeatSource> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Type Of Heat Source</b></em>' literal with the specified literal value.
	 */
	public static TypeOfHeatSource get(String literal) {
		// Case-sensitive linear scan over VALUES_ARRAY, so "LNG" matches and "lng" does not; null
		// or unknown input falls through to null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeOfHeatSource result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Type Of Heat Source</b></em>' literal with the specified name.
	 */
	public static TypeOfHeatSource getByName(String name) {
		// Compares names, which equal the literals for every constant, so this and get(String)
		// accept the same strings.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeOfHeatSource result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Type Of Heat Source</b></em>' literal with the specified integer value.
	 */
	public static TypeOfHeatSource get(int value) {
		// Every constant has a case here; any int outside 0 to 13 returns null.
		switch (value) {
		case NATURAL_GAS_VALUE:
			return NATURAL_GAS;
		case BIOGAS_VALUE:
			return BIOGAS;
		case OIL_VALUE:
			return OIL;
		case DIESEL_VALUE:
			return DIESEL;
		case SYNTHETIC_GAS_VALUE:
			return SYNTHETIC_GAS;
		case WOOD_PELLETS_VALUE:
			return WOOD_PELLETS;
		case WOOD_CHIPS_VALUE:
			return WOOD_CHIPS;
		case SEWAGE_GAS_VALUE:
			return SEWAGE_GAS;
		case LNG_VALUE:
			return LNG;
		case CNG_VALUE:
			return CNG;
		case WATER_VALUE:
			return WATER;
		case AIR_VALUE:
			return AIR;
		case SOIL_VALUE:
			return SOIL;
		case NONE_VALUE:
			return NONE;
		}
		return null;
	}

	/**
	 * The value of the '<em><b>Type Of Heat Source</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Type Of Heat Source</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>Type Of Heat Source</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Creates a new '<em><b>Type Of Heat Source</b></em>' literal.
	 */
	private TypeOfHeatSource(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the value of the '<em><b>Type Of Heat Source</b></em>' literal.
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Type Of Heat Source</b></em>' literal.
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal of the '<em><b>Type Of Heat Source</b></em>' literal.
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
		// Returns the literal, which get(String) relies on when it matches input.
		return literal;
	}
}
