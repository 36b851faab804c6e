/*
 * Merges the fuel kinds of AllFuelTypes with electricity and hydrogen into one enum, using the
 * same value and literal for each of the eight fuels. AllFuelTypes.get(v) and
 * EnergyCarriers.get(v) therefore name the same kind for v from 0 to 7. Lookups go by value
 * through a switch, or by literal or name through a scan of VALUES_ARRAY.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * All carriers in one enum. Fossil values run 0 to 2, wood chips and sewage gas are 3 and 4, the
 * other bio values 5 to 7, electricity is 8 and hydrogen is 9.
 */
public enum EnergyCarriers implements Enumerator {
	//Fossil
	NATURAL_GAS(0, "naturalGas", "naturalGas"), OIL(1, "oil", "oil"), DIESEL(2, "diesel", "diesel"),
	//Bio
	BIO_GAS(5, "bioGas", "bioGas"), SYNTHETIC_GAS(6, "syntheticGas", "syntheticGas"), WOOD_PELLETS(7, "woodPellets", "woodPellets"),
	/**
	 * Declaration order differs from value order: WOOD_CHIPS has ordinal 6 but value 3, so store
	 * and compare getValue(), not ordinal() or a position in VALUES.
	 */
	WOOD_CHIPS(3, "woodChips", "woodChips"), SEWAGE_GAS(4, "sewageGas", "sewageGas"),
	//Electricity
	ELECTRICITY(8, "electricity", "electricity"),
	//Hydrogen
	HYDROGEN(9, "hydrogen", "hydrogen")
	;

	public static final int NATURAL_GAS_VALUE = 0;
	public static final int OIL_VALUE = 1;
	public static final int DIESEL_VALUE = 2;
	public static final int BIO_GAS_VALUE = 5;
	public static final int SYNTHETIC_GAS_VALUE = 6;
	public static final int WOOD_PELLETS_VALUE = 7;
	public static final int WOOD_CHIPS_VALUE = 3;
	public static final int SEWAGE_GAS_VALUE = 4;
	public static final int ELECTRICITY_VALUE = 8;
	public static final int HYDROGEN_VALUE = 9;

	private static final EnergyCarriers[] VALUES_ARRAY = new EnergyCarriers[] { 
			//Fossil
			NATURAL_GAS, OIL, DIESEL, 
			//Bio
			BIO_GAS, SYNTHETIC_GAS, WOOD_PELLETS, WOOD_CHIPS, SEWAGE_GAS,
			//Electricity
			ELECTRICITY,
			//Hydrogen
			HYDROGEN
	};

	public static final List<EnergyCarriers> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches toString(), which returns the literal. BioFuelTypes values mean other kinds here:
	 * BioFuelTypes.BIO_GAS has value 0, while get(0) gives NATURAL_GAS. Converting from
	 * BioFuelTypes therefore goes through the literal, and get(BioFuelTypes.BIO_GAS.getLiteral())
	 * returns BIO_GAS.
	 */
	public static EnergyCarriers get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			EnergyCarriers result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan as get(String) but on name; names and literals are identical for every constant,
	 * so both return the same constant.
	 */
	public static EnergyCarriers getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			EnergyCarriers result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static EnergyCarriers get(int value) {
		// Any unlisted value returns null.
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
			
		case HYDROGEN_VALUE:
			return HYDROGEN;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private EnergyCarriers(int value, String name, String literal) {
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
