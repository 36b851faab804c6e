/*
 * Keyed function with three double parameters A, B and C, and polynomialfunction, which maps a
 * double input to a double result.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface PolynomialFunction extends EObject {
	String getKey();

	void setKey(String value);

	double getParameterA();

	void setParameterA(double value);

	double getParameterB();

	void setParameterB(double value);

	double getParameterC();

	void setParameterC(double value);

	double polynomialfunction(double x);

}
