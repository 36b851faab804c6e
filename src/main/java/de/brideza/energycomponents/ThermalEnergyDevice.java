/*
 * Energy component extended with installed thermal power as NullableQuantity, a modulation range
 * double and a FuelTypes fuel; HeatPump builds on it.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface ThermalEnergyDevice extends EnergyComponent {
	NullableQuantity getInstalledThermalPower();

	void setInstalledThermalPower(NullableQuantity value);

	double getModulationRange();

	void setModulationRange(double value);

	FuelTypes getFuel();

	void setFuel(FuelTypes value);

}
