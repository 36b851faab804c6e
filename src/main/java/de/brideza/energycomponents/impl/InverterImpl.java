package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Inverter;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Inverter</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class InverterImpl extends EnergyComponentImpl implements Inverter {
    protected InverterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnCompPackage.Literals.INVERTER;
    }

} //InverterImpl
