package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.FossilFuel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Fossil Fuel</b></em>'.
 *
 * @generated
 */
public class FossilFuelImpl extends FuelImpl implements FossilFuel {
	protected static final double METHANE_CONTENT_EDEFAULT = 0.0;

	protected double methaneContent = METHANE_CONTENT_EDEFAULT;

	protected FossilFuelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.FOSSIL_FUEL;
	}

	@Override
	public double getMethaneContent() {
		return methaneContent;
	}

	@Override
	public void setMethaneContent(double newMethaneContent) {
		double oldMethaneContent = methaneContent;
		methaneContent = newMethaneContent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.FOSSIL_FUEL__METHANE_CONTENT, oldMethaneContent, methaneContent));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.FOSSIL_FUEL__METHANE_CONTENT:
				return getMethaneContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.FOSSIL_FUEL__METHANE_CONTENT:
				setMethaneContent((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.FOSSIL_FUEL__METHANE_CONTENT:
				setMethaneContent(METHANE_CONTENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.FOSSIL_FUEL__METHANE_CONTENT:
				return methaneContent != METHANE_CONTENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (methaneContent: ");
		result.append(methaneContent);
		result.append(')');
		return result.toString();
	}

} //FossilFuelImpl
