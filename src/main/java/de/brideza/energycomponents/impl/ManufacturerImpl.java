package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.Manufacturer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Manufacturer</b></em>'. <!-- end-user-doc -->
 */
public class ManufacturerImpl extends MinimalEObjectImpl.Container implements Manufacturer {
    /**
     * The default value of the '{@link #getManufacturerName() <em>Manufacturer Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getManufacturerName()
     * @generated
     * @ordered
     */
    protected static final String MANUFACTURER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturerName() <em>Manufacturer Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getManufacturerName()
     * @generated
     * @ordered
     */
    protected String manufacturerName = MANUFACTURER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getCountry() <em>Country</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getCountry()
     * @generated
     * @ordered
     */
    protected static final String COUNTRY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCountry() <em>Country</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getCountry()
     * @generated
     * @ordered
     */
    protected String country = COUNTRY_EDEFAULT;

    /**
     * The default value of the '{@link #getOutOfBusinessSince() <em>Out Of Business Since</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getOutOfBusinessSince()
     * @generated
     * @ordered
     */
    protected static final int OUT_OF_BUSINESS_SINCE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getOutOfBusinessSince() <em>Out Of Business Since</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getOutOfBusinessSince()
     * @generated
     * @ordered
     */
    protected int outOfBusinessSince = OUT_OF_BUSINESS_SINCE_EDEFAULT;

    protected ManufacturerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnCompPackage.Literals.MANUFACTURER;
    }

    @Override
    public String getManufacturerName() {
        return manufacturerName;
    }

    @Override
    public void setManufacturerName(String newManufacturerName) {
        String oldManufacturerName = manufacturerName;
        manufacturerName = newManufacturerName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MANUFACTURER__MANUFACTURER_NAME,
                    oldManufacturerName, manufacturerName));
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public void setCountry(String newCountry) {
        String oldCountry = country;
        country = newCountry;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MANUFACTURER__COUNTRY, oldCountry,
                    country));
    }

    @Override
    public int getOutOfBusinessSince() {
        return outOfBusinessSince;
    }

    @Override
    public void setOutOfBusinessSince(int newOutOfBusinessSince) {
        int oldOutOfBusinessSince = outOfBusinessSince;
        outOfBusinessSince = newOutOfBusinessSince;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnCompPackage.MANUFACTURER__OUT_OF_BUSINESS_SINCE,
                    oldOutOfBusinessSince, outOfBusinessSince));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnCompPackage.MANUFACTURER__MANUFACTURER_NAME:
                return getManufacturerName();
            case EnCompPackage.MANUFACTURER__COUNTRY:
                return getCountry();
            case EnCompPackage.MANUFACTURER__OUT_OF_BUSINESS_SINCE:
                return getOutOfBusinessSince();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnCompPackage.MANUFACTURER__MANUFACTURER_NAME:
                setManufacturerName((String) newValue);
                return;
            case EnCompPackage.MANUFACTURER__COUNTRY:
                setCountry((String) newValue);
                return;
            case EnCompPackage.MANUFACTURER__OUT_OF_BUSINESS_SINCE:
                setOutOfBusinessSince((Integer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnCompPackage.MANUFACTURER__MANUFACTURER_NAME:
                setManufacturerName(MANUFACTURER_NAME_EDEFAULT);
                return;
            case EnCompPackage.MANUFACTURER__COUNTRY:
                setCountry(COUNTRY_EDEFAULT);
                return;
            case EnCompPackage.MANUFACTURER__OUT_OF_BUSINESS_SINCE:
                setOutOfBusinessSince(OUT_OF_BUSINESS_SINCE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnCompPackage.MANUFACTURER__MANUFACTURER_NAME:
                return MANUFACTURER_NAME_EDEFAULT == null ? manufacturerName != null
                        : !MANUFACTURER_NAME_EDEFAULT.equals(manufacturerName);
            case EnCompPackage.MANUFACTURER__COUNTRY:
                return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
            case EnCompPackage.MANUFACTURER__OUT_OF_BUSINESS_SINCE:
                return outOfBusinessSince != OUT_OF_BUSINESS_SINCE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (manufacturerName: ");
        result.append(manufacturerName);
        result.append(", country: ");
        result.append(country);
        result.append(", outOfBusinessSince: ");
        result.append(outOfBusinessSince);
        result.append(')');
        return result.toString();
    }

} //ManufacturerImpl
