package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.PowerFunction;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Power Function</b></em>'.
 *
 * @generated
 */
public class PowerFunctionImpl extends MinimalEObjectImpl.Container implements PowerFunction {
	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	protected static final double PARAMETER_A_EDEFAULT = 0.0;

	protected double parameterA = PARAMETER_A_EDEFAULT;

	protected static final double PARAMETER_B_EDEFAULT = 0.0;

	protected double parameterB = PARAMETER_B_EDEFAULT;

	protected PowerFunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.POWER_FUNCTION;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POWER_FUNCTION__KEY, oldKey, key));
	}

	@Override
	public double getParameterA() {
		return parameterA;
	}

	@Override
	public void setParameterA(double newParameterA) {
		double oldParameterA = parameterA;
		parameterA = newParameterA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POWER_FUNCTION__PARAMETER_A, oldParameterA, parameterA));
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
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.POWER_FUNCTION__PARAMETER_B, oldParameterB, parameterB));
	}

	/**
	 * Evaluates a * x^b.
	 */
	@Override
	public double powerfunction(double x) {
		return getParameterA() * Math.pow(x, getParameterB());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.POWER_FUNCTION__KEY:
				return getKey();
			case EnCompPackage.POWER_FUNCTION__PARAMETER_A:
				return getParameterA();
			case EnCompPackage.POWER_FUNCTION__PARAMETER_B:
				return getParameterB();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.POWER_FUNCTION__KEY:
				setKey((String) newValue);
				return;
			case EnCompPackage.POWER_FUNCTION__PARAMETER_A:
				setParameterA((Double) newValue);
				return;
			case EnCompPackage.POWER_FUNCTION__PARAMETER_B:
				setParameterB((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.POWER_FUNCTION__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case EnCompPackage.POWER_FUNCTION__PARAMETER_A:
				setParameterA(PARAMETER_A_EDEFAULT);
				return;
			case EnCompPackage.POWER_FUNCTION__PARAMETER_B:
				setParameterB(PARAMETER_B_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.POWER_FUNCTION__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case EnCompPackage.POWER_FUNCTION__PARAMETER_A:
				return parameterA != PARAMETER_A_EDEFAULT;
			case EnCompPackage.POWER_FUNCTION__PARAMETER_B:
				return parameterB != PARAMETER_B_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case EnCompPackage.POWER_FUNCTION___POWERFUNCTION__DOUBLE:
				return powerfunction((Double) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", parameterA: ");
		result.append(parameterA);
		result.append(", parameterB: ");
		result.append(parameterB);
		result.append(')');
		return result.toString();
	}

} //PowerFunctionImpl
