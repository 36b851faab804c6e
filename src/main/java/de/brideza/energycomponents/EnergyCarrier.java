/*
 * Common data for every carrier: a name, a CO2 emissions factor as a NullableQuantity, and primary
 * energy factor and cost as plain doubles.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EObject;

public interface EnergyCarrier extends EObject {
    NullableQuantity getCo2EmissionsFactor();

    void setCo2EmissionsFactor(NullableQuantity value);

    double getPrimaryEnergyFactor();

    void setPrimaryEnergyFactor(double value);

    String getName();

    void setName(String value);

    double getCost();

    void setCost(double value);
}
