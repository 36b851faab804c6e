/*
 * Energy component pairing a heat recovery efficiency as a plain double with a nominal electricity
 * consumption held as a NullableQuantity.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface HeatExchanger extends EnergyComponent {
	double getHeatRecoveryEfficiency();

	void setHeatRecoveryEfficiency(double value);

	NullableQuantity getNominalElectricityConsumption();

	void setNominalElectricityConsumption(NullableQuantity value);

}
