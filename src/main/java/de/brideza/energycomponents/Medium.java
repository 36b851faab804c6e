/*
 * Base type that Water, SaltHydrate and Hydrocarbon extend and ThermalStorage refers to; it
 * carries a name plus density, heat capacity, evaporation and melting temperatures as
 * NullableQuantity values.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EObject;

public interface Medium extends EObject {
	NullableQuantity getDensity();

	void setDensity(NullableQuantity value);

	NullableQuantity getHeatCapacity();

	void setHeatCapacity(NullableQuantity value);

	NullableQuantity getEvaporationTemperature();

	void setEvaporationTemperature(NullableQuantity value);

	NullableQuantity getMeltingTemperature();

	void setMeltingTemperature(NullableQuantity value);

	String getName();

	void setName(String value);

}
