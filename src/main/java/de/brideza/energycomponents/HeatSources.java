/*
 * Maps heat pump sources to and from their int value, name and literal for the EMF Enumerator
 * contract, with three static lookups that return null when nothing matches.
 */
package de.brideza.energycomponents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Heat sources of a heat pump, numbered 0 to 2 in declaration order.
 */
public enum HeatSources implements Enumerator {
	AIR(0, "air", "air"), GROUND(1, "ground", "ground"), WATER(2, "water", "water");

	public static final int AIR_VALUE = 0;
	public static final int GROUND_VALUE = 1;
	public static final int WATER_VALUE = 2;

	/**
	 * Kept in declaration order; both string lookups scan it front to back and return the first
	 * hit.
	 */
	private static final HeatSources[] VALUES_ARRAY = new HeatSources[] { AIR, GROUND, WATER, };

	public static final List<HeatSources> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static HeatSources get(String literal) {
		for (HeatSources result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches on the name field; since each name here equals its literal, getByName("ground") and
	 * get("ground") both return GROUND.
	 */
	public static HeatSources getByName(String name) {
		for (HeatSources result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(2) returns WATER, while a negative or out-of-range number such as 3 returns null.
	 */
	public static HeatSources get(int value) {
		switch (value) {
		case AIR_VALUE:
			return AIR;
		case GROUND_VALUE:
			return GROUND;
		case WATER_VALUE:
			return WATER;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private HeatSources(int value, String name, String literal) {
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
