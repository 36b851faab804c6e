/*
 * Holds nominal thermal and electrical efficiencies as plain doubles, a part-load Characteristic
 * for each of the two, and the installed electrical power as a NullableQuantity.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface CombinedHeatPower extends ThermalEnergyDevice {
    double getThermalEfficiency();

    void setThermalEfficiency(double value);

    double getElectricalEfficiency();

    void setElectricalEfficiency(double value);

    NullableQuantity getInstalledElectricalPower();

    void setInstalledElectricalPower(NullableQuantity value);

    Characteristic getElectricalEfficiencyPartLoad();

    void setElectricalEfficiencyPartLoad(Characteristic value);

    Characteristic getThermalEfficiencyPartLoad();

    void setThermalEfficiencyPartLoad(Characteristic value);
}
