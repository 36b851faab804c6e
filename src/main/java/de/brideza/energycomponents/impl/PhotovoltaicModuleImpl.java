/*
 * Stores six attributes of a photovoltaic module on top of whatever EnergyComponentImpl provides.
 * They are an Enumerator cell type with a null default, four NullableQuantity values whose
 * defaults the package factory parses from unit strings, and a primitive nominal efficiency that
 * starts at 0.18. Typed setters assign the field and then notify listening adapters. The
 * reflective eGet, eSet, eUnset and eIsSet switches handle the PHOTOVOLTAIC_MODULE feature IDs and
 * pass any other ID to EnergyComponentImpl. eUnset restores the static defaults through the
 * setters, and eIsSet compares each field against those same defaults.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.PhotovoltaicModule;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Photovoltaic Module</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brideza.energycomponents.impl.PhotovoltaicModuleImpl#getCellType <em>Cell Type</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PhotovoltaicModuleImpl#getNominalPower <em>Nominal Power</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PhotovoltaicModuleImpl#getMppVoltage <em>Mpp Voltage</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PhotovoltaicModuleImpl#getMppCurrent <em>Mpp Current</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PhotovoltaicModuleImpl#getNominalEfficiency <em>Nominal Efficiency</em>}</li>
 *   <li>{@link de.brideza.energycomponents.impl.PhotovoltaicModuleImpl#getModuleArea <em>Module Area</em>}</li>
 * </ul>
 */
public class PhotovoltaicModuleImpl extends EnergyComponentImpl implements PhotovoltaicModule {
	/**
	 * The default value of the '{@link #getCellType() <em>Cell Type</em>}' attribute.
	 * @see #getCellType()
	 */
	protected static final Enumerator CELL_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCellType() <em>Cell Type</em>}' attribute.
	 * @see #getCellType()
	 */
	protected Enumerator cellType = CELL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNominalPower() <em>Nominal Power</em>}' attribute.
	 * @see #getNominalPower()
	 */
	protected static final NullableQuantity NOMINAL_POWER_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "W");

	/**
	 * The cached value of the '{@link #getNominalPower() <em>Nominal Power</em>}' attribute.
	 * @see #getNominalPower()
	 */
	protected NullableQuantity nominalPower = NOMINAL_POWER_EDEFAULT;

	/**
	 * The default value of the '{@link #getMppVoltage() <em>Mpp Voltage</em>}' attribute.
	 * @see #getMppVoltage()
	 */
	protected static final NullableQuantity MPP_VOLTAGE_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "V");

	/**
	 * The cached value of the '{@link #getMppVoltage() <em>Mpp Voltage</em>}' attribute.
	 * @see #getMppVoltage()
	 */
	protected NullableQuantity mppVoltage = MPP_VOLTAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMppCurrent() <em>Mpp Current</em>}' attribute.
	 * @see #getMppCurrent()
	 */
	protected static final NullableQuantity MPP_CURRENT_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "A");

	/**
	 * The cached value of the '{@link #getMppCurrent() <em>Mpp Current</em>}' attribute.
	 * @see #getMppCurrent()
	 */
	protected NullableQuantity mppCurrent = MPP_CURRENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getNominalEfficiency() <em>Nominal Efficiency</em>}' attribute.
	 * @see #getNominalEfficiency()
	 */
	protected static final double NOMINAL_EFFICIENCY_EDEFAULT = 0.18;

	/**
	 * The cached value of the '{@link #getNominalEfficiency() <em>Nominal Efficiency</em>}' attribute.
	 * @see #getNominalEfficiency()
	 */
	protected double nominalEfficiency = NOMINAL_EFFICIENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getModuleArea() <em>Module Area</em>}' attribute.
	 * @see #getModuleArea()
	 */
	protected static final NullableQuantity MODULE_AREA_EDEFAULT = (NullableQuantity)EnCompFactory.eINSTANCE.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "m²");

	/**
	 * The cached value of the '{@link #getModuleArea() <em>Module Area</em>}' attribute.
	 * @see #getModuleArea()
	 */
	protected NullableQuantity moduleArea = MODULE_AREA_EDEFAULT;

	/**
	 * The EnergyComponentImpl constructor runs first; the field initialisers here then give each
	 * attribute its static default.
	 */
	protected PhotovoltaicModuleImpl() {
		super();
	}

	/**
	 * Makes PHOTOVOLTAIC_MODULE the metaclass for reflective lookups, so its feature IDs are the
	 * ones the switches below test.
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.PHOTOVOLTAIC_MODULE;
	}

	/**
	 * Returns null until a cell type is set, because CELL_TYPE_EDEFAULT is null; callers must
	 * handle that case.
	 */
	@Override
	public Enumerator getCellType() {
		return cellType;
	}

	/**
	 * Any Enumerator is accepted, including null; this setter does not check which enumeration the
	 * value belongs to.
	 */
	@Override
	public void setCellType(Enumerator newCellType) {
		Enumerator oldCellType = cellType;
		cellType = newCellType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.PHOTOVOLTAIC_MODULE__CELL_TYPE, oldCellType, cellType));
	}

	@Override
	public NullableQuantity getNominalPower() {
		return nominalPower;
	}

	/**
	 * The old value is kept so the SET notification can carry both values; the notification is
	 * sent even when the new quantity equals the old one.
	 */
	@Override
	public void setNominalPower(NullableQuantity newNominalPower) {
		NullableQuantity oldNominalPower = nominalPower;
		nominalPower = newNominalPower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_POWER, oldNominalPower, nominalPower));
	}

	@Override
	public NullableQuantity getMppVoltage() {
		return mppVoltage;
	}

	@Override
	public void setMppVoltage(NullableQuantity newMppVoltage) {
		NullableQuantity oldMppVoltage = mppVoltage;
		mppVoltage = newMppVoltage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_VOLTAGE, oldMppVoltage, mppVoltage));
	}

	@Override
	public NullableQuantity getMppCurrent() {
		return mppCurrent;
	}

	@Override
	public void setMppCurrent(NullableQuantity newMppCurrent) {
		NullableQuantity oldMppCurrent = mppCurrent;
		mppCurrent = newMppCurrent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_CURRENT, oldMppCurrent, mppCurrent));
	}

	/**
	 * Returns 0.18 on a fresh object; as a primitive it is never null, unlike the quantity
	 * attributes.
	 */
	@Override
	public double getNominalEfficiency() {
		return nominalEfficiency;
	}

	/**
	 * The old and new doubles go to the ENotificationImpl constructor that takes double values, so
	 * listeners can read them as primitives.
	 */
	@Override
	public void setNominalEfficiency(double newNominalEfficiency) {
		double oldNominalEfficiency = nominalEfficiency;
		nominalEfficiency = newNominalEfficiency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY, oldNominalEfficiency, nominalEfficiency));
	}

	@Override
	public NullableQuantity getModuleArea() {
		return moduleArea;
	}

	@Override
	public void setModuleArea(NullableQuantity newModuleArea) {
		NullableQuantity oldModuleArea = moduleArea;
		moduleArea = newModuleArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.PHOTOVOLTAIC_MODULE__MODULE_AREA, oldModuleArea, moduleArea));
	}

	/**
	 * Returns attribute values by feature ID; nominal efficiency is autoboxed to Double because
	 * the method returns Object.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.PHOTOVOLTAIC_MODULE__CELL_TYPE:
				return getCellType();
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_POWER:
				return getNominalPower();
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_VOLTAGE:
				return getMppVoltage();
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_CURRENT:
				return getMppCurrent();
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY:
				return getNominalEfficiency();
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MODULE_AREA:
				return getModuleArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Routes each write through its typed setter, so reflective and typed changes notify listeners
	 * the same way.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.PHOTOVOLTAIC_MODULE__CELL_TYPE:
				setCellType((Enumerator)newValue);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_POWER:
				setNominalPower((NullableQuantity)newValue);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_VOLTAGE:
				setMppVoltage((NullableQuantity)newValue);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_CURRENT:
				setMppCurrent((NullableQuantity)newValue);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY:
				// The value is cast to Double and unboxed, so null throws NullPointerException and
				// a non-Double number such as an Integer throws ClassCastException.
				setNominalEfficiency((Double)newValue);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MODULE_AREA:
				setModuleArea((NullableQuantity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters, so listeners see a SET notification back to the default;
	 * for cell type that default is null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.PHOTOVOLTAIC_MODULE__CELL_TYPE:
				setCellType(CELL_TYPE_EDEFAULT);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_POWER:
				setNominalPower(NOMINAL_POWER_EDEFAULT);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_VOLTAGE:
				setMppVoltage(MPP_VOLTAGE_EDEFAULT);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_CURRENT:
				setMppCurrent(MPP_CURRENT_EDEFAULT);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY:
				setNominalEfficiency(NOMINAL_EFFICIENCY_EDEFAULT);
				return;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MODULE_AREA:
				setModuleArea(MODULE_AREA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.PHOTOVOLTAIC_MODULE__CELL_TYPE:
				// With a null default only the first branch applies: the cell type counts as set
				// whenever it is non-null.
				return CELL_TYPE_EDEFAULT == null ? cellType != null : !CELL_TYPE_EDEFAULT.equals(cellType);
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_POWER:
				// A fresh module holds the NOMINAL_POWER_EDEFAULT instance itself, so equals
				// reports it as unset. Setting an equal quantity also reads as unset, while
				// setting null reads as set because equals(null) is false.
				return NOMINAL_POWER_EDEFAULT == null ? nominalPower != null : !NOMINAL_POWER_EDEFAULT.equals(nominalPower);
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_VOLTAGE:
				return MPP_VOLTAGE_EDEFAULT == null ? mppVoltage != null : !MPP_VOLTAGE_EDEFAULT.equals(mppVoltage);
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MPP_CURRENT:
				return MPP_CURRENT_EDEFAULT == null ? mppCurrent != null : !MPP_CURRENT_EDEFAULT.equals(mppCurrent);
			case EnCompPackage.PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY:
				// Plain != against 0.18. setNominalEfficiency(0.18) makes the feature read as
				// unset even though it was written explicitly, and 0.2 reads as set. NaN always
				// reads as set, because NaN != 0.18 is true.
				return nominalEfficiency != NOMINAL_EFFICIENCY_EDEFAULT;
			case EnCompPackage.PHOTOVOLTAIC_MODULE__MODULE_AREA:
				return MODULE_AREA_EDEFAULT == null ? moduleArea != null : !MODULE_AREA_EDEFAULT.equals(moduleArea);
		}
		// IDs not declared in this class, such as those of inherited features, are answered by
		// EnergyComponentImpl.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// Builds on the superclass text, then adds this class's six attributes in declaration
		// order; nominalEfficiency prints in Java double form, for example 0.18.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (cellType: ");
		result.append(cellType);
		result.append(", nominalPower: ");
		result.append(nominalPower);
		result.append(", mppVoltage: ");
		result.append(mppVoltage);
		result.append(", mppCurrent: ");
		result.append(mppCurrent);
		result.append(", nominalEfficiency: ");
		result.append(nominalEfficiency);
		result.append(", moduleArea: ");
		result.append(moduleArea);
		result.append(')');
		return result.toString();
	}

} //PhotovoltaicModuleImpl
