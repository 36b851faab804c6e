package de.brideza.simstadtworkflowsteps.biomass.utils;

/**
 * Enum that determines which calculation method will be used to calculate the yield for a crop.
 */
public enum YieldCalculationMethod
{
	/** Skip the yield calculation step */
	SKIP,
	/** Uses AquaCrop to calculate the yields */
	AQUACROP
}
