/*
 * Holds one x and y pair of plain doubles, with a setter for each.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface DataPoint extends EObject {
    double getX();

    void setX(double value);

    double getY();

    void setY(double value);
}
