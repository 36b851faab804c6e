package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.CollectorTypes;
import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.SolarThermalCollector;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Solar Thermal Collector</b></em>'.
 *
 * @generated
 */
public class SolarThermalCollectorImpl extends EnergyComponentImpl implements SolarThermalCollector {
	protected static final CollectorTypes COLLECTOR_TYPE_EDEFAULT = CollectorTypes.FLAT_PLANE_COLLECTOR;

	protected CollectorTypes collectorType = COLLECTOR_TYPE_EDEFAULT;

	protected static final NullableQuantity APERTURE_AREA_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "m²");

	protected NullableQuantity apertureArea = APERTURE_AREA_EDEFAULT;

	protected static final double OPTICAL_EFFICIENCY_EDEFAULT = 0.77;

	protected double opticalEfficiency = OPTICAL_EFFICIENCY_EDEFAULT;

	protected static final double LINEAR_HEAT_LOSS_COEFFICIENT_EDEFAULT = 3.2;

	protected double linearHeatLossCoefficient = LINEAR_HEAT_LOSS_COEFFICIENT_EDEFAULT;

	protected static final double QUADRATICAL_HEAT_LOSS_COEFFICIENT_EDEFAULT = 0.01;

	protected double quadraticalHeatLossCoefficient = QUADRATICAL_HEAT_LOSS_COEFFICIENT_EDEFAULT;

	protected SolarThermalCollectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.SOLAR_THERMAL_COLLECTOR;
	}

	@Override
	public CollectorTypes getCollectorType() {
		return collectorType;
	}

	@Override
	public void setCollectorType(CollectorTypes newCollectorType) {
		CollectorTypes oldCollectorType = collectorType;
		collectorType = newCollectorType == null ? COLLECTOR_TYPE_EDEFAULT : newCollectorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE, oldCollectorType, collectorType));
	}

	@Override
	public NullableQuantity getApertureArea() {
		return apertureArea;
	}

	@Override
	public void setApertureArea(NullableQuantity newApertureArea) {
		NullableQuantity oldApertureArea = apertureArea;
		apertureArea = newApertureArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.SOLAR_THERMAL_COLLECTOR__APERTURE_AREA, oldApertureArea, apertureArea));
	}

	@Override
	public double getOpticalEfficiency() {
		return opticalEfficiency;
	}

	@Override
	public void setOpticalEfficiency(double newOpticalEfficiency) {
		double oldOpticalEfficiency = opticalEfficiency;
		opticalEfficiency = newOpticalEfficiency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY, oldOpticalEfficiency, opticalEfficiency));
	}

	@Override
	public double getLinearHeatLossCoefficient() {
		return linearHeatLossCoefficient;
	}

	@Override
	public void setLinearHeatLossCoefficient(double newLinearHeatLossCoefficient) {
		double oldLinearHeatLossCoefficient = linearHeatLossCoefficient;
		linearHeatLossCoefficient = newLinearHeatLossCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT, oldLinearHeatLossCoefficient, linearHeatLossCoefficient));
	}

	@Override
	public double getQuadraticalHeatLossCoefficient() {
		return quadraticalHeatLossCoefficient;
	}

	@Override
	public void setQuadraticalHeatLossCoefficient(double newQuadraticalHeatLossCoefficient) {
		double oldQuadraticalHeatLossCoefficient = quadraticalHeatLossCoefficient;
		quadraticalHeatLossCoefficient = newQuadraticalHeatLossCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT, oldQuadraticalHeatLossCoefficient, quadraticalHeatLossCoefficient));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE:
				return getCollectorType();
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__APERTURE_AREA:
				return getApertureArea();
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY:
				return getOpticalEfficiency();
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT:
				return getLinearHeatLossCoefficient();
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT:
				return getQuadraticalHeatLossCoefficient();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE:
				setCollectorType((CollectorTypes) newValue);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__APERTURE_AREA:
				setApertureArea((NullableQuantity) newValue);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY:
				setOpticalEfficiency((Double) newValue);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT:
				setLinearHeatLossCoefficient((Double) newValue);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT:
				setQuadraticalHeatLossCoefficient((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE:
				setCollectorType(COLLECTOR_TYPE_EDEFAULT);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__APERTURE_AREA:
				setApertureArea(APERTURE_AREA_EDEFAULT);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY:
				setOpticalEfficiency(OPTICAL_EFFICIENCY_EDEFAULT);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT:
				setLinearHeatLossCoefficient(LINEAR_HEAT_LOSS_COEFFICIENT_EDEFAULT);
				return;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT:
				setQuadraticalHeatLossCoefficient(QUADRATICAL_HEAT_LOSS_COEFFICIENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE:
				return collectorType != COLLECTOR_TYPE_EDEFAULT;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__APERTURE_AREA:
				return APERTURE_AREA_EDEFAULT == null ? apertureArea != null : !APERTURE_AREA_EDEFAULT.equals(apertureArea);
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY:
				return opticalEfficiency != OPTICAL_EFFICIENCY_EDEFAULT;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT:
				return linearHeatLossCoefficient != LINEAR_HEAT_LOSS_COEFFICIENT_EDEFAULT;
			case EnCompPackage.SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT:
				return quadraticalHeatLossCoefficient != QUADRATICAL_HEAT_LOSS_COEFFICIENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (collectorType: ");
		result.append(collectorType);
		result.append(", apertureArea: ");
		result.append(apertureArea);
		result.append(", opticalEfficiency: ");
		result.append(opticalEfficiency);
		result.append(", linearHeatLossCoefficient: ");
		result.append(linearHeatLossCoefficient);
		result.append(", quadraticalHeatLossCoefficient: ");
		result.append(quadraticalHeatLossCoefficient);
		result.append(')');
		return result.toString();
	}

} //SolarThermalCollectorImpl
