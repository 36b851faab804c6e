/*
 * Energy component holding efficiency as a double, thermodynamic mode as a bare int, and maximum
 * pressure and delivery rate as NullableQuantity values.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface HydrogenCompressor extends EnergyComponent {
	double getEfficiency();

	void setEfficiency(double value);

	int getThermodynamicMode();

	void setThermodynamicMode(int value);

	NullableQuantity getMaxPressure();

	void setMaxPressure(NullableQuantity value);

	NullableQuantity getMaxDeliveryRate();

	void setMaxDeliveryRate(NullableQuantity value);

}
