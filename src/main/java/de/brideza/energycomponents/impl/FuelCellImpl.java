package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.FuelCell;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Fuel Cell</b></em>'.
 *
 * @generated
 */
public class FuelCellImpl extends EnergyComponentImpl implements FuelCell {
	protected FuelCellImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.FUEL_CELL;
	}

} //FuelCellImpl
