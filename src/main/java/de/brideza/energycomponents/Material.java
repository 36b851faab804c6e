/*
 * EMF object naming a material and holding its thermal conductivity as a NullableQuantity.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EObject;

public interface Material extends EObject {
	NullableQuantity getThermalConductivity();

	void setThermalConductivity(NullableQuantity value);

	String getName();

	void setName(String value);

}
