/*
 * Characteristic made of an EMF list of LinearFunction entries.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;

public interface LinearCharacteristic extends Characteristic {
	EList<LinearFunction> getFunctions();

}
