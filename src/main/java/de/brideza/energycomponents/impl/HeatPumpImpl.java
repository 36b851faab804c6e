package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Characteristic;
import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.FuelTypes;
import de.brideza.energycomponents.HeatPump;
import de.brideza.energycomponents.HeatSources;
import de.brideza.energycomponents.ThermalEnergyDevice;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Heat Pump</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getHeatSource <em>Heat Source</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getModulationRange <em>Modulation Range</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getFuel <em>Fuel</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getPowerInput <em>Power Input</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getHeatOutput <em>Heat Output</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getInstalledThermalPower <em>Installed Thermal Power</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.HeatPumpImpl#getCoefficientOfPerformance <em>Coefficient Of Performance</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HeatPumpImpl extends EnergyComponentImpl implements HeatPump {
	/**
	 * The default value of the '{@link #getInstalledThermalPower() <em>Installed Thermal Power</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstalledThermalPower()
	 * @generated
	 * @ordered
	 */
	protected static final NullableQuantity INSTALLED_THERMAL_POWER_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "kW");

	 /**
	 * The cached value of the '{@link #getInstalledThermalPower() <em>Installed Thermal Power</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstalledThermalPower()
	 * @generated
	 * @ordered
	 */
	protected NullableQuantity installedThermalPower = INSTALLED_THERMAL_POWER_EDEFAULT;

	/**
	 * The default value of the '{@link #getModulationRange() <em>Modulation Range</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModulationRange()
	 * @generated
	 * @ordered
	 */
	protected static final double MODULATION_RANGE_EDEFAULT = 0.5;

	 /**
	 * The cached value of the '{@link #getModulationRange() <em>Modulation Range</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModulationRange()
	 * @generated
	 * @ordered
	 */
	protected double modulationRange = MODULATION_RANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFuel() <em>Fuel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFuel()
	 * @generated
	 * @ordered
	 */
	protected static final FuelTypes FUEL_EDEFAULT = FuelTypes.NATURAL_GAS;

	 /**
	 * The cached value of the '{@link #getFuel() <em>Fuel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFuel()
	 * @generated
	 * @ordered
	 */
	protected FuelTypes fuel = FUEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeatSource() <em>Heat Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeatSource()
	 * @generated
	 * @ordered
	 */
	protected static final HeatSources HEAT_SOURCE_EDEFAULT = HeatSources.AIR;

	 /**
	 * The cached value of the '{@link #getHeatSource() <em>Heat Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeatSource()
	 * @generated
	 * @ordered
	 */
	protected HeatSources heatSource = HEAT_SOURCE_EDEFAULT;

	 /**
	 * The cached value of the '{@link #getCoefficientOfPerformance() <em>Coefficient Of Performance</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoefficientOfPerformance()
	 * @generated
	 * @ordered
	 */

	protected Characteristic coefficientOfPerformance;

	/**
	 * The cached value of the '{@link #getPowerInput() <em>Power Input</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerInput()
	 * @generated
	 * @ordered
	 */
	protected Characteristic powerInput;

	/**
	 * The cached value of the '{@link #getHeatOutput() <em>Heat Output</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeatOutput()
	 * @generated
	 * @ordered
	 */
	protected Characteristic heatOutput;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HeatPumpImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.HEAT_PUMP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public HeatSources getHeatSource() {
		return heatSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHeatSource(HeatSources newHeatSource) {
		HeatSources oldHeatSource = heatSource;
		heatSource = newHeatSource == null ? HEAT_SOURCE_EDEFAULT : newHeatSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHeatSource, heatSource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getModulationRange() {
		return modulationRange;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setModulationRange(double newModulationRange) {
		double oldModulationRange = modulationRange;
		modulationRange = newModulationRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldModulationRange, modulationRange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FuelTypes getFuel() {
		return fuel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFuel(FuelTypes newFuel) {
		FuelTypes oldFuel = fuel;
		fuel = newFuel == null ? FUEL_EDEFAULT : newFuel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFuel, fuel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Characteristic getPowerInput() {
		return powerInput;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPowerInput(Characteristic newPowerInput, NotificationChain msgs) {
		Characteristic oldPowerInput = powerInput;
		powerInput = newPowerInput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldPowerInput, newPowerInput);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPowerInput(Characteristic newPowerInput) {
		if (newPowerInput != powerInput) {
			NotificationChain msgs = null;
			if (powerInput != null)
				msgs = ((InternalEObject)powerInput).eInverseRemove(this, -11, null, msgs);
			if (newPowerInput != null)
				msgs = ((InternalEObject)newPowerInput).eInverseAdd(this, -11, null, msgs);
			msgs = basicSetPowerInput(newPowerInput, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newPowerInput, newPowerInput));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Characteristic getHeatOutput() {
		return heatOutput;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHeatOutput(Characteristic newHeatOutput, NotificationChain msgs) {
		Characteristic oldHeatOutput = heatOutput;
		heatOutput = newHeatOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldHeatOutput, newHeatOutput);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHeatOutput(Characteristic newHeatOutput) {
		if (newHeatOutput != heatOutput) {
			NotificationChain msgs = null;
			if (heatOutput != null)
				msgs = ((InternalEObject)heatOutput).eInverseRemove(this, -12, null, msgs);
			if (newHeatOutput != null)
				msgs = ((InternalEObject)newHeatOutput).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetHeatOutput(newHeatOutput, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newHeatOutput, newHeatOutput));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NullableQuantity getInstalledThermalPower() {
		return installedThermalPower;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setInstalledThermalPower(NullableQuantity newInstalledThermalPower) {
		NullableQuantity oldInstalledThermalPower = installedThermalPower;
		installedThermalPower = newInstalledThermalPower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInstalledThermalPower, installedThermalPower));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Characteristic getCoefficientOfPerformance() {
		return coefficientOfPerformance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCoefficientOfPerformance(Characteristic newCoefficientOfPerformance, NotificationChain msgs) {
		Characteristic oldCoefficientOfPerformance = coefficientOfPerformance;
		coefficientOfPerformance = newCoefficientOfPerformance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldCoefficientOfPerformance, newCoefficientOfPerformance);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCoefficientOfPerformance(Characteristic newCoefficientOfPerformance) {
		if (newCoefficientOfPerformance != coefficientOfPerformance) {
			NotificationChain msgs = null;
			if (coefficientOfPerformance != null)
				msgs = ((InternalEObject)coefficientOfPerformance).eInverseRemove(this, -10, null, msgs);
			if (newCoefficientOfPerformance != null)
				msgs = ((InternalEObject)newCoefficientOfPerformance).eInverseAdd(this, -10, null, msgs);
			msgs = basicSetCoefficientOfPerformance(newCoefficientOfPerformance, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newCoefficientOfPerformance, newCoefficientOfPerformance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetCoefficientOfPerformance(null, msgs);
			case 10:
				return basicSetPowerInput(null, msgs);
			case 11:
				return basicSetHeatOutput(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getInstalledThermalPower();
			case 6:
				return getModulationRange();
			case 7:
				return getFuel();
			case 8:
				return getHeatSource();
			case 9:
				return getCoefficientOfPerformance();
			case 10:
				return getPowerInput();
			case 11:
				return getHeatOutput();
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
			case 6:
				setModulationRange((Double) newValue);
				return;
			case 7:
				setFuel((FuelTypes)newValue);
				return;
			case 9:
				setCoefficientOfPerformance((Characteristic)newValue);
				return;
			case 10:
				setPowerInput((Characteristic)newValue);
				return;
			case 11:
				setHeatOutput((Characteristic)newValue);
				return;
			case 5:
				setInstalledThermalPower((NullableQuantity)newValue);
				return;
			case 8:
				setHeatSource((HeatSources)newValue);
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
			case 6:
				setModulationRange(MODULATION_RANGE_EDEFAULT);
				return;
			case 7:
				setFuel(FUEL_EDEFAULT);
				return;
			case 9:
				setCoefficientOfPerformance((Characteristic)null);
				return;
			case 10:
				setPowerInput((Characteristic)null);
				return;
			case 11:
				setHeatOutput((Characteristic)null);
				return;
			case 5:
				setInstalledThermalPower(INSTALLED_THERMAL_POWER_EDEFAULT);
				return;
			case 8:
				setHeatSource(HEAT_SOURCE_EDEFAULT);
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
			case 6:
				return modulationRange != MODULATION_RANGE_EDEFAULT;
			case 7:
				return fuel != FUEL_EDEFAULT;
			case 9:
				return coefficientOfPerformance != null;
			case 10:
				return powerInput != null;
			case 11:
				return heatOutput != null;
			case 5:
				return INSTALLED_THERMAL_POWER_EDEFAULT == null ? installedThermalPower != null : !INSTALLED_THERMAL_POWER_EDEFAULT.equals(installedThermalPower);
			case 8:
				return heatSource != HEAT_SOURCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ThermalEnergyDevice.class) {
			switch (derivedFeatureID) {
				case 5: return 5;
				case 6: return 6;
				case 7: return 7;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ThermalEnergyDevice.class) {
			switch (baseFeatureID) {
				case 5: return 5;
				case 6: return 6;
				case 7: return 7;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (installedThermalPower: ");
		result.append(installedThermalPower);
		result.append(", modulationRange: ");
		result.append(modulationRange);
		result.append(", fuel: ");
		result.append(fuel);
		result.append(", heatSource: ");
		result.append(heatSource);
		result.append(')');
		return result.toString();
	}

} //HeatPumpImpl
