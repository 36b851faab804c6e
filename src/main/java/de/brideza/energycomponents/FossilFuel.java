/*
 * Adds a methane content, a plain double, to the fuel contract.
 */
package de.brideza.energycomponents;

public interface FossilFuel extends Fuel {
    double getMethaneContent();

    void setMethaneContent(double value);
}
