package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.Boiler;
import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.HeatPump;
import de.brideza.energycomponents.TableCharacteristic;

import eu.simstadt.datamodel.SimStadtBuilding;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * System combining one Heat Pump (with a tabulated coefficient of performance) as main component,
 * and a Boiler as backup component.
 */
public class HeatPumpAndBoilerSystem extends EnergySystem<HeatPump, Boiler> {
	public HeatPumpAndBoilerSystem(SimStadtBuilding building, EnergyComponentsCatalog catalog) {
		super(building, catalog);
	}

	@Override
	public Class<HeatPump> getMainComponentType() {
		return HeatPump.class;
	}

	@Override
	public Class<Boiler> getBackupType() {
		return Boiler.class;
	}

	@Override
	protected Stream<HeatPump> getAvailableMainComponents() {
		// Only heat pumps with a TableCharacteristic are candidates, because addVariables casts to
		// it. The 0 kW placeholder must also have one, or selection throws.
		return super.getAvailableMainComponents().filter(heatPump -> heatPump.getCoefficientOfPerformance() instanceof TableCharacteristic);
	}

	@Override
	protected Map<String, Object> addVariables(HeatPump mainSystem, Boiler backupSystem) {
		Map<String, Object> variables = new HashMap<>();
		// count the datapoints of all functions
		int datapoints = ((TableCharacteristic) mainSystem.getCoefficientOfPerformance()).getFunctions().stream().mapToInt(func -> func.getDatapoints().size()).sum();
		variables.put("best_heat_pump_datapoints_count", datapoints);
		// Additionally, keep references to the components in variables.
		variables.put("best_heat_pump", mainSystem);
		variables.put("best_boiler", backupSystem);
		return variables;
	}

	@Override
	public String toString() {
		// Only this system overrides toString; the other two print Object's default.
		return "Heat pump and Gas boiler";
	}

}
