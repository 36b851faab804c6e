/*
 * Adds a renewable share, a plain double, to the energy carrier contract.
 */
package de.brideza.energycomponents;

public interface Electricity extends EnergyCarrier {
    double getRenewableShare();

    void setRenewableShare(double value);
}
