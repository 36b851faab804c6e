/*
 * Stores the cost figures of one energy component as an EMF model object: identifying texts, a
 * heat source kind, a contained investment cost characteristic, a further investment amount,
 * personnel hours and three cost shares. Each setter writes its field first and then sends a SET
 * notification with the old and new value, but only if adapters are listening. The reflective
 * eGet, eSet, eUnset and eIsSet route feature IDs from EnCompPackage to those typed accessors and
 * to the default constants, so a feature counts as set exactly when its value differs from its
 * default. The investment cost field is kept in step with the referenced object's container link
 * through inverse add and remove calls.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Characteristic;
import de.brideza.energycomponents.Cost;
import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.TypeOfHeatSource;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class CostImpl extends MinimalEObjectImpl.Container implements Cost {

	protected static final String COMPONENT_NAME_EDEFAULT = null;

	protected String componentName = COMPONENT_NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Default heat source, and also the value setHeatSource stores in place of null, so heatSource
	 * is never null.
	 */
	protected static final TypeOfHeatSource HEAT_SOURCE_EDEFAULT = TypeOfHeatSource.NATURAL_GAS;

	protected TypeOfHeatSource heatSource = HEAT_SOURCE_EDEFAULT;

	protected static final String DATASOURCE_EDEFAULT = null;

	protected String datasource = DATASOURCE_EDEFAULT;

	/**
	 * Contained cost characteristic; it starts null and changes only through setInvestmentCost,
	 * basicSetInvestmentCost or the inverse-remove callback, which keep the container link
	 * consistent.
	 */
	protected Characteristic investmentCost;

	protected static final double OTHER_INVESTMENT_COST_EDEFAULT = 0.0;

	protected double otherInvestmentCost = OTHER_INVESTMENT_COST_EDEFAULT;

	/**
	 * Parsed once from the text "10 h" by the factory for the QuantityDouble data type, so every
	 * new object starts out referring to this one shared instance; eIsSet compares against it with
	 * equals, so an equal value set later still reads as unset.
	 */
	protected static final NullableQuantity PERSONNEL_HOURS_EDEFAULT = (NullableQuantity) EnCompFactory.eINSTANCE
			.createFromString(EnCompPackage.eINSTANCE.getQuantityDouble(), "10 h");

	protected NullableQuantity personnelHours = PERSONNEL_HOURS_EDEFAULT;

	protected static final double PERSONNEL_COST_SHARE_EDEFAULT = 0.0;

	protected double personnelCostShare = PERSONNEL_COST_SHARE_EDEFAULT;

	/**
	 * This share and the maintenance share both start at 0.015, unlike the personnel share at 0.0;
	 * eIsSet compares against these exact values.
	 */
	protected static final double ADMINISTRATION_AND_OTHER_COST_SHARE_EDEFAULT = 0.015;

	protected double administrationAndOtherCostShare = ADMINISTRATION_AND_OTHER_COST_SHARE_EDEFAULT;

	protected static final double MAINTENANCE_COST_SHARE_EDEFAULT = 0.015;

	protected double maintenanceCostShare = MAINTENANCE_COST_SHARE_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances; all fields
	 * already hold their defaults at this point.
	 */
	protected CostImpl() {
		super();
	}

	/**
	 * Ties this object to the COST class in the package metadata, whose feature IDs the reflective
	 * methods switch on.
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.COST;
	}

	@Override
	public NullableQuantity getPersonnelHours() {
		return this.personnelHours;
	}

	/**
	 * Stores the reference as given, null included; the notification object is built only when
	 * eNotificationRequired reports a listener, so unobserved objects skip the allocation.
	 */
	@Override
	public void setPersonnelHours(NullableQuantity newPersonnelHours) {
		NullableQuantity oldPersonnelHours = this.personnelHours;
		this.personnelHours = newPersonnelHours;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COST__PERSONNEL_HOURS,
					oldPersonnelHours, this.personnelHours));
	}

	@Override
	public double getPersonnelCostShare() {
		return this.personnelCostShare;
	}

	@Override
	public void setPersonnelCostShare(double newPersonnelCostShare) {
		double oldPersonnelCostShare = this.personnelCostShare;
		this.personnelCostShare = newPersonnelCostShare;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnCompPackage.COST__PERSONNEL_COST_SHARE, oldPersonnelCostShare, this.personnelCostShare));
	}

	@Override
	public double getAdministrationAndOtherCostShare() {
		return this.administrationAndOtherCostShare;
	}

	@Override
	public void setAdministrationAndOtherCostShare(double newAdministrationAndOtherCostShare) {
		double oldAdministrationAndOtherCostShare = this.administrationAndOtherCostShare;
		this.administrationAndOtherCostShare = newAdministrationAndOtherCostShare;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnCompPackage.COST__ADMINISTRATION_AND_OTHER_COST_SHARE, oldAdministrationAndOtherCostShare,
					this.administrationAndOtherCostShare));
	}

	@Override
	public double getMaintenanceCostShare() {
		return this.maintenanceCostShare;
	}

	@Override
	public void setMaintenanceCostShare(double newMaintenanceCostShare) {
		double oldMaintenanceCostShare = this.maintenanceCostShare;
		this.maintenanceCostShare = newMaintenanceCostShare;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnCompPackage.COST__MAINTENANCE_COST_SHARE, oldMaintenanceCostShare, this.maintenanceCostShare));
	}

	/**
	 * Called from the investment cost side when its containment link to this object is broken; it
	 * only clears the field through basicSetInvestmentCost, without calling back to the other end,
	 * and returns the chain with the added notification; every other feature ID goes to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnCompPackage.COST__INVESTMENT_COST:
				return this.basicSetInvestmentCost(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public String getDatasource() {
		return this.datasource;
	}

	@Override
	public void setDatasource(String newDatasource) {
		String oldDatasource = this.datasource;
		this.datasource = newDatasource;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COST__DATASOURCE, oldDatasource,
					this.datasource));
	}

	@Override
	public Characteristic getInvestmentCost() {
		return this.investmentCost;
	}

	/**
	 * Low-level half of the investment cost update: changes the field but not the other object's
	 * container link, and queues the notification instead of sending it. With msgs null the new
	 * notification itself becomes the chain; with an existing chain it is appended. The caller
	 * must dispatch the returned chain.
	 */
	public NotificationChain basicSetInvestmentCost(Characteristic newInvestmentCost, NotificationChain msgs) {
		Characteristic oldInvestmentCost = this.investmentCost;
		this.investmentCost = newInvestmentCost;
		if (this.eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					EnCompPackage.COST__INVESTMENT_COST, oldInvestmentCost, newInvestmentCost);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInvestmentCost(Characteristic newInvestmentCost) {
		// Identity comparison: assigning the current object again skips the unlink and relink
		// steps and, if listened to, only sends a SET notification whose old and new value are the
		// same object.
		if (newInvestmentCost != this.investmentCost) {
			NotificationChain msgs = null;
			// The old characteristic is unlinked first so it no longer names this object as its
			// container; EOPPOSITE_FEATURE_BASE minus the feature ID is how EMF marks a
			// containment that has no declared opposite.
			if (this.investmentCost != null)
				msgs = ((InternalEObject) this.investmentCost).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- EnCompPackage.COST__INVESTMENT_COST, null, msgs);
			// Then the new characteristic is linked to this object, with its notifications
			// collected in the same chain.
			if (newInvestmentCost != null)
				msgs = ((InternalEObject) newInvestmentCost).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- EnCompPackage.COST__INVESTMENT_COST, null, msgs);
			// Only after both ends are updated is the field written and the whole chain dispatched
			// once, so listeners see the finished state.
			msgs = this.basicSetInvestmentCost(newInvestmentCost, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COST__INVESTMENT_COST,
					newInvestmentCost, newInvestmentCost));
	}

	@Override
	public double getOtherInvestmentCost() {
		return this.otherInvestmentCost;
	}

	@Override
	public void setOtherInvestmentCost(double newOtherInvestmentCost) {
		double oldOtherInvestmentCost = this.otherInvestmentCost;
		this.otherInvestmentCost = newOtherInvestmentCost;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnCompPackage.COST__OTHER_INVESTMENT_COST, oldOtherInvestmentCost, this.otherInvestmentCost));
	}

	@Override
	public String getComponentName() {
		return this.componentName;
	}

	@Override
	public void setComponentName(String newComponentName) {
		String oldComponentName = this.componentName;
		this.componentName = newComponentName;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COST__COMPONENT_NAME,
					oldComponentName, this.componentName));
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = this.description;
		this.description = newDescription;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COST__DESCRIPTION,
					oldDescription, this.description));
	}

	@Override
	public TypeOfHeatSource getHeatSource() {
		return this.heatSource;
	}

	/**
	 * A null argument is stored as NATURAL_GAS, so setting null has the same effect as eUnset, and
	 * the notification reports the stored value, not the argument.
	 */
	@Override
	public void setHeatSource(TypeOfHeatSource newHeatSource) {
		TypeOfHeatSource oldHeatSource = this.heatSource;
		this.heatSource = newHeatSource == null ? HEAT_SOURCE_EDEFAULT : newHeatSource;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.COST__HEAT_SOURCE,
					oldHeatSource, this.heatSource));
	}

	/**
	 * Double features come back boxed as Double; resolve and coreType change nothing for any
	 * feature handled here, and unknown IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.COST__COMPONENT_NAME:
				return this.getComponentName();
			case EnCompPackage.COST__DESCRIPTION:
				return this.getDescription();
			case EnCompPackage.COST__HEAT_SOURCE:
				return this.getHeatSource();
			case EnCompPackage.COST__DATASOURCE:
				return this.getDatasource();
			case EnCompPackage.COST__INVESTMENT_COST:
				return this.getInvestmentCost();
			case EnCompPackage.COST__OTHER_INVESTMENT_COST:
				return this.getOtherInvestmentCost();
			case EnCompPackage.COST__PERSONNEL_HOURS:
				return this.getPersonnelHours();
			case EnCompPackage.COST__PERSONNEL_COST_SHARE:
				return this.getPersonnelCostShare();
			case EnCompPackage.COST__ADMINISTRATION_AND_OTHER_COST_SHARE:
				return this.getAdministrationAndOtherCostShare();
			case EnCompPackage.COST__MAINTENANCE_COST_SHARE:
				return this.getMaintenanceCostShare();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to the feature's type, so a wrong type throws ClassCastException and a
	 * null for one of the double features throws NullPointerException on unboxing; going through
	 * the setters keeps notifications and the container handshake.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.COST__COMPONENT_NAME:
				this.setComponentName((String) newValue);
				return;
			case EnCompPackage.COST__DESCRIPTION:
				this.setDescription((String) newValue);
				return;
			case EnCompPackage.COST__HEAT_SOURCE:
				this.setHeatSource((TypeOfHeatSource) newValue);
				return;
			case EnCompPackage.COST__DATASOURCE:
				this.setDatasource((String) newValue);
				return;
			case EnCompPackage.COST__INVESTMENT_COST:
				this.setInvestmentCost((Characteristic) newValue);
				return;
			case EnCompPackage.COST__OTHER_INVESTMENT_COST:
				this.setOtherInvestmentCost((Double) newValue);
				return;
			case EnCompPackage.COST__PERSONNEL_HOURS:
				this.setPersonnelHours((NullableQuantity) newValue);
				return;
			case EnCompPackage.COST__PERSONNEL_COST_SHARE:
				this.setPersonnelCostShare((Double) newValue);
				return;
			case EnCompPackage.COST__ADMINISTRATION_AND_OTHER_COST_SHARE:
				this.setAdministrationAndOtherCostShare((Double) newValue);
				return;
			case EnCompPackage.COST__MAINTENANCE_COST_SHARE:
				this.setMaintenanceCostShare((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each default through its setter, so listeners are still notified; unsetting the
	 * investment cost passes null, which unlinks the current characteristic from this object.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.COST__COMPONENT_NAME:
				this.setComponentName(COMPONENT_NAME_EDEFAULT);
				return;
			case EnCompPackage.COST__DESCRIPTION:
				this.setDescription(DESCRIPTION_EDEFAULT);
				return;
			case EnCompPackage.COST__HEAT_SOURCE:
				this.setHeatSource(HEAT_SOURCE_EDEFAULT);
				return;
			case EnCompPackage.COST__DATASOURCE:
				this.setDatasource(DATASOURCE_EDEFAULT);
				return;
			case EnCompPackage.COST__INVESTMENT_COST:
				this.setInvestmentCost((Characteristic) null);
				return;
			case EnCompPackage.COST__OTHER_INVESTMENT_COST:
				this.setOtherInvestmentCost(OTHER_INVESTMENT_COST_EDEFAULT);
				return;
			case EnCompPackage.COST__PERSONNEL_HOURS:
				this.setPersonnelHours(PERSONNEL_HOURS_EDEFAULT);
				return;
			case EnCompPackage.COST__PERSONNEL_COST_SHARE:
				this.setPersonnelCostShare(PERSONNEL_COST_SHARE_EDEFAULT);
				return;
			case EnCompPackage.COST__ADMINISTRATION_AND_OTHER_COST_SHARE:
				this.setAdministrationAndOtherCostShare(ADMINISTRATION_AND_OTHER_COST_SHARE_EDEFAULT);
				return;
			case EnCompPackage.COST__MAINTENANCE_COST_SHARE:
				this.setMaintenanceCostShare(MAINTENANCE_COST_SHARE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Null defaults reduce to a non-null check; other defaults use equals or, for doubles,
	 * primitive inequality. Example: setAdministrationAndOtherCostShare(0.015) leaves that feature
	 * reported unset, while 0.02 reports it set; since heatSource cannot be null, only a heat
	 * source other than NATURAL_GAS counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.COST__COMPONENT_NAME:
				return COMPONENT_NAME_EDEFAULT == null ? this.componentName != null
						: !COMPONENT_NAME_EDEFAULT.equals(this.componentName);
			case EnCompPackage.COST__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? this.description != null
						: !DESCRIPTION_EDEFAULT.equals(this.description);
			case EnCompPackage.COST__HEAT_SOURCE:
				return this.heatSource != HEAT_SOURCE_EDEFAULT;
			case EnCompPackage.COST__DATASOURCE:
				return DATASOURCE_EDEFAULT == null ? this.datasource != null
						: !DATASOURCE_EDEFAULT.equals(this.datasource);
			case EnCompPackage.COST__INVESTMENT_COST:
				return this.investmentCost != null;
			case EnCompPackage.COST__OTHER_INVESTMENT_COST:
				return this.otherInvestmentCost != OTHER_INVESTMENT_COST_EDEFAULT;
			case EnCompPackage.COST__PERSONNEL_HOURS:
				return PERSONNEL_HOURS_EDEFAULT == null ? this.personnelHours != null
						: !PERSONNEL_HOURS_EDEFAULT.equals(this.personnelHours);
			case EnCompPackage.COST__PERSONNEL_COST_SHARE:
				return this.personnelCostShare != PERSONNEL_COST_SHARE_EDEFAULT;
			case EnCompPackage.COST__ADMINISTRATION_AND_OTHER_COST_SHARE:
				return this.administrationAndOtherCostShare != ADMINISTRATION_AND_OTHER_COST_SHARE_EDEFAULT;
			case EnCompPackage.COST__MAINTENANCE_COST_SHARE:
				return this.maintenanceCostShare != MAINTENANCE_COST_SHARE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form; otherwise every attribute is appended in
	 * declaration order, and the investment cost reference is left out.
	 */
	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (componentName: ");
		result.append(this.componentName);
		result.append(", description: ");
		result.append(this.description);
		result.append(", heatSource: ");
		result.append(this.heatSource);
		result.append(", datasource: ");
		result.append(this.datasource);
		result.append(", otherInvestmentCost: ");
		result.append(this.otherInvestmentCost);
		result.append(", personnelHours: ");
		result.append(this.personnelHours);
		result.append(", personnelCostShare: ");
		result.append(this.personnelCostShare);
		result.append(", administrationAndOtherCostShare: ");
		result.append(this.administrationAndOtherCostShare);
		result.append(", maintenanceCostShare: ");
		result.append(this.maintenanceCostShare);
		result.append(')');
		return result.toString();
	}

} //CostImpl
