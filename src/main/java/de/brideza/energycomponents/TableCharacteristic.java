/*
 * Characteristic made of an EMF list of TableFunction entries.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;

public interface TableCharacteristic extends Characteristic {
	EList<TableFunction> getFunctions();

}
