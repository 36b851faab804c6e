package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.DataPoint;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.TableFunction;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Table Function</b></em>'.
 *
 * @generated
 */
public class TableFunctionImpl extends MinimalEObjectImpl.Container implements TableFunction {
	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	protected EList<DataPoint> datapoints;

	protected TableFunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.TABLE_FUNCTION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.TABLE_FUNCTION__KEY, oldKey, key));
	}

	@Override
	public EList<DataPoint> getDatapoints() {
		if (datapoints == null) {
			datapoints = new EObjectContainmentEList<DataPoint>(DataPoint.class, this, EnCompPackage.TABLE_FUNCTION__DATAPOINTS);
		}
		return datapoints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnCompPackage.TABLE_FUNCTION__DATAPOINTS:
				return ((InternalEList<?>) getDatapoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.TABLE_FUNCTION__KEY:
				return getKey();
			case EnCompPackage.TABLE_FUNCTION__DATAPOINTS:
				return getDatapoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.TABLE_FUNCTION__KEY:
				setKey((String) newValue);
				return;
			case EnCompPackage.TABLE_FUNCTION__DATAPOINTS:
				getDatapoints().clear();
				getDatapoints().addAll((Collection<? extends DataPoint>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.TABLE_FUNCTION__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case EnCompPackage.TABLE_FUNCTION__DATAPOINTS:
				getDatapoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.TABLE_FUNCTION__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case EnCompPackage.TABLE_FUNCTION__DATAPOINTS:
				return datapoints != null && !datapoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(')');
		return result.toString();
	}

} //TableFunctionImpl
