/*
 * Describes an electrical store: its ElectricalStorageTypes kind, capacity and voltage as
 * NullableQuantity values, and life cycle, self discharge and efficiency as plain doubles.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface ElectricalStorage extends EnergyComponent {
    ElectricalStorageTypes getElectricalStorageType();

    void setElectricalStorageType(ElectricalStorageTypes value);

    NullableQuantity getBatteryCapacity();

    void setBatteryCapacity(NullableQuantity value);

    NullableQuantity getBatteryVoltage();

    void setBatteryVoltage(NullableQuantity value);

    double getBatteryLifeCycle();

    void setBatteryLifeCycle(double value);

    double getSelfDischarge();

    void setSelfDischarge(double value);

    /**
     * Boxed Boolean, so it can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    Boolean getInverterIncluded();

    void setInverterIncluded(Boolean value);

    double getBatteryEffiency();

    void setBatteryEffiency(double value);
}
