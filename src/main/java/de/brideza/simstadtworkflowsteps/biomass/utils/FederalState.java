/*
 * Enumerates German federal states as seventeen constants, two of which spell Saxony-Anhalt;
 * declaration order fixes each ordinal.
 */
package de.brideza.simstadtworkflowsteps.biomass.utils;

public enum FederalState
{
	SCHLESWIG_HOLSTEIN,
	HAMBURG,
	NIEDERSACHSEN,
	NORDRHEIN_WESTFALEN,
	HESSEN,
	BADEN_WUERTTEMBERG,
	BAYERN,
	BRANDENBURG,
	MECKLENBURG_VORPOMMERN,
	SACHSEN_ANHALT,
	THUERINGEN,
	BERLIN,
	RHEINLAND_PFALZ,
	/**
	 * Alternative name for "SACHSEN_ANHALT".
	 */
	SACHSEN_ANHLAT,
	SAARLAND,
	SACHSEN,
	BREMEN
}
