package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.BioFuel;
import de.brideza.energycomponents.EnCompPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bio Fuel</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.BioFuelImpl#getWaterContent <em>Water Content</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.BioFuelImpl#getAshContent <em>Ash Content</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BioFuelImpl extends FuelImpl implements BioFuel {
	/**
	 * The default value of the '{@link #getWaterContent() <em>Water Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterContent()
	 * @generated
	 * @ordered
	 */
	protected static final double WATER_CONTENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWaterContent() <em>Water Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterContent()
	 * @generated
	 * @ordered
	 */
	protected double waterContent = WATER_CONTENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getAshContent() <em>Ash Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAshContent()
	 * @generated
	 * @ordered
	 */
	protected static final double ASH_CONTENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAshContent() <em>Ash Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAshContent()
	 * @generated
	 * @ordered
	 */
	protected double ashContent = ASH_CONTENT_EDEFAULT;

	/**
	 * A Bio Fuel.
	 *
	 * @generated NOT
	 */
	protected BioFuelImpl() {
	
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
		
		return EnCompPackage.Literals.BIO_FUEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double
	getWaterContent() {
		
		return this.waterContent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setWaterContent(double newWaterContent) {
		
		double oldWaterContent = this.waterContent;
		this.waterContent = newWaterContent;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.BIO_FUEL__WATER_CONTENT, oldWaterContent, this.waterContent));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double
	getAshContent() {
		
		return this.ashContent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setAshContent(double newAshContent) {
		
		double oldAshContent = this.ashContent;
		this.ashContent = newAshContent;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.BIO_FUEL__ASH_CONTENT, oldAshContent, this.ashContent));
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
			case EnCompPackage.BIO_FUEL__WATER_CONTENT:
				return this.getWaterContent();
			case EnCompPackage.BIO_FUEL__ASH_CONTENT:
				return this.getAshContent();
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
			case EnCompPackage.BIO_FUEL__WATER_CONTENT:
				this.setWaterContent((Double)newValue);
				return;
			case EnCompPackage.BIO_FUEL__ASH_CONTENT:
				this.setAshContent((Double)newValue);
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
			case EnCompPackage.BIO_FUEL__WATER_CONTENT:
				this.setWaterContent(WATER_CONTENT_EDEFAULT);
				return;
			case EnCompPackage.BIO_FUEL__ASH_CONTENT:
				this.setAshContent(ASH_CONTENT_EDEFAULT);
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
			case EnCompPackage.BIO_FUEL__WATER_CONTENT:
				return this.waterContent != WATER_CONTENT_EDEFAULT;
			case EnCompPackage.BIO_FUEL__ASH_CONTENT:
				return this.ashContent != ASH_CONTENT_EDEFAULT;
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
		result.append(" (waterContent: ");
		result.append(this.waterContent);
		result.append(", ashContent: ");
		result.append(this.ashContent);
		result.append(')');
		return result.toString();
	}

} // BioFuelImpl
