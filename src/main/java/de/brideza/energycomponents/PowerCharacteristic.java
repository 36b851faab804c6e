/*
 * Characteristic made of an EMF list of PowerFunction entries.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;

public interface PowerCharacteristic extends Characteristic {
	EList<PowerFunction> getFunctions();

}
