/*
 * Energy component for a solar thermal collector: a CollectorTypes category, aperture area as
 * NullableQuantity, and optical efficiency plus linear and quadratic heat loss coefficients as
 * plain doubles.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface SolarThermalCollector extends EnergyComponent {
	CollectorTypes getCollectorType();

	void setCollectorType(CollectorTypes value);

	NullableQuantity getApertureArea();

	void setApertureArea(NullableQuantity value);

	double getOpticalEfficiency();

	void setOpticalEfficiency(double value);

	double getLinearHeatLossCoefficient();

	void setLinearHeatLossCoefficient(double value);

	double getQuadraticalHeatLossCoefficient();

	void setQuadraticalHeatLossCoefficient(double value);

}
