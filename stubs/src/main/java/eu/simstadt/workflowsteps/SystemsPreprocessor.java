// Stand-in written for this project: replaces the energy-systems preprocessor of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.BuildingAttribute;

import java.util.stream.Stream;

/**
 * Gives every building a heating system by its year of construction: a gas condensing boiler from 1995, a gas
 * boiler from 1979, an oil boiler before (or when the year is unknown).
 */
public class SystemsPreprocessor extends WorkflowStep<SimStadtBuilding, SimStadtBuilding, SimStadtModel> {

	static final BuildingAttribute<HeatingSystem> HEATING_SYSTEM = new BuildingAttribute<>("HEATING_SYSTEM", HeatingSystem.class);

	/**
	 * Fuels with their primary-energy factor and CO2 emissions in kg per kWh of final energy.
	 */
	enum Fuel {
		NATURAL_GAS(1.1, 0.24), HEATING_OIL(1.1, 0.31);

		final double primaryEnergyFactor;
		final double co2;

		Fuel(double primaryEnergyFactor, double co2) {
			this.primaryEnergyFactor = primaryEnergyFactor;
			this.co2 = co2;
		}
	}

	/**
	 * @param efficiency useful heat / final energy
	 */
	record HeatingSystem(String name, Fuel fuel, double efficiency) {
	}

	@Override
	protected Stream<SimStadtBuilding> stream(Stream<SimStadtBuilding> inputStream) {
		return inputStream.map(building -> {
			Integer year = building.getYearOfConstruction();
			int y = year == null ? 0 : year;
			building.setAttribute(HEATING_SYSTEM, y >= 1995 ? new HeatingSystem("Gas condensing boiler", Fuel.NATURAL_GAS, 0.95)
					: y >= 1979 ? new HeatingSystem("Gas boiler", Fuel.NATURAL_GAS, 0.85)
							: new HeatingSystem("Oil boiler", Fuel.HEATING_OIL, 0.8));
			return building;
		});
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtBuilding unit) {
	}
}
