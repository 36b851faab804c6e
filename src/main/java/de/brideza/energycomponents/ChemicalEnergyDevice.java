/*
 * Adds a Fuel reference, installed thermal power as a NullableQuantity and modulation range as a
 * plain double to EnergyComponent.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface ChemicalEnergyDevice extends EnergyComponent {
    NullableQuantity getInstalledThermalPower();

    void setInstalledThermalPower(NullableQuantity value);

    Fuel getUsesFuel();

    void setUsesFuel(Fuel value);

    double getModulationRange();

    void setModulationRange(double value);
}
