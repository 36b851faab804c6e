package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.FuelTypes;
import de.brideza.energycomponents.ThermalEnergyDevice;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thermal Energy Device</b></em>'.
 * Base of boilers and combined heat and power units; HeatPumpImpl mixes the same features in itself.
 *
 * @generated
 */
public abstract class ThermalEnergyDeviceImpl extends EnergyComponentImpl implements ThermalEnergyDevice {
	protected static final NullableQuantity INSTALLED_THERMAL_POWER_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "kW");

	protected NullableQuantity installedThermalPower = INSTALLED_THERMAL_POWER_EDEFAULT;

	protected static final double MODULATION_RANGE_EDEFAULT = 0.5;

	protected double modulationRange = MODULATION_RANGE_EDEFAULT;

	protected static final FuelTypes FUEL_EDEFAULT = FuelTypes.NATURAL_GAS;

	protected FuelTypes fuel = FUEL_EDEFAULT;

	protected ThermalEnergyDeviceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.THERMAL_ENERGY_DEVICE;
	}

	@Override
	public NullableQuantity getInstalledThermalPower() {
		return installedThermalPower;
	}

	@Override
	public void setInstalledThermalPower(NullableQuantity newInstalledThermalPower) {
		NullableQuantity oldInstalledThermalPower = installedThermalPower;
		installedThermalPower = newInstalledThermalPower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER, oldInstalledThermalPower, installedThermalPower));
	}

	@Override
	public double getModulationRange() {
		return modulationRange;
	}

	@Override
	public void setModulationRange(double newModulationRange) {
		double oldModulationRange = modulationRange;
		modulationRange = newModulationRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_ENERGY_DEVICE__MODULATION_RANGE, oldModulationRange, modulationRange));
	}

	@Override
	public FuelTypes getFuel() {
		return fuel;
	}

	@Override
	public void setFuel(FuelTypes newFuel) {
		FuelTypes oldFuel = fuel;
		fuel = newFuel == null ? FUEL_EDEFAULT : newFuel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_ENERGY_DEVICE__FUEL, oldFuel, fuel));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER:
				return getInstalledThermalPower();
			case EnCompPackage.THERMAL_ENERGY_DEVICE__MODULATION_RANGE:
				return getModulationRange();
			case EnCompPackage.THERMAL_ENERGY_DEVICE__FUEL:
				return getFuel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER:
				setInstalledThermalPower((NullableQuantity) newValue);
				return;
			case EnCompPackage.THERMAL_ENERGY_DEVICE__MODULATION_RANGE:
				setModulationRange((Double) newValue);
				return;
			case EnCompPackage.THERMAL_ENERGY_DEVICE__FUEL:
				setFuel((FuelTypes) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER:
				setInstalledThermalPower(INSTALLED_THERMAL_POWER_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_ENERGY_DEVICE__MODULATION_RANGE:
				setModulationRange(MODULATION_RANGE_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_ENERGY_DEVICE__FUEL:
				setFuel(FUEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER:
				return INSTALLED_THERMAL_POWER_EDEFAULT == null ? installedThermalPower != null : !INSTALLED_THERMAL_POWER_EDEFAULT.equals(installedThermalPower);
			case EnCompPackage.THERMAL_ENERGY_DEVICE__MODULATION_RANGE:
				return modulationRange != MODULATION_RANGE_EDEFAULT;
			case EnCompPackage.THERMAL_ENERGY_DEVICE__FUEL:
				return fuel != FUEL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (installedThermalPower: ");
		result.append(installedThermalPower);
		result.append(", modulationRange: ");
		result.append(modulationRange);
		result.append(", fuel: ");
		result.append(fuel);
		result.append(')');
		return result.toString();
	}

} //ThermalEnergyDeviceImpl
