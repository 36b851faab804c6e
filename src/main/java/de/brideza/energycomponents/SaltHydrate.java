/*
 * Marks a salt hydrate as a Medium, adding no members.
 */
package de.brideza.energycomponents;

public interface SaltHydrate extends Medium {

}
