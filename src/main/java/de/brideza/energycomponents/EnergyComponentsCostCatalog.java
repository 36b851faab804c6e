/*
 * Groups Cost entries in one list with an author, a revision year as an int and a personnel cost
 * as a plain double.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EnergyComponentsCostCatalog extends EObject {
    String getAuthor();

    void setAuthor(String value);

    int getRevisionYear();

    void setRevisionYear(int value);

    EList<Cost> getCostCategories();

    double getPersonnelCost();

    void setPersonnelCost(double value);
}
