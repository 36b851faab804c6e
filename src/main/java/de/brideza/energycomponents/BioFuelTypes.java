/*
 * Enumerates the bio fuel kinds with lookups by int value, literal or name, each returning null
 * when nothing matches. Here value, declaration order and array index coincide, so VALUES.get(v)
 * and get(v) agree for v from 0 to 4.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Bio fuel kinds numbered 0 to 4 in declaration order. The literals match the bio entries of
 * AllFuelTypes and EnergyCarriers.
 */
public enum BioFuelTypes implements Enumerator {
	BIO_GAS(0, "bioGas", "bioGas"), SYNTHETIC_GAS(1, "syntheticGas", "syntheticGas"),
	WOOD_PELLETS(2, "woodPellets", "woodPellets"), WOOD_CHIPS(3, "woodChips", "woodChips"),
	SEWAGE_GAS(4, "sewageGas", "sewageGas");

	/**
	 * These values differ from those for the same kinds in AllFuelTypes and EnergyCarriers:
	 * BIO_GAS is 0 here but 5 there, and 0 there means NATURAL_GAS. Convert between the enums
	 * through the literal, for example AllFuelTypes.get(BioFuelTypes.BIO_GAS.getLiteral()), not
	 * through getValue().
	 */
	public static final int BIO_GAS_VALUE = 0;
	public static final int SYNTHETIC_GAS_VALUE = 1;
	public static final int WOOD_PELLETS_VALUE = 2;
	public static final int WOOD_CHIPS_VALUE = 3;
	public static final int SEWAGE_GAS_VALUE = 4;

	private static final BioFuelTypes[] VALUES_ARRAY = new BioFuelTypes[] { BIO_GAS, SYNTHETIC_GAS, WOOD_PELLETS,
			WOOD_CHIPS, SEWAGE_GAS, };

	public static final List<BioFuelTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * A linear scan over the five constants comparing toString(), which is the literal; a null
	 * literal matches none and yields null.
	 */
	public static BioFuelTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			BioFuelTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static BioFuelTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			BioFuelTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static BioFuelTypes get(int value) {
		switch (value) {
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

	private BioFuelTypes(int value, String name, String literal) {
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
