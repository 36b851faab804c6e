/*
 * Describes an electrolyzer's cells: cell type, cell area, number of cells, nominal cell voltage,
 * minimum and maximum operating current density, and overload capacity. All members apart from
 * cell type and cell count are NullableQuantity values; the count is a plain double.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface Electrolyzer extends EnergyComponent {
    cellTypesElectrolyzer getCellType();

    void setCellType(cellTypesElectrolyzer value);

    NullableQuantity getCellArea();

    void setCellArea(NullableQuantity value);

    double getNumberOfCells();

    void setNumberOfCells(double value);

    NullableQuantity getMaxOperatingCurrentDensity();

    void setMaxOperatingCurrentDensity(NullableQuantity value);

    NullableQuantity getMinOperatingCurrentDensity();

    void setMinOperatingCurrentDensity(NullableQuantity value);

    NullableQuantity getOverloadCapacity();

    void setOverloadCapacity(NullableQuantity value);

    NullableQuantity getNominalCellVoltage();

    void setNominalCellVoltage(NullableQuantity value);
}
