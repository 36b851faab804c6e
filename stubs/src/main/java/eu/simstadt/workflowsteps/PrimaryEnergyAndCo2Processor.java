// Stand-in written for this project: replaces the primary energy and CO2 step of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import eu.simstadt.ade.energy.EndUse;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.utils.UTF8WithBOM;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Per building: final energy = (space heating + hot water) / efficiency of the heating system, primary energy and
 * CO2 from the factors of its fuel. Writes &lt;model&gt;_primary_energy_co2.csv.
 */
public class PrimaryEnergyAndCo2Processor extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			try (PrintWriter out = new UTF8WithBOM(getLocation().resolve(model.getName() + "_primary_energy_co2.csv"))) {
				out.println("Building;Heating system;Fuel;Efficiency;Heat demand [kWh/a];Final energy [kWh/a];"
						+ "Primary energy [kWh/a];CO2 [kg/a]");
				for (SimStadtBuilding building : model.getSimStadtBuildings()) {
					SystemsPreprocessor.HeatingSystem system = building.getAttribute(SystemsPreprocessor.HEATING_SYSTEM);
					double demand = building.getEndUseMap().values().stream().map(EndUse::getEnergyDemand)
							.filter(d -> d != null).mapToDouble(d -> d).sum();
					double finalEnergy = demand / system.efficiency();
					out.printf(Locale.ROOT, "%s;%s;%s;%.2f;%.0f;%.0f;%.0f;%.0f%n", building.getGmlId(), system.name(),
							system.fuel(), system.efficiency(), demand, finalEnergy,
							finalEnergy * system.fuel().primaryEnergyFactor, finalEnergy * system.fuel().co2);
				}
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
			return model;
		});
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel unit) {
	}
}
