// Replacement written for this project: stands in for the end-use types of an outside energy data model.
package eu.simstadt.ade.energy;

/**
 * End uses of energy in a building.
 */
public enum EndUseType {
	SPACE_HEATING, DOMESTIC_HOT_WATER
}
