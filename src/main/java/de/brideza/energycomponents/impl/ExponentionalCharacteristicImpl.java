package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.ExponentialFunction;
import de.brideza.energycomponents.ExponentionalCharacteristic;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Exponentional Characteristic</b></em>'.
 *
 * @generated
 */
public class ExponentionalCharacteristicImpl extends CharacteristicImpl implements ExponentionalCharacteristic {
	protected EList<ExponentialFunction> functions;

	protected ExponentionalCharacteristicImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.EXPONENTIONAL_CHARACTERISTIC;
	}

	@Override
	public EList<ExponentialFunction> getFunctions() {
		if (functions == null) {
			functions = new EObjectContainmentEList<ExponentialFunction>(ExponentialFunction.class, this, EnCompPackage.EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS);
		}
		return functions;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnCompPackage.EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS:
				return ((InternalEList<?>) getFunctions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS:
				return getFunctions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS:
				getFunctions().clear();
				getFunctions().addAll((Collection<? extends ExponentialFunction>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS:
				getFunctions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS:
				return functions != null && !functions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ExponentionalCharacteristicImpl
