/*
 * Fuel that adds a chemical purity double and a reference to a HydrogenStorage.
 */
package de.brideza.energycomponents;

public interface Hydrogen extends Fuel {
	double getChemicalPurity();

	void setChemicalPurity(double value);

	HydrogenStorage getHydrogenForHydrogenStorage();

	void setHydrogenForHydrogenStorage(HydrogenStorage value);

}
