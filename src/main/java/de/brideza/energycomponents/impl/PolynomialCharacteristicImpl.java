/*
 * Keeps an ordered list of PolynomialFunction objects that this characteristic contains, created
 * lazily on first access. Because the list is a containment list, EMF makes this object the
 * container of each function. Adding a function held elsewhere therefore moves it here, and
 * eInverseRemove lets EMF detach a function from this list when it moves away. Reflective set
 * replaces the whole list and unset empties it. eIsSet treats a list never created and an empty
 * list alike as unset.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.PolynomialCharacteristic;
import de.brideza.energycomponents.PolynomialFunction;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Polynomial Characteristic</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.PolynomialCharacteristicImpl#getFunctions <em>Functions</em>}</li>
 * </ul>
 */
public class PolynomialCharacteristicImpl extends CharacteristicImpl implements PolynomialCharacteristic {
	/**
	 * The cached value of the '{@link #getFunctions() <em>Functions</em>}' containment reference list.
	 * @see #getFunctions()
	 */
	protected EList<PolynomialFunction> functions;

	protected PolynomialCharacteristicImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.POLYNOMIAL_CHARACTERISTIC;
	}

	/**
	 * Built on demand, so an object without functions carries no list; the feature ID passed in
	 * ties list changes to POLYNOMIAL_CHARACTERISTIC__FUNCTIONS notifications.
	 */
	@Override
	public EList<PolynomialFunction> getFunctions() {
		if (functions == null) {
			functions = new EObjectContainmentEList<PolynomialFunction>(PolynomialFunction.class, this, EnCompPackage.POLYNOMIAL_CHARACTERISTIC__FUNCTIONS);
		}
		return functions;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_CHARACTERISTIC__FUNCTIONS:
				// basicRemove takes the function out without triggering another inverse call, and
				// adds its notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getFunctions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_CHARACTERISTIC__FUNCTIONS:
				return getFunctions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_CHARACTERISTIC__FUNCTIONS:
				// Clearing first makes eSet replace the contents rather than append; newValue must
				// be a Collection, or the cast on the next line fails.
				getFunctions().clear();
				getFunctions().addAll((Collection<? extends PolynomialFunction>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_CHARACTERISTIC__FUNCTIONS:
				// Empties the list rather than discarding it, so later calls reuse the same list
				// instance.
				getFunctions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_CHARACTERISTIC__FUNCTIONS:
				// Reads the field directly rather than through getFunctions, so checking never
				// creates the list.
				return functions != null && !functions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PolynomialCharacteristicImpl
