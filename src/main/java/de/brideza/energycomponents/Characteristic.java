/*
 * Member-less marker type; the CombinedHeatPower part-load efficiencies and the Cost investment
 * cost are typed with it.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface Characteristic extends EObject {
}
