/*
 * Maps each SystemType constant to the EnergySystem subclass that pairs its main and backup
 * component, built for the given building and catalog.
 */
package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.EnergyComponentsCatalog;

import eu.simstadt.datamodel.SimStadtBuilding;

public class EnergySystemFactory {
	public enum SystemType {
		HEAT_PUMP_AND_BOILER, CHP_AND_BOILER, CHP_AND_HEAT_PUMP
	}

	public EnergySystem<?, ?> designEnergySystem(SystemType type, SimStadtBuilding building, EnergyComponentsCatalog catalog) {
		switch (type) {
		case CHP_AND_BOILER:
			return new ChpAndHeatBoilerSystem(building, catalog);

		case CHP_AND_HEAT_PUMP:
			return new ChpAndHeatPumpSystem(building, catalog);

		case HEAT_PUMP_AND_BOILER:
			return new HeatPumpAndBoilerSystem(building, catalog);

		default:
			// A new SystemType constant ends up here until it gets its own case.
			throw new UnsupportedOperationException("Unkown system type : " + type);
		}
	}

}
