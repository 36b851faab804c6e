/*
 * Energy component with a single pipe diameter, held as a NullableQuantity.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface GeothermalHeatExchanger extends EnergyComponent {
	NullableQuantity getPipeDiameter();

	void setPipeDiameter(NullableQuantity value);

}
