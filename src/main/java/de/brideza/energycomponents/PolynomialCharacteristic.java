/*
 * Characteristic made of an EMF list of PolynomialFunction entries.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;

public interface PolynomialCharacteristic extends Characteristic {
	EList<PolynomialFunction> getFunctions();

}
