/*
 * Holds one x/y pair of doubles, each defaulting to 0.0, as an EMF model object. Its setters
 * notify listeners with the old and new value, and its reflective methods map the two feature IDs
 * to those accessors and defaults.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.DataPoint;
import de.brideza.energycomponents.EnCompPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class DataPointImpl extends MinimalEObjectImpl.Container implements DataPoint {

	protected static final double X_EDEFAULT = 0.0;

	protected double x = X_EDEFAULT;

	protected static final double Y_EDEFAULT = 0.0;

	protected double y = Y_EDEFAULT;

	protected DataPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.DATA_POINT;
	}

	@Override
	public double getX() {
		return this.x;
	}

	@Override
	public void setX(double newX) {
		double oldX = this.x;
		this.x = newX;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.DATA_POINT__X, oldX, this.x));
	}

	@Override
	public double getY() {
		return this.y;
	}

	@Override
	public void setY(double newY) {
		double oldY = this.y;
		this.y = newY;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.DATA_POINT__Y, oldY, this.y));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.DATA_POINT__X:
				return this.getX();
			case EnCompPackage.DATA_POINT__Y:
				return this.getY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A null value throws NullPointerException when the Double is unboxed, and a value that is not
	 * a Double throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.DATA_POINT__X:
				this.setX((Double) newValue);
				return;
			case EnCompPackage.DATA_POINT__Y:
				this.setY((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a coordinate through its setter, so listeners still receive a SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.DATA_POINT__X:
				this.setX(X_EDEFAULT);
				return;
			case EnCompPackage.DATA_POINT__Y:
				this.setY(Y_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A coordinate counts as set only when it is not 0.0 by primitive comparison, so setX(0.0) or
	 * setX(-0.0) leaves it reported unset, while NaN is always reported set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.DATA_POINT__X:
				return this.x != X_EDEFAULT;
			case EnCompPackage.DATA_POINT__Y:
				return this.y != Y_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text; otherwise the output ends with both coordinates, for
	 * example " (x: 1.5, y: 0.0)".
	 */
	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(this.x);
		result.append(", y: ");
		result.append(this.y);
		result.append(')');
		return result.toString();
	}

} //DataPointImpl
