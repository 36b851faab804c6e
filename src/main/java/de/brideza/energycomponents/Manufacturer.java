/*
 * EMF object recording a manufacturer's name and country as strings and an int outOfBusinessSince
 * value.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface Manufacturer extends EObject {
	String getManufacturerName();

	void setManufacturerName(String value);

	String getCountry();

	void setCountry(String value);

	int getOutOfBusinessSince();

	void setOutOfBusinessSince(int value);

}
