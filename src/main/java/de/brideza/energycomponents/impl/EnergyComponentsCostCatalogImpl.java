package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Cost;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.EnergyComponentsCostCatalog;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Energy Components Cost Catalog</b></em>'.
 *
 * @generated
 */
public class EnergyComponentsCostCatalogImpl extends MinimalEObjectImpl.Container implements EnergyComponentsCostCatalog {
	protected static final String AUTHOR_EDEFAULT = null;

	protected String author = AUTHOR_EDEFAULT;

	protected static final int REVISION_YEAR_EDEFAULT = 0;

	protected int revisionYear = REVISION_YEAR_EDEFAULT;

	protected EList<Cost> costCategories;

	protected static final double PERSONNEL_COST_EDEFAULT = 150.0;

	protected double personnelCost = PERSONNEL_COST_EDEFAULT;

	protected EnergyComponentsCostCatalogImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.ENERGY_COMPONENTS_COST_CATALOG;
	}

	@Override
	public String getAuthor() {
		return author;
	}

	@Override
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__AUTHOR, oldAuthor, author));
	}

	@Override
	public int getRevisionYear() {
		return revisionYear;
	}

	@Override
	public void setRevisionYear(int newRevisionYear) {
		int oldRevisionYear = revisionYear;
		revisionYear = newRevisionYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR, oldRevisionYear, revisionYear));
	}

	@Override
	public EList<Cost> getCostCategories() {
		if (costCategories == null) {
			costCategories = new EObjectContainmentEList<Cost>(Cost.class, this, EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES);
		}
		return costCategories;
	}

	@Override
	public double getPersonnelCost() {
		return personnelCost;
	}

	@Override
	public void setPersonnelCost(double newPersonnelCost) {
		double oldPersonnelCost = personnelCost;
		personnelCost = newPersonnelCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST, oldPersonnelCost, personnelCost));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES:
				return ((InternalEList<?>) getCostCategories()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__AUTHOR:
				return getAuthor();
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR:
				return getRevisionYear();
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES:
				return getCostCategories();
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST:
				return getPersonnelCost();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__AUTHOR:
				setAuthor((String) newValue);
				return;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR:
				setRevisionYear((Integer) newValue);
				return;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES:
				getCostCategories().clear();
				getCostCategories().addAll((Collection<? extends Cost>) newValue);
				return;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST:
				setPersonnelCost((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR:
				setRevisionYear(REVISION_YEAR_EDEFAULT);
				return;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES:
				getCostCategories().clear();
				return;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST:
				setPersonnelCost(PERSONNEL_COST_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR:
				return revisionYear != REVISION_YEAR_EDEFAULT;
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES:
				return costCategories != null && !costCategories.isEmpty();
			case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST:
				return personnelCost != PERSONNEL_COST_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", revisionYear: ");
		result.append(revisionYear);
		result.append(", personnelCost: ");
		result.append(personnelCost);
		result.append(')');
		return result.toString();
	}

} //EnergyComponentsCostCatalogImpl
