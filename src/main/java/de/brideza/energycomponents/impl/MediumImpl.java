/*
 * Holds the five attributes of a medium model object: four NullableQuantity values and a name. The
 * package factory parses each quantity's default from a unit string. The attributes are reachable
 * through typed getters and setters and through the reflective eGet, eSet, eUnset and eIsSet
 * switches keyed on EnCompPackage feature IDs. Every reflective write goes through the typed
 * setters, so either path stores the field first and then sends one SET notification with the old
 * and new value if an adapter listens. eUnset writes the static default back, and eIsSet reports a
 * feature as set only while its field differs from that default.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Medium;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Medium</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.MediumImpl#getDensity <em>Density</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.MediumImpl#getHeatCapacity <em>Heat Capacity</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.MediumImpl#getEvaporationTemperature <em>Evaporation Temperature</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.MediumImpl#getMeltingTemperature <em>Melting Temperature</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.MediumImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class MediumImpl extends MinimalEObjectImpl.Container implements Medium {
	/**
	 * The default value of the '{@link #getDensity() <em>Density</em>}' attribute.
	 * @see #getDensity()
	 */
	protected static final NullableQuantity DENSITY_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "g/cm³");

	/**
	 * The cached value of the '{@link #getDensity() <em>Density</em>}' attribute.
	 * @see #getDensity()
	 */
	protected NullableQuantity density = DENSITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeatCapacity() <em>Heat Capacity</em>}' attribute.
	 * @see #getHeatCapacity()
	 */
	protected static final NullableQuantity HEAT_CAPACITY_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "kJ/(kg*K)");

	/**
	 * The cached value of the '{@link #getHeatCapacity() <em>Heat Capacity</em>}' attribute.
	 * @see #getHeatCapacity()
	 */
	protected NullableQuantity heatCapacity = HEAT_CAPACITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getEvaporationTemperature() <em>Evaporation Temperature</em>}' attribute.
	 * @see #getEvaporationTemperature()
	 */
	protected static final NullableQuantity EVAPORATION_TEMPERATURE_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "°C");

	/**
	 * The cached value of the '{@link #getEvaporationTemperature() <em>Evaporation Temperature</em>}' attribute.
	 * @see #getEvaporationTemperature()
	 */
	protected NullableQuantity evaporationTemperature = EVAPORATION_TEMPERATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMeltingTemperature() <em>Melting Temperature</em>}' attribute.
	 * @see #getMeltingTemperature()
	 */
	protected static final NullableQuantity MELTING_TEMPERATURE_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "°C");

	/**
	 * The cached value of the '{@link #getMeltingTemperature() <em>Melting Temperature</em>}' attribute.
	 * @see #getMeltingTemperature()
	 */
	protected NullableQuantity meltingTemperature = MELTING_TEMPERATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so only the package and subclasses can construct it; the field initialisers give
	 * every attribute its static default before any setter runs.
	 */
	protected MediumImpl() {
		super();
	}

	/**
	 * The returned metaclass defines the feature IDs the switches below test; an ID not listed in
	 * them is passed to the superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.MEDIUM;
	}

	/**
	 * Returns the stored reference as is; on a fresh object this is the shared DENSITY_EDEFAULT
	 * instance itself.
	 */
	@Override
	public NullableQuantity getDensity() {
		return density;
	}

	/**
	 * No equality check is made, so setting the same value again still notifies listeners, with
	 * identical old and new values.
	 */
	@Override
	public void setDensity(NullableQuantity newDensity) {
		// The old value is captured before the assignment so the notification can report both
		// values.
		NullableQuantity oldDensity = density;
		density = newDensity;
		// eNotificationRequired is false when no adapters are attached or delivery is turned off,
		// which skips building the ENotificationImpl for unobserved objects.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MEDIUM__DENSITY, oldDensity, density));
	}

	@Override
	public NullableQuantity getHeatCapacity() {
		return heatCapacity;
	}

	/**
	 * Same store-then-notify order as setDensity, with the MEDIUM__HEAT_CAPACITY feature ID in the
	 * notification.
	 */
	@Override
	public void setHeatCapacity(NullableQuantity newHeatCapacity) {
		NullableQuantity oldHeatCapacity = heatCapacity;
		heatCapacity = newHeatCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MEDIUM__HEAT_CAPACITY, oldHeatCapacity, heatCapacity));
	}

	@Override
	public NullableQuantity getEvaporationTemperature() {
		return evaporationTemperature;
	}

	@Override
	public void setEvaporationTemperature(NullableQuantity newEvaporationTemperature) {
		NullableQuantity oldEvaporationTemperature = evaporationTemperature;
		evaporationTemperature = newEvaporationTemperature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MEDIUM__EVAPORATION_TEMPERATURE, oldEvaporationTemperature, evaporationTemperature));
	}

	@Override
	public NullableQuantity getMeltingTemperature() {
		return meltingTemperature;
	}

	@Override
	public void setMeltingTemperature(NullableQuantity newMeltingTemperature) {
		NullableQuantity oldMeltingTemperature = meltingTemperature;
		meltingTemperature = newMeltingTemperature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MEDIUM__MELTING_TEMPERATURE, oldMeltingTemperature, meltingTemperature));
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Null is accepted and is also the default, so setName(null) leaves eIsSet reporting the name
	 * as unset.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MEDIUM__NAME, oldName, name));
	}

	/**
	 * Each MEDIUM feature ID maps to its getter; resolve and coreType play no part here because
	 * every feature in this class is a plain attribute.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.MEDIUM__DENSITY:
				return getDensity();
			case EnCompPackage.MEDIUM__HEAT_CAPACITY:
				return getHeatCapacity();
			case EnCompPackage.MEDIUM__EVAPORATION_TEMPERATURE:
				return getEvaporationTemperature();
			case EnCompPackage.MEDIUM__MELTING_TEMPERATURE:
				return getMeltingTemperature();
			case EnCompPackage.MEDIUM__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the attribute's Java type before delegating, so a value of the wrong
	 * type throws ClassCastException instead of being stored.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.MEDIUM__DENSITY:
				setDensity((NullableQuantity)newValue);
				return;
			case EnCompPackage.MEDIUM__HEAT_CAPACITY:
				setHeatCapacity((NullableQuantity)newValue);
				return;
			case EnCompPackage.MEDIUM__EVAPORATION_TEMPERATURE:
				setEvaporationTemperature((NullableQuantity)newValue);
				return;
			case EnCompPackage.MEDIUM__MELTING_TEMPERATURE:
				setMeltingTemperature((NullableQuantity)newValue);
				return;
			case EnCompPackage.MEDIUM__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets by calling the setters with the static defaults, so listeners receive a SET
	 * notification back to the default, and eIsSet then returns false for that feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.MEDIUM__DENSITY:
				setDensity(DENSITY_EDEFAULT);
				return;
			case EnCompPackage.MEDIUM__HEAT_CAPACITY:
				setHeatCapacity(HEAT_CAPACITY_EDEFAULT);
				return;
			case EnCompPackage.MEDIUM__EVAPORATION_TEMPERATURE:
				setEvaporationTemperature(EVAPORATION_TEMPERATURE_EDEFAULT);
				return;
			case EnCompPackage.MEDIUM__MELTING_TEMPERATURE:
				setMeltingTemperature(MELTING_TEMPERATURE_EDEFAULT);
				return;
			case EnCompPackage.MEDIUM__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.MEDIUM__DENSITY:
				// The null test covers a null default. Otherwise, a fresh object holds the default
				// instance itself, so equals returns true and the feature reads as unset. A null
				// or any unequal quantity reads as set.
				return DENSITY_EDEFAULT == null ? density != null : !DENSITY_EDEFAULT.equals(density);
			case EnCompPackage.MEDIUM__HEAT_CAPACITY:
				return HEAT_CAPACITY_EDEFAULT == null ? heatCapacity != null : !HEAT_CAPACITY_EDEFAULT.equals(heatCapacity);
			case EnCompPackage.MEDIUM__EVAPORATION_TEMPERATURE:
				return EVAPORATION_TEMPERATURE_EDEFAULT == null ? evaporationTemperature != null : !EVAPORATION_TEMPERATURE_EDEFAULT.equals(evaporationTemperature);
			case EnCompPackage.MEDIUM__MELTING_TEMPERATURE:
				return MELTING_TEMPERATURE_EDEFAULT == null ? meltingTemperature != null : !MELTING_TEMPERATURE_EDEFAULT.equals(meltingTemperature);
			case EnCompPackage.MEDIUM__NAME:
				// NAME_EDEFAULT is null, so only the first branch applies: the name counts as set
				// exactly when it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// Appends the fields in declaration order inside parentheses; a name never set prints as
		// "name: null", because StringBuilder writes a null String as that text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (density: ");
		result.append(density);
		result.append(", heatCapacity: ");
		result.append(heatCapacity);
		result.append(", evaporationTemperature: ");
		result.append(evaporationTemperature);
		result.append(", meltingTemperature: ");
		result.append(meltingTemperature);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //MediumImpl
