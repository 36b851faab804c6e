/*
 * For every model in the input stream, writes a semicolon-separated CSV named after the model into
 * the step's location and passes the model on unchanged. The file has three header rows (column
 * groups, column names, units), then one row per building built from the component, water tank, PV
 * and battery attributes that EnergySystem and SolarBatteryDesigner store on buildings. The work
 * runs inside Stream.map, so nothing is written until the returned stream is consumed.
 */
package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.ElectricalStorage;
import de.brideza.energycomponents.ThermalEnergyDevice;
import de.brideza.energycomponents.ThermalStorage;
import de.brideza.hierarchicworkflow.WorkflowStep;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.utils.UTF8WithBOM;
import eu.simstadt.workflowsteps.PhotovoltaicPotential;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.stream.Stream;

public class ListEnergySystems extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {
	private static final String CSV_SEPARATOR = ";";

	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {

		return inputs.map(model -> {
			setProgress(0.0f);
			String cityGmlFileWithoutExtension = model.getName();
			Path csvOutput = getLocation().resolve(cityGmlFileWithoutExtension + "_energy_systems.csv");

			try (PrintWriter outWriter = new UTF8WithBOM(csvOutput)) {
				// Print headers
				outWriter.println("Building" + CSV_SEPARATOR +
								"Main energy system" + CSV_SEPARATOR + CSV_SEPARATOR + "Backup energy system" + CSV_SEPARATOR + CSV_SEPARATOR + "Water tank" + CSV_SEPARATOR + CSV_SEPARATOR +
								"Photovoltaic" + CSV_SEPARATOR + CSV_SEPARATOR + "Solar battery" + CSV_SEPARATOR + CSV_SEPARATOR + CSV_SEPARATOR
				);
				// Each header row has 13 cells to match a data row: ID, two cells each for main,
				// backup and water tank, and six for PV and battery.
				outWriter.println("ID" + CSV_SEPARATOR +
								"Name" + CSV_SEPARATOR + "Power" + CSV_SEPARATOR + "Name" + CSV_SEPARATOR + "Power" + CSV_SEPARATOR + "Name" + CSV_SEPARATOR + "Volume" + CSV_SEPARATOR +
								"Nominal power" + CSV_SEPARATOR + "Yield" + CSV_SEPARATOR + "Name" + CSV_SEPARATOR + "Amp-hour" + CSV_SEPARATOR + "Voltage" + CSV_SEPARATOR + "Energy"
				);
				outWriter.println(
								"[-]" + CSV_SEPARATOR + "[-]" + CSV_SEPARATOR + "[kW]" + CSV_SEPARATOR + "[-]" + CSV_SEPARATOR + "[kW]" + CSV_SEPARATOR + "[-]" + CSV_SEPARATOR + "[m³]" + CSV_SEPARATOR +
												"[kWp]" + CSV_SEPARATOR + "[MWh/a]" + CSV_SEPARATOR + "[-]" + CSV_SEPARATOR + "[Ah]" + CSV_SEPARATOR + "[V]" + CSV_SEPARATOR + "[kWh]"
				);
				model.getSimStadtBuildings().forEach(building -> {
					outWriter.print(building.getGmlId());
					outWriter.print(CSV_SEPARATOR);
					// A missing component prints a lone separator, which is two empty cells, so
					// the later columns keep their place.
					outWriter.print(describe(building.getAttribute(EnergySystem.MAIN_COMPONENT)));
					outWriter.print(CSV_SEPARATOR);
					outWriter.print(describe(building.getAttribute(EnergySystem.BACKUP_COMPONENT)));
					outWriter.print(CSV_SEPARATOR);
					outWriter.print(describe(building.getAttribute(EnergySystem.THERMAL_STORAGE)));
					outWriter.print(CSV_SEPARATOR);

					outWriter.println(describePV(building));
				});
				// PrintWriter does not throw on write errors, so checkError flushes and reports
				// them. The failure is turned into an IOException and then rethrown unchecked,
				// because the map lambda cannot throw checked exceptions.
				if (outWriter.checkError()) {
					throw new IOException("Could not write " + csvOutput);
				}

			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
			setProgress(1f);
			return model;
		});
	}

	private String describePV(SimStadtBuilding building) {
		Integer pvPotential = building.getAttribute(PhotovoltaicPotential.POTENTIAL_NOMINAL_POWER);
		Float pvYield = building.getAttribute(PhotovoltaicPotential.POTENTIAL_YIELD);
		// Zero or missing PV fills all six PV and battery cells with empty values, and then no
		// stored battery is shown.
		if (pvPotential == null || pvYield == null || pvPotential == 0) {
			return ";;;;;";
		} else {
			// The yield has one decimal in the default locale, so 10.456 MWh/a prints as 10.5.
			return String.format("%d%s%.1f%s%s", pvPotential, CSV_SEPARATOR, pvYield, CSV_SEPARATOR, describe(building.getAttribute(EnergySystem.ELECTRICAL_STORAGE)));
		}
	}

	private String describe(ElectricalStorage b) {
		if (b == null) {
			return "";
		}
		// Ah and V print rounded to whole numbers, and energy is Ah × V / 1000: 200 Ah at 48 V
		// gives 9.6 kWh, printed as 10.
		float ampHour = b.getBatteryCapacity().getNumber().get().floatValue();
		float voltage = b.getBatteryVoltage().getNumber().get().floatValue();
		return String.format("%s%s%.0f%s%.0f%s%.0f", b.getModelName(), CSV_SEPARATOR, ampHour, CSV_SEPARATOR, voltage, CSV_SEPARATOR, ampHour * voltage / 1000);
	}

	private String describe(ThermalStorage thermalStorage) {
		if (thermalStorage == null) {
			return CSV_SEPARATOR;
		}
		return thermalStorage.getModelName() + CSV_SEPARATOR + thermalStorage.getVolume().getNumber().get();
	}

	private String describe(ThermalEnergyDevice energyDevice) {
		if (energyDevice == null) {
			return CSV_SEPARATOR;
		}
		return energyDevice.getModelName() + CSV_SEPARATOR + energyDevice.getInstalledThermalPower().getNumber().get();
	}

	/**
	 * Left empty because the step keeps no results of its own besides the written files.
	 */
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel processedUnit) {
	}
}
