/*
 * A Characteristic given as a list of ExponentialFunction entries.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;

public interface ExponentionalCharacteristic extends Characteristic {
    EList<ExponentialFunction> getFunctions();
}
