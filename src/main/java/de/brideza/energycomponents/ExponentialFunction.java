package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface ExponentialFunction extends EObject {
    String getKey();

    void setKey(String value);

    double getParameterA();

    void setParameterA(double value);

    double getParameterB();

    void setParameterB(double value);

    /**
     * Evaluates the curve defined by parameterA and parameterB at x.
     */
    double exponentialfunction(double x);

}
