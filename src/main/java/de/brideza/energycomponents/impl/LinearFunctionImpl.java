package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.LinearFunction;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Linear Function</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * </p>
 * <dl>
 * <dt>{@link de.brideza.energycomponents.impl.LinearFunctionImpl#getKey <em>Key</em>}</dt>
 * <dd>{@link de.brideza.energycomponents.impl.LinearFunctionImpl#getKey() Key}</dd>
 * <dt>{@link de.brideza.energycomponents.impl.LinearFunctionImpl#getParameterM <em>Parameter M</em>}</dt>
 * <dd>{@link de.brideza.energycomponents.impl.LinearFunctionImpl#getParameterM() Parameter M}</dd>
 * <dt>{@link de.brideza.energycomponents.impl.LinearFunctionImpl#getParameterC <em>Parameter C</em>}</dt>
 * <dd>{@link de.brideza.energycomponents.impl.LinearFunctionImpl#getParameterC() Parameter C}</dd>
 * </dl>
 * </p>
 *
 * @generated
 */
public class LinearFunctionImpl extends MinimalEObjectImpl.Container implements LinearFunction {
    /**
     * The default value of the '{@link #getKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getKey()
     * @generated
     * @ordered
     */
    protected static final String KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getKey()
     * @generated
     * @ordered
     */
    protected String key = KEY_EDEFAULT;

    /**
     * The default value of the '{@link #getParameterM() <em>Parameter M</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getParameterM()
     * @generated
     * @ordered
     */
    protected static final double PARAMETER_M_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getParameterM() <em>Parameter M</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getParameterM()
     * @generated
     * @ordered
     */
    protected double parameterM = PARAMETER_M_EDEFAULT;

    /**
     * The default value of the '{@link #getParameterC() <em>Parameter C</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getParameterC()
     * @generated
     * @ordered
     */
    protected static final double PARAMETER_C_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getParameterC() <em>Parameter C</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getParameterC()
     * @generated
     * @ordered
     */
    protected double parameterC = PARAMETER_C_EDEFAULT;

    protected LinearFunctionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnCompPackage.Literals.LINEAR_FUNCTION;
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
            eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.LINEAR_FUNCTION__KEY,
                    oldKey, key));
    }

    @Override
    public double getParameterM() {
        return parameterM;
    }

    @Override
    public void setParameterM(double newParameterM) {
        double oldParameterM = parameterM;
        parameterM = newParameterM;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnCompPackage.LINEAR_FUNCTION__PARAMETER_M, oldParameterM, parameterM));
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnCompPackage.LINEAR_FUNCTION__PARAMETER_C, oldParameterC, parameterC));
    }

    /**
     * Evaluates m * x + c.
     */
    @Override
    public double linearfunction(double x) {
        return getParameterM() * x + getParameterC();
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnCompPackage.LINEAR_FUNCTION__KEY:
                return getKey();
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_M:
                return getParameterM();
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_C:
                return getParameterC();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnCompPackage.LINEAR_FUNCTION__KEY:
                setKey((String) newValue);
                return;
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_M:
                setParameterM((Double) newValue);
                return;
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_C:
                setParameterC((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnCompPackage.LINEAR_FUNCTION__KEY:
                setKey(KEY_EDEFAULT);
                return;
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_M:
                setParameterM(PARAMETER_M_EDEFAULT);
                return;
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_C:
                setParameterC(PARAMETER_C_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnCompPackage.LINEAR_FUNCTION__KEY:
                return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_M:
                return parameterM != PARAMETER_M_EDEFAULT;
            case EnCompPackage.LINEAR_FUNCTION__PARAMETER_C:
                return parameterC != PARAMETER_C_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
            case EnCompPackage.LINEAR_FUNCTION___LINEARFUNCTION__DOUBLE:
                return linearfunction((Double) arguments.get(0));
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
        result.append(", parameterM: ");
        result.append(parameterM);
        result.append(", parameterC: ");
        result.append(parameterC);
        result.append(')');
        return result.toString();
    }

} //LinearFunctionImpl
