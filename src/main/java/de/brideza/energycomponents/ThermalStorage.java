/*
 * Energy component describing a thermal storage tank: volume, height, maximum temperature and tank
 * and insulation thicknesses as NullableQuantity values, a ThermalStorageTypes category and the
 * Medium it uses.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

public interface ThermalStorage extends EnergyComponent {
	NullableQuantity getVolume();

	void setVolume(NullableQuantity value);

	ThermalStorageTypes getThermalStorageType();

	void setThermalStorageType(ThermalStorageTypes value);

	NullableQuantity getMaxTemp();

	void setMaxTemp(NullableQuantity value);

	NullableQuantity getTankThickness();

	void setTankThickness(NullableQuantity value);

	NullableQuantity getInsulationThickness();

	void setInsulationThickness(NullableQuantity value);

	Medium getUsesMedium();

	void setUsesMedium(Medium value);

	/**
	 * Insulation and tank materials are independent Material references, so each carries its own
	 * thermal conductivity.
	 */
	Material getInsulationMaterial();

	void setInsulationMaterial(Material value);

	NullableQuantity getHeight();

	void setHeight(NullableQuantity value);

	Material getTankMaterial();

	void setTankMaterial(Material value);

}
