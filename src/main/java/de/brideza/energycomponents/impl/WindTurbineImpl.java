/*
 * Gives the wind turbine model object its own metaclass and takes every feature and all behaviour
 * from EnergyComponentImpl.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.WindTurbine;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Wind Turbine</b></em>'.
 */
public class WindTurbineImpl extends EnergyComponentImpl implements WindTurbine {
	protected WindTurbineImpl() {
		super();
	}

	/**
	 * Returns WIND_TURBINE, so reflective access checks features against that metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return EnCompPackage.Literals.WIND_TURBINE;
	}

} //WindTurbineImpl
