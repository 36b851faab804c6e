/*
 * Adds water and ash content, both plain doubles, to the fuel contract.
 */
package de.brideza.energycomponents;

public interface BioFuel extends Fuel {
    double getWaterContent();

    void setWaterContent(double value);

    double getAshContent();

    void setAshContent(double value);
}
