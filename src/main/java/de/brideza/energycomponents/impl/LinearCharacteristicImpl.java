package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.LinearCharacteristic;
import de.brideza.energycomponents.LinearFunction;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Linear Characteristic</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <dl>
 * <dt>{@link de.brideza.energycomponents.impl.LinearCharacteristicImpl#getFunctions <em>Functions</em>}</dt>
 * <dd>{@link de.brideza.energycomponents.impl.LinearCharacteristicImpl#getFunctions() Functions}</dd>
 * </dl>
 * </p>
 *
 * @generated
 */
public class LinearCharacteristicImpl extends CharacteristicImpl implements LinearCharacteristic {
    /**
     * The cached value of the '{@link #getFunctions() <em>Functions</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFunctions()
     * @generated
     * @ordered
     */
    protected EList<LinearFunction> functions;

    protected LinearCharacteristicImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnCompPackage.Literals.LINEAR_CHARACTERISTIC;
    }

    @Override
    public EList<LinearFunction> getFunctions() {
        if (functions == null) {
            functions = new EObjectContainmentEList<LinearFunction>(LinearFunction.class, this,
                    EnCompPackage.LINEAR_CHARACTERISTIC__FUNCTIONS);
        }
        return functions;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case EnCompPackage.LINEAR_CHARACTERISTIC__FUNCTIONS:
                return ((InternalEList<?>) getFunctions()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnCompPackage.LINEAR_CHARACTERISTIC__FUNCTIONS:
                return getFunctions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnCompPackage.LINEAR_CHARACTERISTIC__FUNCTIONS:
                getFunctions().clear();
                getFunctions().addAll((Collection<? extends LinearFunction>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnCompPackage.LINEAR_CHARACTERISTIC__FUNCTIONS:
                getFunctions().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnCompPackage.LINEAR_CHARACTERISTIC__FUNCTIONS:
                return functions != null && !functions.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //LinearCharacteristicImpl
