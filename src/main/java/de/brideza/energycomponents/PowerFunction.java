/*
 * Keyed function with double parameters A and B, and powerfunction, which maps a double input to a
 * double result.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface PowerFunction extends EObject {
	String getKey();

	void setKey(String value);

	double getParameterA();

	void setParameterA(double value);

	double getParameterB();

	void setParameterB(double value);

	double powerfunction(double x);

}
