/*
 * Energy component describing storage by an int number of cylinders, plus a cylinder volume and a
 * nominal pressure, both as NullableQuantity.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface HydrogenStorage extends EnergyComponent {
	int getNumberOfCylinders();

	void setNumberOfCylinders(int value);

	NullableQuantity getCylinderVolume();

	void setCylinderVolume(NullableQuantity value);

	NullableQuantity getNominalPressure();

	void setNominalPressure(NullableQuantity value);

}
