/*
 * Marks a regular fuel as a Fuel, adding no members.
 */
package de.brideza.energycomponents;

public interface RegularFuel extends Fuel {

}
