/*
 * Marks a fuel cell as an energy component, adding no members.
 */
package de.brideza.energycomponents;

public interface FuelCell extends EnergyComponent {

}
