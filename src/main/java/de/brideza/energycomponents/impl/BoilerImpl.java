package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Boiler;
import de.brideza.energycomponents.BoilerTypes;
import de.brideza.energycomponents.EnCompPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Boiler</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.BoilerImpl#getNominalEfficiency <em>Nominal Efficiency</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.BoilerImpl#getBoilerType <em>Boiler Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BoilerImpl extends ThermalEnergyDeviceImpl implements Boiler {
	/**
	 * The default value of the '{@link #getNominalEfficiency() <em>Nominal Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNominalEfficiency()
	 * @generated
	 * @ordered
	 */
	protected static final double NOMINAL_EFFICIENCY_EDEFAULT = 0.98;

	/**
	 * The cached value of the '{@link #getNominalEfficiency() <em>Nominal Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNominalEfficiency()
	 * @generated
	 * @ordered
	 */
	protected double nominalEfficiency = NOMINAL_EFFICIENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getBoilerType() <em>Boiler Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoilerType()
	 * @generated
	 * @ordered
	 */
	protected static final BoilerTypes BOILER_TYPE_EDEFAULT = BoilerTypes.CONDENSING_BOILER;

	/**
	 * The cached value of the '{@link #getBoilerType() <em>Boiler Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoilerType()
	 * @generated
	 * @ordered
	 */
	protected BoilerTypes boilerType = BOILER_TYPE_EDEFAULT;

	/**
	 * Boiler class implementing the Boiler EClass.
	 *
	 * @generated NOT
	 */
	protected BoilerImpl() {
	
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass
	eStaticClass() {
		
		return EnCompPackage.Literals.BOILER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double
	getNominalEfficiency() {
		
		return this.nominalEfficiency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setNominalEfficiency(double newNominalEfficiency) {
		
		double oldNominalEfficiency = this.nominalEfficiency;
		this.nominalEfficiency = newNominalEfficiency;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.BOILER__NOMINAL_EFFICIENCY, oldNominalEfficiency, this.nominalEfficiency));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BoilerTypes
	getBoilerType() {
		
		return this.boilerType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setBoilerType(BoilerTypes newBoilerType) {
		
		BoilerTypes oldBoilerType = this.boilerType;
		this.boilerType = newBoilerType == null ? BOILER_TYPE_EDEFAULT : newBoilerType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.BOILER__BOILER_TYPE, oldBoilerType, this.boilerType));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object
	eGet(int featureID, boolean resolve, boolean coreType) {
		
		switch (featureID) {
			case EnCompPackage.BOILER__NOMINAL_EFFICIENCY:
				return this.getNominalEfficiency();
			case EnCompPackage.BOILER__BOILER_TYPE:
				return this.getBoilerType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void
	eSet(int featureID, Object newValue) {
		
		switch (featureID) {
			case EnCompPackage.BOILER__NOMINAL_EFFICIENCY:
				this.setNominalEfficiency((Double)newValue);
				return;
			case EnCompPackage.BOILER__BOILER_TYPE:
				this.setBoilerType((BoilerTypes)newValue);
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
	public void
	eUnset(int featureID) {
		
		switch (featureID) {
			case EnCompPackage.BOILER__NOMINAL_EFFICIENCY:
				this.setNominalEfficiency(NOMINAL_EFFICIENCY_EDEFAULT);
				return;
			case EnCompPackage.BOILER__BOILER_TYPE:
				this.setBoilerType(BOILER_TYPE_EDEFAULT);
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
	public boolean
	eIsSet(int featureID) {
		
		switch (featureID) {
			case EnCompPackage.BOILER__NOMINAL_EFFICIENCY:
				return this.nominalEfficiency != NOMINAL_EFFICIENCY_EDEFAULT;
			case EnCompPackage.BOILER__BOILER_TYPE:
				return this.boilerType != BOILER_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String
	toString() {
		
		if (this.eIsProxy()) { return super.toString(); }
		
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nominalEfficiency: ");
		result.append(this.nominalEfficiency);
		result.append(", boilerType: ");
		result.append(this.boilerType);
		result.append(')');
		return result.toString();
	}

} // BoilerImpl
