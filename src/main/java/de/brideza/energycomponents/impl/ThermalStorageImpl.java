/*
 * Keeps the state of a thermal storage component as an EMF model object. It has six quantity and
 * enum attributes, which start at parsed or constant defaults, and three references to a medium
 * and two materials. Typed accessors read and write these fields and send change notifications to
 * attached adapters. The reflective methods eGet, eSet, eUnset and eIsSet map EnCompPackage
 * feature IDs onto those same accessors and pass any other ID to EnergyComponentImpl, so generic
 * tools reach the same fields. Reference getters resolve cross-resource proxies on first read and
 * overwrite the cached field, while the basicGet variants return the field as stored.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Material;
import de.brideza.energycomponents.Medium;
import de.brideza.energycomponents.ThermalStorage;
import de.brideza.energycomponents.ThermalStorageTypes;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thermal Storage</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getThermalStorageType <em>Thermal Storage Type</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getMaxTemp <em>Max Temp</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getTankThickness <em>Tank Thickness</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getInsulationThickness <em>Insulation Thickness</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getUsesMedium <em>Uses Medium</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getInsulationMaterial <em>Insulation Material</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.ThermalStorageImpl#getTankMaterial <em>Tank Material</em>}</li>
 * </ul>
 */
public class ThermalStorageImpl extends EnergyComponentImpl implements ThermalStorage 
{
	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected static final NullableQuantity VOLUME_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "5 m³");

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected NullableQuantity volume = VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getThermalStorageType() <em>Thermal Storage Type</em>}' attribute.
	 * @see #getThermalStorageType()
	 */
	protected static final ThermalStorageTypes THERMAL_STORAGE_TYPE_EDEFAULT = ThermalStorageTypes.SENSIBLE;

	/**
	 * The cached value of the '{@link #getThermalStorageType() <em>Thermal Storage Type</em>}' attribute.
	 * @see #getThermalStorageType()
	 */
	protected ThermalStorageTypes thermalStorageType = THERMAL_STORAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxTemp() <em>Max Temp</em>}' attribute.
	 * @see #getMaxTemp()
	 */
	protected static final NullableQuantity MAX_TEMP_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "80 °C");

	/**
	 * The cached value of the '{@link #getMaxTemp() <em>Max Temp</em>}' attribute.
	 * @see #getMaxTemp()
	 */
	protected NullableQuantity maxTemp = MAX_TEMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getTankThickness() <em>Tank Thickness</em>}' attribute.
	 * @see #getTankThickness()
	 */
	protected static final NullableQuantity TANK_THICKNESS_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "10 mm ");

	/**
	 * The cached value of the '{@link #getTankThickness() <em>Tank Thickness</em>}' attribute.
	 * @see #getTankThickness()
	 */
	protected NullableQuantity tankThickness = TANK_THICKNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getInsulationThickness() <em>Insulation Thickness</em>}' attribute.
	 * @see #getInsulationThickness()
	 */
	protected static final NullableQuantity INSULATION_THICKNESS_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "100 mm");

	/**
	 * The cached value of the '{@link #getInsulationThickness() <em>Insulation Thickness</em>}' attribute.
	 * @see #getInsulationThickness()
	 */
	protected NullableQuantity insulationThickness = INSULATION_THICKNESS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUsesMedium() <em>Uses Medium</em>}' reference.
	 * @see #getUsesMedium()
	 */
	protected Medium usesMedium;

	/**
	 * The cached value of the '{@link #getInsulationMaterial() <em>Insulation Material</em>}' reference.
	 * @see #getInsulationMaterial()
	 */
	protected Material insulationMaterial;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final NullableQuantity HEIGHT_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "2 m");

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected NullableQuantity height = HEIGHT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTankMaterial() <em>Tank Material</em>}' reference.
	 * @see #getTankMaterial()
	 */
	protected Material tankMaterial;

	/**
	 * Protected, so only this package or subclasses can construct it; every attribute starts at
	 * its shared static default instance and every reference at null.
	 */
	protected ThermalStorageImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that the reflective machinery uses, so the feature IDs in the
	 * switches below must belong to THERMAL_STORAGE or to its supertypes.
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.THERMAL_STORAGE;
	}

	/**
	 * Returns the stored field directly; after setVolume(null) this is null, not the 5 m³ default.
	 */
	@Override
	public NullableQuantity getVolume() {
		return volume;
	}

	/**
	 * Stores the argument as given, null included, with no equality check, so setting the current
	 * value again still sends a SET event when an adapter listens.
	 */
	@Override
	public void setVolume(NullableQuantity newVolume) {
		// The old value is captured before assignment so the notification can carry both old and
		// new values.
		NullableQuantity oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__VOLUME, oldVolume, volume));
	}

	/**
	 * The setter keeps this field non-null by substituting SENSIBLE for null.
	 */
	@Override
	public ThermalStorageTypes getThermalStorageType() {
		return thermalStorageType;
	}

	@Override
	public void setThermalStorageType(ThermalStorageTypes newThermalStorageType) {
		ThermalStorageTypes oldThermalStorageType = thermalStorageType;
		// Null is replaced by the default, so passing null while another type is stored saves
		// SENSIBLE, and the notification reports the former type as old and SENSIBLE as new.
		thermalStorageType = newThermalStorageType == null ? THERMAL_STORAGE_TYPE_EDEFAULT : newThermalStorageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__THERMAL_STORAGE_TYPE, oldThermalStorageType, thermalStorageType));
	}

	@Override
	public NullableQuantity getMaxTemp() {
		return maxTemp;
	}

	/**
	 * Follows the setVolume pattern: no null check, no equality check, notification only when
	 * required.
	 */
	@Override
	public void setMaxTemp(NullableQuantity newMaxTemp) {
		NullableQuantity oldMaxTemp = maxTemp;
		maxTemp = newMaxTemp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__MAX_TEMP, oldMaxTemp, maxTemp));
	}

	@Override
	public NullableQuantity getTankThickness() {
		return tankThickness;
	}

	/**
	 * Follows the setVolume pattern; the stored value replaces the 10 mm default instance.
	 */
	@Override
	public void setTankThickness(NullableQuantity newTankThickness) {
		NullableQuantity oldTankThickness = tankThickness;
		tankThickness = newTankThickness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__TANK_THICKNESS, oldTankThickness, tankThickness));
	}

	@Override
	public NullableQuantity getInsulationThickness() {
		return insulationThickness;
	}

	/**
	 * Follows the setVolume pattern for the insulation thickness attribute.
	 */
	@Override
	public void setInsulationThickness(NullableQuantity newInsulationThickness) {
		NullableQuantity oldInsulationThickness = insulationThickness;
		insulationThickness = newInsulationThickness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__INSULATION_THICKNESS, oldInsulationThickness, insulationThickness));
	}

	/**
	 * Resolves lazily: if the cached medium is an unloaded proxy, eResolveProxy tries to load the
	 * real object, and the field is overwritten with the result so later calls skip this step.
	 */
	@Override
	public Medium getUsesMedium() {
		if (usesMedium != null && usesMedium.eIsProxy()) {
			InternalEObject oldUsesMedium = (InternalEObject)usesMedium;
			usesMedium = (Medium)eResolveProxy(oldUsesMedium);
			// A RESOLVE event is sent only when resolution produced a different object; an
			// unresolvable proxy comes back unchanged and stays in the field, so no event is sent.
			if (usesMedium != oldUsesMedium) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EnCompPackage.THERMAL_STORAGE__USES_MEDIUM, oldUsesMedium, usesMedium));
			}
		}
		return usesMedium;
	}

	/**
	 * Returns the field without resolving, so it may be a proxy; eGet uses it when resolve is
	 * false, which avoids loading and RESOLVE events.
	 */
	public Medium basicGetUsesMedium() {
		return usesMedium;
	}

	/**
	 * Assigns without resolving the old value, so the old value in the notification may be a
	 * proxy.
	 */
	@Override
	public void setUsesMedium(Medium newUsesMedium) {
		Medium oldUsesMedium = usesMedium;
		usesMedium = newUsesMedium;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__USES_MEDIUM, oldUsesMedium, usesMedium));
	}

	/**
	 * Resolves a proxy the same way as getUsesMedium and replaces the cached insulation material
	 * with the result.
	 */
	@Override
	public Material getInsulationMaterial() {
		if (insulationMaterial != null && insulationMaterial.eIsProxy()) {
			InternalEObject oldInsulationMaterial = (InternalEObject)insulationMaterial;
			insulationMaterial = (Material)eResolveProxy(oldInsulationMaterial);
			if (insulationMaterial != oldInsulationMaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EnCompPackage.THERMAL_STORAGE__INSULATION_MATERIAL, oldInsulationMaterial, insulationMaterial));
			}
		}
		return insulationMaterial;
	}

	/**
	 * Raw access to the insulation material field, possibly a proxy, for callers that must not
	 * trigger loading.
	 */
	public Material basicGetInsulationMaterial() {
		return insulationMaterial;
	}

	/**
	 * Stores the reference without resolving or validating it; the notification reports old and
	 * new references.
	 */
	@Override
	public void setInsulationMaterial(Material newInsulationMaterial) {
		Material oldInsulationMaterial = insulationMaterial;
		insulationMaterial = newInsulationMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EnCompPackage.THERMAL_STORAGE__INSULATION_MATERIAL,
					oldInsulationMaterial, insulationMaterial));
	}

	@Override
	public NullableQuantity getHeight() {
		return height;
	}

	/**
	 * Follows the setVolume pattern; the stored value replaces the 2 m default instance.
	 */
	@Override
	public void setHeight(NullableQuantity newHeight) {
		NullableQuantity oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__HEIGHT, oldHeight, height));
	}

	/**
	 * Resolves a proxy the same way as getUsesMedium; both material references are resolved
	 * independently, even when they point to the same object.
	 */
	@Override
	public Material getTankMaterial() {
		if (tankMaterial != null && tankMaterial.eIsProxy()) {
			InternalEObject oldTankMaterial = (InternalEObject)tankMaterial;
			tankMaterial = (Material)eResolveProxy(oldTankMaterial);
			if (tankMaterial != oldTankMaterial) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EnCompPackage.THERMAL_STORAGE__TANK_MATERIAL, oldTankMaterial, tankMaterial));
			}
		}
		return tankMaterial;
	}

	/**
	 * Raw access to the tank material field, possibly an unresolved proxy.
	 */
	public Material basicGetTankMaterial() {
		return tankMaterial;
	}

	/**
	 * Stores the reference as given; null clears it, which makes eIsSet report false for this
	 * feature.
	 */
	@Override
	public void setTankMaterial(Material newTankMaterial) {
		Material oldTankMaterial = tankMaterial;
		tankMaterial = newTankMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.THERMAL_STORAGE__TANK_MATERIAL, oldTankMaterial, tankMaterial));
	}

	/**
	 * Reflective read by feature ID. For the three references, resolve decides whether proxies are
	 * loaded; coreType plays no part here and only reaches the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.THERMAL_STORAGE__VOLUME:
				return getVolume();
			case EnCompPackage.THERMAL_STORAGE__THERMAL_STORAGE_TYPE:
				return getThermalStorageType();
			case EnCompPackage.THERMAL_STORAGE__MAX_TEMP:
				return getMaxTemp();
			case EnCompPackage.THERMAL_STORAGE__TANK_THICKNESS:
				return getTankThickness();
			case EnCompPackage.THERMAL_STORAGE__INSULATION_THICKNESS:
				return getInsulationThickness();
			case EnCompPackage.THERMAL_STORAGE__USES_MEDIUM:
				if (resolve) return getUsesMedium();
				return basicGetUsesMedium();
			case EnCompPackage.THERMAL_STORAGE__INSULATION_MATERIAL:
				if (resolve) return getInsulationMaterial();
				return basicGetInsulationMaterial();
			case EnCompPackage.THERMAL_STORAGE__HEIGHT:
				return getHeight();
			case EnCompPackage.THERMAL_STORAGE__TANK_MATERIAL:
				if (resolve) return getTankMaterial();
				return basicGetTankMaterial();
		}
		// IDs not handled here, such as the features inherited from EnergyComponentImpl, are
		// delegated to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case casts newValue to the feature's type, so a value of the wrong type throws
	 * ClassCastException before any field changes; the public setters are used so notifications
	 * and the null rule for the storage type still apply.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.THERMAL_STORAGE__VOLUME:
				setVolume((NullableQuantity)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__THERMAL_STORAGE_TYPE:
				setThermalStorageType((ThermalStorageTypes)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__MAX_TEMP:
				setMaxTemp((NullableQuantity)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__TANK_THICKNESS:
				setTankThickness((NullableQuantity)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__INSULATION_THICKNESS:
				setInsulationThickness((NullableQuantity)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__USES_MEDIUM:
				setUsesMedium((Medium)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__INSULATION_MATERIAL:
				setInsulationMaterial((Material)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__HEIGHT:
				setHeight((NullableQuantity)newValue);
				return;
			case EnCompPackage.THERMAL_STORAGE__TANK_MATERIAL:
				setTankMaterial((Material)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes are restored to their static default instances and references are cleared to
	 * null, all through the setters, so listeners receive ordinary SET events.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.THERMAL_STORAGE__VOLUME:
				setVolume(VOLUME_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_STORAGE__THERMAL_STORAGE_TYPE:
				setThermalStorageType(THERMAL_STORAGE_TYPE_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_STORAGE__MAX_TEMP:
				setMaxTemp(MAX_TEMP_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_STORAGE__TANK_THICKNESS:
				setTankThickness(TANK_THICKNESS_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_STORAGE__INSULATION_THICKNESS:
				setInsulationThickness(INSULATION_THICKNESS_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_STORAGE__USES_MEDIUM:
				// The cast only picks the setter's parameter type; the effect is the same as
				// setUsesMedium(null).
				setUsesMedium((Medium)null);
				return;
			case EnCompPackage.THERMAL_STORAGE__INSULATION_MATERIAL:
				setInsulationMaterial((Material)null);
				return;
			case EnCompPackage.THERMAL_STORAGE__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case EnCompPackage.THERMAL_STORAGE__TANK_MATERIAL:
				setTankMaterial((Material)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default: quantities are compared by equals,
	 * the enum by identity, and references by being non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.THERMAL_STORAGE__VOLUME:
				// The null branch guards a default that failed to parse to a value; otherwise
				// equals decides, so a different instance equal to the 5 m³ default counts as
				// unset.
				return VOLUME_EDEFAULT == null ? volume != null : !VOLUME_EDEFAULT.equals(volume);
			case EnCompPackage.THERMAL_STORAGE__THERMAL_STORAGE_TYPE:
				// Because the setter maps null to SENSIBLE, this is true only when another
				// constant is stored.
				return thermalStorageType != THERMAL_STORAGE_TYPE_EDEFAULT;
			case EnCompPackage.THERMAL_STORAGE__MAX_TEMP:
				return MAX_TEMP_EDEFAULT == null ? maxTemp != null : !MAX_TEMP_EDEFAULT.equals(maxTemp);
			case EnCompPackage.THERMAL_STORAGE__TANK_THICKNESS:
				return TANK_THICKNESS_EDEFAULT == null ? tankThickness != null : !TANK_THICKNESS_EDEFAULT.equals(tankThickness);
			case EnCompPackage.THERMAL_STORAGE__INSULATION_THICKNESS:
				return INSULATION_THICKNESS_EDEFAULT == null ? insulationThickness != null : !INSULATION_THICKNESS_EDEFAULT.equals(insulationThickness);
			case EnCompPackage.THERMAL_STORAGE__USES_MEDIUM:
				// The raw field is tested, so an unresolved proxy counts as set and no loading
				// happens.
				return usesMedium != null;
			case EnCompPackage.THERMAL_STORAGE__INSULATION_MATERIAL:
				return insulationMaterial != null;
			case EnCompPackage.THERMAL_STORAGE__HEIGHT:
				return HEIGHT_EDEFAULT == null ? height != null : !HEIGHT_EDEFAULT.equals(height);
			case EnCompPackage.THERMAL_STORAGE__TANK_MATERIAL:
				return tankMaterial != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the superclass text is returned, without the attribute dump; otherwise the
	 * six attributes are appended in fixed order and the three references are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (volume: ");
		result.append(volume);
		result.append(", thermalStorageType: ");
		result.append(thermalStorageType);
		result.append(", maxTemp: ");
		result.append(maxTemp);
		result.append(", tankThickness: ");
		result.append(tankThickness);
		result.append(", insulationThickness: ");
		result.append(insulationThickness);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

}
