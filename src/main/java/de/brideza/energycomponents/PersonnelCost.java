/*
 * EMF object for personnel cost: personnel hours as a NullableQuantity and a personnel cost share
 * as a plain double.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EObject;

public interface PersonnelCost extends EObject {
	NullableQuantity getPersonnelHours();

	void setPersonnelHours(NullableQuantity value);

	double getPersonnelCostShare();

	void setPersonnelCostShare(double value);

}
