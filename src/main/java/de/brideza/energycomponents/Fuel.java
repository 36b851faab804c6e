/*
 * Models a fuel as an energy carrier holding net and gross calorific values and density as
 * NullableQuantity, plus a FuelTypes category.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface Fuel extends EnergyCarrier {
	NullableQuantity getNetCalorificValue();

	void setNetCalorificValue(NullableQuantity value);

	NullableQuantity getGrossCalorificValue();

	void setGrossCalorificValue(NullableQuantity value);

	NullableQuantity getDensity();

	void setDensity(NullableQuantity value);

	FuelTypes getFuelType();

	void setFuelType(FuelTypes value);

}
