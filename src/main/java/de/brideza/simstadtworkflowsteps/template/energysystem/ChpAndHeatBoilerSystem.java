package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.Boiler;
import de.brideza.energycomponents.CombinedHeatPower;
import de.brideza.energycomponents.EnergyComponentsCatalog;

import eu.simstadt.datamodel.SimStadtBuilding;

/**
 * System combining a Combined Heat and Power unit (machine that produces both electricity and heat) as main component,
 * and a Boiler as backup component.
 */
public class ChpAndHeatBoilerSystem extends EnergySystem<CombinedHeatPower, Boiler>{
	/**
	 * The catalog needs at least one 0 kW and one positive-power CHP unit and boiler, or component
	 * selection throws NoSuchElementException.
	 */
	public ChpAndHeatBoilerSystem(SimStadtBuilding building, EnergyComponentsCatalog catalog) {
		super(building, catalog);
	}

	@Override
	public Class<CombinedHeatPower> getMainComponentType() {
		// The base class filters catalog entries by this class, so every CHP unit in the catalog
		// is a candidate.
		return CombinedHeatPower.class;
	}

	@Override
	public Class<Boiler> getBackupType() {
		return Boiler.class;
	}

}
