/*
 * Adds a nominal efficiency as a plain double and a BoilerTypes kind to the thermal device
 * contract.
 */
package de.brideza.energycomponents;

public interface Boiler extends ThermalEnergyDevice {
    double getNominalEfficiency();

    void setNominalEfficiency(double value);

    BoilerTypes getBoilerType();

    void setBoilerType(BoilerTypes value);
}
