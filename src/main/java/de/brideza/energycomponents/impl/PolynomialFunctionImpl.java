/*
 * Represents a quadratic a·x² + b·x + c identified by a string key, with the three coefficients
 * stored as double attributes that default to 0.0. An untouched function therefore evaluates to 0
 * for any finite x. polynomialfunction computes the value through the getters, and eInvoke exposes
 * the same calculation to EMF's reflective operation calls. Typed setters store the value and then
 * notify listening adapters, eUnset writes the defaults back, and eIsSet compares against them.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.PolynomialFunction;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Polynomial Function</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.PolynomialFunctionImpl#getKey <em>Key</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PolynomialFunctionImpl#getParameterA <em>Parameter A</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PolynomialFunctionImpl#getParameterB <em>Parameter B</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PolynomialFunctionImpl#getParameterC <em>Parameter C</em>}</li>
 * </ul>
 */
public class PolynomialFunctionImpl extends MinimalEObjectImpl.Container implements PolynomialFunction {
	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterA() <em>Parameter A</em>}' attribute.
	 * @see #getParameterA()
	 */
	protected static final double PARAMETER_A_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParameterA() <em>Parameter A</em>}' attribute.
	 * @see #getParameterA()
	 */
	protected double parameterA = PARAMETER_A_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterB() <em>Parameter B</em>}' attribute.
	 * @see #getParameterB()
	 */
	protected static final double PARAMETER_B_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParameterB() <em>Parameter B</em>}' attribute.
	 * @see #getParameterB()
	 */
	protected double parameterB = PARAMETER_B_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterC() <em>Parameter C</em>}' attribute.
	 * @see #getParameterC()
	 */
	protected static final double PARAMETER_C_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParameterC() <em>Parameter C</em>}' attribute.
	 * @see #getParameterC()
	 */
	protected double parameterC = PARAMETER_C_EDEFAULT;

	protected PolynomialFunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.POLYNOMIAL_FUNCTION;
	}

	/**
	 * Returns null until a key is set, since KEY_EDEFAULT is null.
	 */
	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POLYNOMIAL_FUNCTION__KEY, oldKey, key));
	}

	@Override
	public double getParameterA() {
		return parameterA;
	}

	/**
	 * Notification fires even if the coefficient did not change, as with every setter in this
	 * class.
	 */
	@Override
	public void setParameterA(double newParameterA) {
		double oldParameterA = parameterA;
		parameterA = newParameterA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_A, oldParameterA, parameterA));
	}

	@Override
	public double getParameterB() {
		return parameterB;
	}

	@Override
	public void setParameterB(double newParameterB) {
		double oldParameterB = parameterB;
		parameterB = newParameterB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_B, oldParameterB, parameterB));
	}

	@Override
	public double getParameterC() {
		return parameterC;
	}

	@Override
	public void setParameterC(double newParameterC) {
		double oldParameterC = parameterC;
		parameterC = newParameterC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_C, oldParameterC, parameterC));
	}

	/**
	 * Computes A·x² + B·x + C. For example, A=2, B=3, C=1 at x=2 gives 2·4 + 3·2 + 1 = 15. Reading
	 * through the getters means a subclass that overrides them changes the result. Non-finite
	 * inputs follow IEEE arithmetic: with the default zero coefficients, an infinite x yields NaN
	 * because 0·∞ is NaN.
	 */
	@Override
	public double polynomialfunction(double x) {
		return getParameterA() * Math.pow(x, 2) + getParameterB() * x + getParameterC();
	}

	/**
	 * The coefficients are autoboxed to Double because the method returns Object.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_FUNCTION__KEY:
				return getKey();
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_A:
				return getParameterA();
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_B:
				return getParameterB();
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_C:
				return getParameterC();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_FUNCTION__KEY:
				setKey((String)newValue);
				return;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_A:
				// Cast to Double, then unboxed: null throws NullPointerException and an Integer
				// throws ClassCastException.
				setParameterA((Double)newValue);
				return;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_B:
				setParameterB((Double)newValue);
				return;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_C:
				setParameterC((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets through the setters, so listeners see a SET notification back to null or 0.0.
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_FUNCTION__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_A:
				setParameterA(PARAMETER_A_EDEFAULT);
				return;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_B:
				setParameterB(PARAMETER_B_EDEFAULT);
				return;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_C:
				setParameterC(PARAMETER_C_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.POLYNOMIAL_FUNCTION__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_A:
				// Exact != comparison. Setting a coefficient back to 0.0 makes it read as unset,
				// and -0.0 also reads as unset because -0.0 != 0.0 is false. NaN always reads as
				// set.
				return parameterA != PARAMETER_A_EDEFAULT;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_B:
				return parameterB != PARAMETER_B_EDEFAULT;
			case EnCompPackage.POLYNOMIAL_FUNCTION__PARAMETER_C:
				return parameterC != PARAMETER_C_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Dispatches reflective operation calls by operation ID and boxes the double result. The
	 * single argument is read from position 0 and unboxed, so an empty list throws
	 * IndexOutOfBoundsException and a null argument throws NullPointerException. Other IDs go to
	 * the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case EnCompPackage.POLYNOMIAL_FUNCTION___POLYNOMIALFUNCTION__DOUBLE:
				return polynomialfunction((Double)arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// A fresh function prints as "(key: null, parameterA: 0.0, parameterB: 0.0, parameterC:
		// 0.0)" after the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", parameterA: ");
		result.append(parameterA);
		result.append(", parameterB: ");
		result.append(parameterB);
		result.append(", parameterC: ");
		result.append(parameterC);
		result.append(')');
		return result.toString();
	}

} //PolynomialFunctionImpl
