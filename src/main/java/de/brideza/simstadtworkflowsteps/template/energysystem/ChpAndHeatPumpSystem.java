package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.CombinedHeatPower;
import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.HeatPump;

import eu.simstadt.datamodel.SimStadtBuilding;

/**
 * System combining a Combined Heat and Power unit (machine that produces both electricity and heat) as main component,
 * and a Heat Pump as backup component.
 */
public class ChpAndHeatPumpSystem extends EnergySystem<CombinedHeatPower, HeatPump> {
	/**
	 * The catalog needs at least one 0 kW and one positive-power CHP unit and heat pump, or
	 * component selection throws NoSuchElementException.
	 */
	public ChpAndHeatPumpSystem(SimStadtBuilding building, EnergyComponentsCatalog catalog) {
		super(building, catalog);
	}

	@Override
	public Class<CombinedHeatPower> getMainComponentType() {
		return CombinedHeatPower.class;
	}

	@Override
	public Class<HeatPump> getBackupType() {
		// Unlike HeatPumpAndBoilerSystem, heat pumps here are not filtered by the type of their
		// coefficient of performance.
		return HeatPump.class;
	}
}
