/*
 * Marks an inverter as an energy component, adding no members.
 */
package de.brideza.energycomponents;

public interface Inverter extends EnergyComponent {

}
