package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Electricity;
import de.brideza.energycomponents.EnCompPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Electricity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.brideza.energycomponents.impl.ElectricityImpl#getRenewableShare <em>Renewable Share</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ElectricityImpl extends EnergyCarrierImpl implements Electricity {
	/**
	 * The default value of the '{@link #getRenewableShare() <em>Renewable Share</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRenewableShare()
	 * @generated
	 * @ordered
	 */
	protected static final double RENEWABLE_SHARE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRenewableShare() <em>Renewable Share</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRenewableShare()
	 * @generated
	 * @ordered
	 */
	protected double renewableShare = RENEWABLE_SHARE_EDEFAULT;
		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ElectricityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.ELECTRICITY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRenewableShare() {
		return renewableShare;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRenewableShare(double newRenewableShare) {
		double oldRenewableShare = renewableShare;
		renewableShare = newRenewableShare;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ELECTRICITY__RENEWABLE_SHARE, oldRenewableShare, renewableShare));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.ELECTRICITY__RENEWABLE_SHARE:
				return getRenewableShare();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.ELECTRICITY__RENEWABLE_SHARE:
				setRenewableShare((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.ELECTRICITY__RENEWABLE_SHARE:
				setRenewableShare(RENEWABLE_SHARE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.ELECTRICITY__RENEWABLE_SHARE:
				return renewableShare != RENEWABLE_SHARE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (renewableShare: ");
		result.append(renewableShare);
		result.append(')');
		return result.toString();
	}

} //ElectricityImpl
