package de.brideza.simstadtworkflowsteps.biomass.utils;

/**
 * The country that we are computing the biomass potential for. Mostly used to manage which
 * regions we support like Germany vs Austria.
 */
public enum Country
{
	/**
	 * Germany
	 */
	GERMANY,
	/**
	 * La Reunion / Overseas department of France
	 */
	FRANCE_LAREUNION,
	/**
	 * Vienna, capital of Austria
	 */
	AUSTRIA_VIENNA;
}
