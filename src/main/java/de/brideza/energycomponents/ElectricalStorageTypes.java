/*
 * Enumerates the storage chemistries with value constants and three lookups: get(int), get(String)
 * by literal and getByName, each returning null when nothing matches. Value, declaration order and
 * VALUES index all coincide from 0 to 3, so VALUES.get(2) and get(2) both give NI_MH.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ElectricalStorageTypes implements Enumerator {
	LITHIUM_ION(0, "lithiumIon", "lithiumIon"), LEAD_ACID(1, "leadAcid", "leadAcid"),
	NI_MH(2, "niMH", "niMH"), LITHIUM_POLYMER(3, "lithiumPolymer", "lithiumPolymer");
	
	public static final int LITHIUM_ION_VALUE = 0;
	public static final int LEAD_ACID_VALUE = 1;
	public static final int NI_MH_VALUE = 2;
	public static final int LITHIUM_POLYMER_VALUE = 3;

	
	private static final ElectricalStorageTypes[] VALUES_ARRAY = new ElectricalStorageTypes[] { LITHIUM_ION, LEAD_ACID,
			NI_MH, LITHIUM_POLYMER, };
	
	public static final List<ElectricalStorageTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	
	/**
	 * Scans the four constants comparing toString(), which returns the literal. Since name and
	 * literal are identical for each constant, this and getByName give the same result; for
	 * example get("leadAcid") yields LEAD_ACID.
	 */
	public static ElectricalStorageTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ElectricalStorageTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	public static ElectricalStorageTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ElectricalStorageTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Switches on the value constants, so 4 or -1 returns null rather than throwing.
	 */
	public static ElectricalStorageTypes get(int value) {
		switch (value) {
		case LITHIUM_ION_VALUE:
			return LITHIUM_ION;
		case LEAD_ACID_VALUE:
			return LEAD_ACID;
		case NI_MH_VALUE:
			return NI_MH;
		case LITHIUM_POLYMER_VALUE:
			return LITHIUM_POLYMER;
		}
		return null;
	}
	
	private final int value;
	private final String name;
	private final String literal;
	
	private ElectricalStorageTypes(int value, String name, String literal) {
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
