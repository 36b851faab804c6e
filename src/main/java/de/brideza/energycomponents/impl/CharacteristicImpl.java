package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.Characteristic;
import de.brideza.energycomponents.EnCompPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Characteristic</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class CharacteristicImpl extends MinimalEObjectImpl.Container implements Characteristic {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CharacteristicImpl() {
	
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass
	eStaticClass() {
		
		return EnCompPackage.Literals.CHARACTERISTIC;
	}

} // CharacteristicImpl
