/*
 * Energy component describing a photovoltaic module by nominal power, MPP voltage and current and
 * module area as NullableQuantity values, and nominal efficiency as a double.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

import org.eclipse.emf.common.util.Enumerator;

public interface PhotovoltaicModule extends EnergyComponent {
	/**
	 * Cell type is typed only as the EMF Enumerator interface, so any enum implementing it can be
	 * stored.
	 */
	Enumerator getCellType();

	void setCellType(Enumerator value);

	NullableQuantity getNominalPower();

	void setNominalPower(NullableQuantity value);

	NullableQuantity getMppVoltage();

	void setMppVoltage(NullableQuantity value);

	NullableQuantity getMppCurrent();

	void setMppCurrent(NullableQuantity value);

	double getNominalEfficiency();

	void setNominalEfficiency(double value);

	NullableQuantity getModuleArea();

	void setModuleArea(NullableQuantity value);

}
