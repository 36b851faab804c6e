/*
 * Keyed function with two double parameters, M and C, and linearfunction, which maps a double
 * input to a double result.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface LinearFunction extends EObject {
	String getKey();

	void setKey(String value);

	double getParameterM();

	void setParameterM(double value);

	double getParameterC();

	void setParameterC(double value);

	double linearfunction(double x);

}
