package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Characteristic;
import de.brideza.energycomponents.CombinedHeatPower;
import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Combined Heat Power</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.CombinedHeatPowerImpl#getThermalEfficiency <em>Thermal Efficiency</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.CombinedHeatPowerImpl#getElectricalEfficiency <em>Electrical Efficiency</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.CombinedHeatPowerImpl#getInstalledElectricalPower <em>Installed Electrical Power</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.CombinedHeatPowerImpl#getElectricalEfficiencyPartLoad <em>Electrical Efficiency Part Load</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.CombinedHeatPowerImpl#getThermalEfficiencyPartLoad <em>Thermal Efficiency Part Load</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CombinedHeatPowerImpl extends ThermalEnergyDeviceImpl implements CombinedHeatPower {
	/**
	 * The default value of the '{@link #getThermalEfficiency() <em>Thermal Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThermalEfficiency()
	 * @generated
	 * @ordered
	 */
	protected static final double THERMAL_EFFICIENCY_EDEFAULT = 0.4;

	/**
	 * The cached value of the '{@link #getThermalEfficiency() <em>Thermal Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThermalEfficiency()
	 * @generated
	 * @ordered
	 */
	protected double thermalEfficiency = THERMAL_EFFICIENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getElectricalEfficiency() <em>Electrical Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElectricalEfficiency()
	 * @generated
	 * @ordered
	 */
	protected static final double ELECTRICAL_EFFICIENCY_EDEFAULT = 0.4;

	/**
	 * The cached value of the '{@link #getElectricalEfficiency() <em>Electrical Efficiency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElectricalEfficiency()
	 * @generated
	 * @ordered
	 */
	protected double electricalEfficiency = ELECTRICAL_EFFICIENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstalledElectricalPower() <em>Installed Electrical Power</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstalledElectricalPower()
	 * @generated
	 * @ordered
	 */
	protected static final NullableQuantity INSTALLED_ELECTRICAL_POWER_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "kW");

	/**
	 * The cached value of the '{@link #getInstalledElectricalPower() <em>Installed Electrical Power</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstalledElectricalPower()
	 * @generated
	 * @ordered
	 */
	protected NullableQuantity installedElectricalPower = INSTALLED_ELECTRICAL_POWER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElectricalEfficiencyPartLoad() <em>Electrical Efficiency Part Load</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElectricalEfficiencyPartLoad()
	 * @generated
	 * @ordered
	 */
	protected Characteristic electricalEfficiencyPartLoad;

	/**
	 * The cached value of the '{@link #getThermalEfficiencyPartLoad() <em>Thermal Efficiency Part Load</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThermalEfficiencyPartLoad()
	 * @generated
	 * @ordered
	 */
	protected Characteristic thermalEfficiencyPartLoad;

	/**
	 * A combined Heat Power.
	 *
	 * @generated NOT
	 */
	protected CombinedHeatPowerImpl() {
	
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
		
		return EnCompPackage.Literals.COMBINED_HEAT_POWER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double
	getThermalEfficiency() {
		
		return this.thermalEfficiency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setThermalEfficiency(double newThermalEfficiency) {
		
		double oldThermalEfficiency = this.thermalEfficiency;
		this.thermalEfficiency = newThermalEfficiency;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY, oldThermalEfficiency, this.thermalEfficiency));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double
	getElectricalEfficiency() {
		
		return this.electricalEfficiency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setElectricalEfficiency(double newElectricalEfficiency) {
		
		double oldElectricalEfficiency = this.electricalEfficiency;
		this.electricalEfficiency = newElectricalEfficiency;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY, oldElectricalEfficiency, this.electricalEfficiency));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NullableQuantity
	getInstalledElectricalPower() {
		
		return this.installedElectricalPower;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setInstalledElectricalPower(NullableQuantity newInstalledElectricalPower) {
		
		NullableQuantity oldInstalledElectricalPower = this.installedElectricalPower;
		this.installedElectricalPower = newInstalledElectricalPower;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER, oldInstalledElectricalPower, this.installedElectricalPower));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Characteristic
	getElectricalEfficiencyPartLoad() {
		
		return this.electricalEfficiencyPartLoad;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain
	basicSetElectricalEfficiencyPartLoad(Characteristic newElectricalEfficiencyPartLoad, NotificationChain msgs) {
		
		Characteristic oldElectricalEfficiencyPartLoad = this.electricalEfficiencyPartLoad;
		this.electricalEfficiencyPartLoad = newElectricalEfficiencyPartLoad;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD, oldElectricalEfficiencyPartLoad, newElectricalEfficiencyPartLoad);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setElectricalEfficiencyPartLoad(Characteristic newElectricalEfficiencyPartLoad) {
		
		if (newElectricalEfficiencyPartLoad != this.electricalEfficiencyPartLoad) {
			NotificationChain msgs = null;
			if (this.electricalEfficiencyPartLoad != null) {
				msgs = ((InternalEObject)this.electricalEfficiencyPartLoad).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD, null, msgs);
			}
			if (newElectricalEfficiencyPartLoad != null) {
				msgs = ((InternalEObject)newElectricalEfficiencyPartLoad).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD, null, msgs);
			}
			msgs = basicSetElectricalEfficiencyPartLoad(newElectricalEfficiencyPartLoad, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD, newElectricalEfficiencyPartLoad, newElectricalEfficiencyPartLoad));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Characteristic
	getThermalEfficiencyPartLoad() {
		
		return this.thermalEfficiencyPartLoad;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain
	basicSetThermalEfficiencyPartLoad(Characteristic newThermalEfficiencyPartLoad, NotificationChain msgs) {
		
		Characteristic oldThermalEfficiencyPartLoad = this.thermalEfficiencyPartLoad;
		this.thermalEfficiencyPartLoad = newThermalEfficiencyPartLoad;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD, oldThermalEfficiencyPartLoad, newThermalEfficiencyPartLoad);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void
	setThermalEfficiencyPartLoad(Characteristic newThermalEfficiencyPartLoad) {
		
		if (newThermalEfficiencyPartLoad != this.thermalEfficiencyPartLoad) {
			NotificationChain msgs = null;
			if (this.thermalEfficiencyPartLoad != null) {
				msgs = ((InternalEObject)this.thermalEfficiencyPartLoad).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD, null, msgs);
			}
			if (newThermalEfficiencyPartLoad != null) {
				msgs = ((InternalEObject)newThermalEfficiencyPartLoad).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD, null, msgs);
			}
			msgs = basicSetThermalEfficiencyPartLoad(newThermalEfficiencyPartLoad, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD, newThermalEfficiencyPartLoad, newThermalEfficiencyPartLoad));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain
	eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		
		switch (featureID) {
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD:
				return this.basicSetElectricalEfficiencyPartLoad(null, msgs);
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD:
				return this.basicSetThermalEfficiencyPartLoad(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY:
				return this.getThermalEfficiency();
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY:
				return this.getElectricalEfficiency();
			case EnCompPackage.COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER:
				return this.getInstalledElectricalPower();
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD:
				return this.getElectricalEfficiencyPartLoad();
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD:
				return this.getThermalEfficiencyPartLoad();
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
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY:
				this.setThermalEfficiency((Double)newValue);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY:
				this.setElectricalEfficiency((Double)newValue);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER:
				this.setInstalledElectricalPower((NullableQuantity)newValue);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD:
				this.setElectricalEfficiencyPartLoad((Characteristic)newValue);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD:
				this.setThermalEfficiencyPartLoad((Characteristic)newValue);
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
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY:
				this.setThermalEfficiency(THERMAL_EFFICIENCY_EDEFAULT);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY:
				this.setElectricalEfficiency(ELECTRICAL_EFFICIENCY_EDEFAULT);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER:
				this.setInstalledElectricalPower(INSTALLED_ELECTRICAL_POWER_EDEFAULT);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD:
				this.setElectricalEfficiencyPartLoad((Characteristic)null);
				return;
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD:
				this.setThermalEfficiencyPartLoad((Characteristic)null);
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
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY:
				return this.thermalEfficiency != THERMAL_EFFICIENCY_EDEFAULT;
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY:
				return this.electricalEfficiency != ELECTRICAL_EFFICIENCY_EDEFAULT;
			case EnCompPackage.COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER:
				return INSTALLED_ELECTRICAL_POWER_EDEFAULT == null ? this.installedElectricalPower != null : !INSTALLED_ELECTRICAL_POWER_EDEFAULT.equals(this.installedElectricalPower);
			case EnCompPackage.COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD:
				return this.electricalEfficiencyPartLoad != null;
			case EnCompPackage.COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD:
				return this.thermalEfficiencyPartLoad != null;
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
		result.append(" (thermalEfficiency: ");
		result.append(this.thermalEfficiency);
		result.append(", electricalEfficiency: ");
		result.append(this.electricalEfficiency);
		result.append(", installedElectricalPower: ");
		result.append(this.installedElectricalPower);
		result.append(')');
		return result.toString();
	}

} // CombinedHeatPowerImpl
