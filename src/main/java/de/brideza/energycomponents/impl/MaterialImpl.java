package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Material;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Material</b></em>'.
 *
 * @generated
 */
public class MaterialImpl extends MinimalEObjectImpl.Container implements Material {
	protected static final NullableQuantity THERMAL_CONDUCTIVITY_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), " W/(m*K)");

	protected NullableQuantity thermalConductivity = THERMAL_CONDUCTIVITY_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected MaterialImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.MATERIAL;
	}

	@Override
	public NullableQuantity getThermalConductivity() {
		return thermalConductivity;
	}

	@Override
	public void setThermalConductivity(NullableQuantity newThermalConductivity) {
		NullableQuantity oldThermalConductivity = thermalConductivity;
		thermalConductivity = newThermalConductivity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MATERIAL__THERMAL_CONDUCTIVITY, oldThermalConductivity, thermalConductivity));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MATERIAL__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.MATERIAL__THERMAL_CONDUCTIVITY:
				return getThermalConductivity();
			case EnCompPackage.MATERIAL__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.MATERIAL__THERMAL_CONDUCTIVITY:
				setThermalConductivity((NullableQuantity) newValue);
				return;
			case EnCompPackage.MATERIAL__NAME:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.MATERIAL__THERMAL_CONDUCTIVITY:
				setThermalConductivity(THERMAL_CONDUCTIVITY_EDEFAULT);
				return;
			case EnCompPackage.MATERIAL__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.MATERIAL__THERMAL_CONDUCTIVITY:
				return THERMAL_CONDUCTIVITY_EDEFAULT == null ? thermalConductivity != null : !THERMAL_CONDUCTIVITY_EDEFAULT.equals(thermalConductivity);
			case EnCompPackage.MATERIAL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (thermalConductivity: ");
		result.append(thermalConductivity);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //MaterialImpl
