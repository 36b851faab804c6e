package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.GeothermalHeatExchanger;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Geothermal Heat Exchanger</b></em>'.
 *
 * @generated
 */
public class GeothermalHeatExchangerImpl extends EnergyComponentImpl implements GeothermalHeatExchanger {
	protected static final NullableQuantity PIPE_DIAMETER_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "1 cm");

	protected NullableQuantity pipeDiameter = PIPE_DIAMETER_EDEFAULT;

	protected GeothermalHeatExchangerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.GEOTHERMAL_HEAT_EXCHANGER;
	}

	@Override
	public NullableQuantity getPipeDiameter() {
		return pipeDiameter;
	}

	@Override
	public void setPipeDiameter(NullableQuantity newPipeDiameter) {
		NullableQuantity oldPipeDiameter = pipeDiameter;
		pipeDiameter = newPipeDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER, oldPipeDiameter, pipeDiameter));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER:
				return getPipeDiameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER:
				setPipeDiameter((NullableQuantity) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER:
				setPipeDiameter(PIPE_DIAMETER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER:
				return PIPE_DIAMETER_EDEFAULT == null ? pipeDiameter != null : !PIPE_DIAMETER_EDEFAULT.equals(pipeDiameter);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (pipeDiameter: ");
		result.append(pipeDiameter);
		result.append(')');
		return result.toString();
	}

} //GeothermalHeatExchangerImpl
