package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Fuel;
import de.brideza.energycomponents.FuelTypes;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Fuel</b></em>'.
 * Base of bio fuels, fossil fuels and hydrogen.
 *
 * @generated
 */
public abstract class FuelImpl extends EnergyCarrierImpl implements Fuel {
	protected static final NullableQuantity NET_CALORIFIC_VALUE_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "(kW*h)/m³");

	protected NullableQuantity netCalorificValue = NET_CALORIFIC_VALUE_EDEFAULT;

	protected static final NullableQuantity GROSS_CALORIFIC_VALUE_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "(kW*h)/m³");

	protected NullableQuantity grossCalorificValue = GROSS_CALORIFIC_VALUE_EDEFAULT;

	protected static final NullableQuantity DENSITY_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "kg/m³");

	protected NullableQuantity density = DENSITY_EDEFAULT;

	protected static final FuelTypes FUEL_TYPE_EDEFAULT = FuelTypes.NATURAL_GAS;

	protected FuelTypes fuelType = FUEL_TYPE_EDEFAULT;

	protected FuelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.FUEL;
	}

	@Override
	public NullableQuantity getNetCalorificValue() {
		return netCalorificValue;
	}

	@Override
	public void setNetCalorificValue(NullableQuantity newNetCalorificValue) {
		NullableQuantity oldNetCalorificValue = netCalorificValue;
		netCalorificValue = newNetCalorificValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.FUEL__NET_CALORIFIC_VALUE, oldNetCalorificValue, netCalorificValue));
	}

	@Override
	public NullableQuantity getGrossCalorificValue() {
		return grossCalorificValue;
	}

	@Override
	public void setGrossCalorificValue(NullableQuantity newGrossCalorificValue) {
		NullableQuantity oldGrossCalorificValue = grossCalorificValue;
		grossCalorificValue = newGrossCalorificValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.FUEL__GROSS_CALORIFIC_VALUE, oldGrossCalorificValue, grossCalorificValue));
	}

	@Override
	public NullableQuantity getDensity() {
		return density;
	}

	@Override
	public void setDensity(NullableQuantity newDensity) {
		NullableQuantity oldDensity = density;
		density = newDensity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.FUEL__DENSITY, oldDensity, density));
	}

	@Override
	public FuelTypes getFuelType() {
		return fuelType;
	}

	@Override
	public void setFuelType(FuelTypes newFuelType) {
		FuelTypes oldFuelType = fuelType;
		fuelType = newFuelType == null ? FUEL_TYPE_EDEFAULT : newFuelType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.FUEL__FUEL_TYPE, oldFuelType, fuelType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.FUEL__NET_CALORIFIC_VALUE:
				return getNetCalorificValue();
			case EnCompPackage.FUEL__GROSS_CALORIFIC_VALUE:
				return getGrossCalorificValue();
			case EnCompPackage.FUEL__DENSITY:
				return getDensity();
			case EnCompPackage.FUEL__FUEL_TYPE:
				return getFuelType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.FUEL__NET_CALORIFIC_VALUE:
				setNetCalorificValue((NullableQuantity) newValue);
				return;
			case EnCompPackage.FUEL__GROSS_CALORIFIC_VALUE:
				setGrossCalorificValue((NullableQuantity) newValue);
				return;
			case EnCompPackage.FUEL__DENSITY:
				setDensity((NullableQuantity) newValue);
				return;
			case EnCompPackage.FUEL__FUEL_TYPE:
				setFuelType((FuelTypes) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.FUEL__NET_CALORIFIC_VALUE:
				setNetCalorificValue(NET_CALORIFIC_VALUE_EDEFAULT);
				return;
			case EnCompPackage.FUEL__GROSS_CALORIFIC_VALUE:
				setGrossCalorificValue(GROSS_CALORIFIC_VALUE_EDEFAULT);
				return;
			case EnCompPackage.FUEL__DENSITY:
				setDensity(DENSITY_EDEFAULT);
				return;
			case EnCompPackage.FUEL__FUEL_TYPE:
				setFuelType(FUEL_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.FUEL__NET_CALORIFIC_VALUE:
				return NET_CALORIFIC_VALUE_EDEFAULT == null ? netCalorificValue != null : !NET_CALORIFIC_VALUE_EDEFAULT.equals(netCalorificValue);
			case EnCompPackage.FUEL__GROSS_CALORIFIC_VALUE:
				return GROSS_CALORIFIC_VALUE_EDEFAULT == null ? grossCalorificValue != null : !GROSS_CALORIFIC_VALUE_EDEFAULT.equals(grossCalorificValue);
			case EnCompPackage.FUEL__DENSITY:
				return DENSITY_EDEFAULT == null ? density != null : !DENSITY_EDEFAULT.equals(density);
			case EnCompPackage.FUEL__FUEL_TYPE:
				return fuelType != FUEL_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (netCalorificValue: ");
		result.append(netCalorificValue);
		result.append(", grossCalorificValue: ");
		result.append(grossCalorificValue);
		result.append(", density: ");
		result.append(density);
		result.append(", fuelType: ");
		result.append(fuelType);
		result.append(')');
		return result.toString();
	}

} //FuelImpl
