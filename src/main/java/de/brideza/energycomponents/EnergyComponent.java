/*
 * Attributes every component shares: description and model name as text, revision year as an int,
 * technical lifetime as a plain double, and a Manufacturer reference.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface EnergyComponent extends EObject {
    String getDescription();

    void setDescription(String value);

    String getModelName();

    void setModelName(String value);

    int getRevisionYear();

    void setRevisionYear(int value);

    double getTechnicalLifetime();

    void setTechnicalLifetime(double value);

    Manufacturer getManufacturer();

    void setManufacturer(Manufacturer value);
}
