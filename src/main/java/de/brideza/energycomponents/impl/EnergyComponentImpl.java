package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.EnergyComponent;
import de.brideza.energycomponents.Manufacturer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Energy Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.EnergyComponentImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.EnergyComponentImpl#getModelName <em>Model Name</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.EnergyComponentImpl#getRevisionYear <em>Revision Year</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.EnergyComponentImpl#getTechnicalLifetime <em>Technical Lifetime</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.EnergyComponentImpl#getManufacturer <em>Manufacturer</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class EnergyComponentImpl extends MinimalEObjectImpl.Container implements EnergyComponent {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getModelName() <em>Model Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelName()
	 * @generated
	 * @ordered
	 */
	protected static final String MODEL_NAME_EDEFAULT = "model xyz";

	/**
	 * The cached value of the '{@link #getModelName() <em>Model Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelName()
	 * @generated
	 * @ordered
	 */
	protected String modelName = MODEL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRevisionYear() <em>Revision Year</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRevisionYear()
	 * @generated
	 * @ordered
	 */
	protected static final int REVISION_YEAR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRevisionYear() <em>Revision Year</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRevisionYear()
	 * @generated
	 * @ordered
	 */
	protected int revisionYear = REVISION_YEAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getTechnicalLifetime() <em>Technical Lifetime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTechnicalLifetime()
	 * @generated
	 * @ordered
	 */
	protected static final double TECHNICAL_LIFETIME_EDEFAULT = 30.0;

	/**
	 * The cached value of the '{@link #getTechnicalLifetime() <em>Technical Lifetime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTechnicalLifetime()
	 * @generated
	 * @ordered
	 */
	protected double technicalLifetime = TECHNICAL_LIFETIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getManufacturer()
	 * @generated
	 * @ordered
	 */
	protected Manufacturer manufacturer;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EnergyComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.ENERGY_COMPONENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENT__DESCRIPTION,
					oldDescription, description));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getModelName() {
		return modelName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setModelName(String newModelName) {
		String oldModelName = modelName;
		modelName = newModelName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENT__MODEL_NAME,
					oldModelName, modelName));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRevisionYear() {
		return revisionYear;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRevisionYear(int newRevisionYear) {
		int oldRevisionYear = revisionYear;
		revisionYear = newRevisionYear;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENT__REVISION_YEAR,
					oldRevisionYear, revisionYear));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTechnicalLifetime() {
		return technicalLifetime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTechnicalLifetime(double newTechnicalLifetime) {
		double oldTechnicalLifetime = technicalLifetime;
		technicalLifetime = newTechnicalLifetime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnCompPackage.ENERGY_COMPONENT__TECHNICAL_LIFETIME, oldTechnicalLifetime, technicalLifetime));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Manufacturer getManufacturer() {
		if (manufacturer != null && manufacturer.eIsProxy()) {
			InternalEObject oldManufacturer = (InternalEObject) manufacturer;
			manufacturer = (Manufacturer) eResolveProxy(oldManufacturer);
			if (manufacturer != oldManufacturer) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							EnCompPackage.ENERGY_COMPONENT__MANUFACTURER, oldManufacturer, manufacturer));
				}
			}
		}
		return manufacturer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Manufacturer basicGetManufacturer() {
		return manufacturer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setManufacturer(Manufacturer newManufacturer) {
		Manufacturer oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENT__MANUFACTURER,
					oldManufacturer, manufacturer));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnCompPackage.ENERGY_COMPONENT__DESCRIPTION:
			return getDescription();
		case EnCompPackage.ENERGY_COMPONENT__MODEL_NAME:
			return getModelName();
		case EnCompPackage.ENERGY_COMPONENT__REVISION_YEAR:
			return getRevisionYear();
		case EnCompPackage.ENERGY_COMPONENT__TECHNICAL_LIFETIME:
			return getTechnicalLifetime();
		case EnCompPackage.ENERGY_COMPONENT__MANUFACTURER:
			if (resolve) {
				return getManufacturer();
			}
			return basicGetManufacturer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EnCompPackage.ENERGY_COMPONENT__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case EnCompPackage.ENERGY_COMPONENT__MODEL_NAME:
			setModelName((String) newValue);
			return;
		case EnCompPackage.ENERGY_COMPONENT__REVISION_YEAR:
			setRevisionYear((Integer) newValue);
			return;
		case EnCompPackage.ENERGY_COMPONENT__TECHNICAL_LIFETIME:
			setTechnicalLifetime((Double) newValue);
			return;
		case EnCompPackage.ENERGY_COMPONENT__MANUFACTURER:
			setManufacturer((Manufacturer) newValue);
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
		case EnCompPackage.ENERGY_COMPONENT__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case EnCompPackage.ENERGY_COMPONENT__MODEL_NAME:
			setModelName(MODEL_NAME_EDEFAULT);
			return;
		case EnCompPackage.ENERGY_COMPONENT__REVISION_YEAR:
			setRevisionYear(REVISION_YEAR_EDEFAULT);
			return;
		case EnCompPackage.ENERGY_COMPONENT__TECHNICAL_LIFETIME:
			setTechnicalLifetime(TECHNICAL_LIFETIME_EDEFAULT);
			return;
		case EnCompPackage.ENERGY_COMPONENT__MANUFACTURER:
			setManufacturer((Manufacturer) null);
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
		case EnCompPackage.ENERGY_COMPONENT__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case EnCompPackage.ENERGY_COMPONENT__MODEL_NAME:
			return MODEL_NAME_EDEFAULT == null ? modelName != null : !MODEL_NAME_EDEFAULT.equals(modelName);
		case EnCompPackage.ENERGY_COMPONENT__REVISION_YEAR:
			return revisionYear != REVISION_YEAR_EDEFAULT;
		case EnCompPackage.ENERGY_COMPONENT__TECHNICAL_LIFETIME:
			return technicalLifetime != TECHNICAL_LIFETIME_EDEFAULT;
		case EnCompPackage.ENERGY_COMPONENT__MANUFACTURER:
			return manufacturer != null;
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
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", modelName: ");
		result.append(modelName);
		result.append(", revisionYear: ");
		result.append(revisionYear);
		result.append(", technicalLifetime: ");
		result.append(technicalLifetime);
		result.append(')');
		return result.toString();
	}

} //EnergyComponentImpl
