package de.brideza.simstadtworkflowsteps.biomass.utils;

/**
 * Irrigation modes
 */
public enum CropIrrigationType
{
	/**
	 * Choose this to generate an example crop.
	 */
	EXAMPLE,
	/** Normal irrigation to avoid all stresses (water, temperature, etc.)*/
	IGEN,
	/** Normal irrigation to avoid only water stress.*/
	INET,
	/** Irrigation is only applied if the soil water content is less than 50% of the available soil water.*/
	TR2A,
	/** Irrigation is only applied if the soil water content is less than a fixed user defined soil water content value.*/
	TR2BFIX,
	/** No irrigation is applied and the crop is rain-fed.*/
	NONE,
	/** Irrigation is only applied if the soil water content is less than a fixed percent of the available soil water determined by the user defined value.*/
	NI10,
	/**
	 * NI20 to NI98 share the NI10 description and differ only in their numeric suffix. They are
	 * declared in ascending order, in steps of 10 up to 90 and then steps of 2.
	 */
	NI20,
	NI30,
	NI40,
	NI50,
	NI60,
	NI70,
	NI80,
	NI90,
	NI92,
	NI94,
	NI96,
	NI98
}
