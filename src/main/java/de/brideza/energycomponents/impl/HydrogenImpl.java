package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Hydrogen;
import de.brideza.energycomponents.HydrogenStorage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Hydrogen</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <dl>
 * <dt>{@link de.brideza.energycomponents.impl.HydrogenImpl#getChemicalPurity
 * <em>Chemical Purity</em>}</dt>
 * <dd>{@link de.brideza.energycomponents.impl.HydrogenImpl#getChemicalPurity() Chemical Purity}</dd>
 * <dt>{@link de.brideza.energycomponents.impl.HydrogenImpl#getHydrogenForHydrogenStorage
 * <em>Hydrogen For Hydrogen Storage</em>}</dt>
 * <dd>{@link de.brideza.energycomponents.impl.HydrogenImpl#getHydrogenForHydrogenStorage() Hydrogen For Hydrogen
 * Storage}</dd>
 * </dl>
 * </p>
 *
 * @generated
 */
public class HydrogenImpl extends FuelImpl implements Hydrogen {
    /**
     * The default value of the '{@link #getChemicalPurity() <em>Chemical Purity</em>}' attribute. <!-- begin-user-doc-->
     * <!-- end-user-doc -->
     *
     * @see #getChemicalPurity()
     * @generated
     * @ordered
     */
    protected static final double CHEMICAL_PURITY_EDEFAULT = 0.99;

    /**
     * The cached value of the '{@link #getChemicalPurity() <em>Chemical Purity</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getChemicalPurity()
     * @generated
     * @ordered
     */
    protected double chemicalPurity = CHEMICAL_PURITY_EDEFAULT;

    /**
     * The cached value of the '{@link #getHydrogenForHydrogenStorage() <em>Hydrogen For Hydrogen Storage</em>}'
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHydrogenForHydrogenStorage()
     * @generated
     * @ordered
     */
    protected HydrogenStorage hydrogenForHydrogenStorage;

    protected HydrogenImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnCompPackage.Literals.HYDROGEN;
    }

    @Override
    public double getChemicalPurity() {
        return chemicalPurity;
    }

    @Override
    public void setChemicalPurity(double newChemicalPurity) {
        double oldChemicalPurity = chemicalPurity;
        chemicalPurity = newChemicalPurity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.HYDROGEN__CHEMICAL_PURITY,
                    oldChemicalPurity, chemicalPurity));
    }

    @Override
    public HydrogenStorage getHydrogenForHydrogenStorage() {
        if (hydrogenForHydrogenStorage != null && hydrogenForHydrogenStorage.eIsProxy()) {
            InternalEObject oldHydrogenForHydrogenStorage = (InternalEObject) hydrogenForHydrogenStorage;
            hydrogenForHydrogenStorage = (HydrogenStorage) eResolveProxy(oldHydrogenForHydrogenStorage);
            if (hydrogenForHydrogenStorage != oldHydrogenForHydrogenStorage) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            EnCompPackage.HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE, oldHydrogenForHydrogenStorage,
                            hydrogenForHydrogenStorage));
            }
        }
        return hydrogenForHydrogenStorage;
    }

    public HydrogenStorage basicGetHydrogenForHydrogenStorage() {
        return hydrogenForHydrogenStorage;
    }

    @Override
    public void setHydrogenForHydrogenStorage(HydrogenStorage newHydrogenForHydrogenStorage) {
        HydrogenStorage oldHydrogenForHydrogenStorage = hydrogenForHydrogenStorage;
        hydrogenForHydrogenStorage = newHydrogenForHydrogenStorage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    EnCompPackage.HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE, oldHydrogenForHydrogenStorage,
                    hydrogenForHydrogenStorage));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnCompPackage.HYDROGEN__CHEMICAL_PURITY:
                return getChemicalPurity();
            case EnCompPackage.HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE:
                if (resolve)
                    return getHydrogenForHydrogenStorage();
                return basicGetHydrogenForHydrogenStorage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnCompPackage.HYDROGEN__CHEMICAL_PURITY:
                setChemicalPurity((Double) newValue);
                return;
            case EnCompPackage.HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE:
                setHydrogenForHydrogenStorage((HydrogenStorage) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnCompPackage.HYDROGEN__CHEMICAL_PURITY:
                setChemicalPurity(CHEMICAL_PURITY_EDEFAULT);
                return;
            case EnCompPackage.HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE:
                setHydrogenForHydrogenStorage((HydrogenStorage) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnCompPackage.HYDROGEN__CHEMICAL_PURITY:
                return chemicalPurity != CHEMICAL_PURITY_EDEFAULT;
            case EnCompPackage.HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE:
                return hydrogenForHydrogenStorage != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (chemicalPurity: ");
        result.append(chemicalPurity);
        result.append(')');
        return result.toString();
    }

} //HydrogenImpl
