package de.brideza.simstadtworkflowsteps.biomass.utils;

/**
 * Crop management options. Each constant except NONE names a field practice, and MODERATE_SF is
 * only meant to be used together with irrigation.
 */
public enum CropManagementType
{
	/**
	 * Using ridges or bunds enhance the surface soil water storage capability on flat soils and also amplifies it 
	 * on sloping fields with the need to build proper conservation structures such as terraces and graded bunds.
	 * The effect is of increasing water availability to the crop and buffering runoff and soil erosion.
	 */
	BUNDS,
	/**
	 * Soil surface mulching minimizes soil evaporation and also provides an aid in soil and water conservation.
	 */
	MULCH,
	/**
	 * Removing of weeds. 
	 */
	WEEDS,
	/**
	 * Option moderate_sf is only used in combination with irrigation.
	 * Using this option enables that in a certain range a stress on the crop caused by a tolerable lack for nutrients is taken into account.
	 * No mechanical or chemical removal of weeds is performed in moderate_sf crop management.
	 */
	MODERATE_SF,
	/** No modifications are made.*/
	NONE;
}
