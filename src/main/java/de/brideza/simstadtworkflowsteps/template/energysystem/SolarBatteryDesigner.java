/*
 * Reads the building's PV nominal power and yield and puts both in the template variables. It then
 * picks a battery from the catalog's ElectricalStorage entries, stores it on the building under
 * ELECTRICAL_STORAGE and returns the map to EnergySystem.findAndDefineComponents. Battery energy
 * in kWh is compared directly with the kWp value. At zero nominal power, a battery below EPSILON
 * kWh serves as 'no battery'; otherwise the closest battery above EPSILON is taken. Either search
 * throws NoSuchElementException when the catalog has no such entry.
 */
package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.ElectricalStorage;
import de.brideza.energycomponents.EnergyComponentsCatalog;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.workflowsteps.PhotovoltaicPotential;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Designer of system 'Photovoltaic and solar battery': picks the battery whose energy (kWh)
 * is the closest to the PV nominal power (kWp).
 */
class SolarBatteryDesigner {
	/** Solar system dimensioning to be used in energy systems. */
	public static Map<String, Object> defineVariables(SimStadtBuilding building, EnergyComponentsCatalog catalog) {
		Map<String, Object> variables = new HashMap<>();
		// Collect available PV yield and nominal power
		Float pvYield = building.getAttribute(PhotovoltaicPotential.POTENTIAL_YIELD);
		Integer pvNominalPower = building.getAttribute(PhotovoltaicPotential.POTENTIAL_NOMINAL_POWER);
		// If either value is missing both become zero, so a yield without a nominal power is
		// dropped and no battery is sized.
		if (pvNominalPower == null || pvYield == null) { // 0kWp
			pvNominalPower = 0;
			pvYield = 0f;
		}
		variables.put("pv_nominal_power", pvNominalPower);
		variables.put("pv_yield", pvYield);

		// Find best solar battery:
		ElectricalStorage battery;
		// The Integer is compared with 0.01, so only a value of 0 or less takes the zero branch.
		if (pvNominalPower < EnergySystem.EPSILON) {
			battery = find0kWhBattery(catalog);
		} else {
			// For 5 kWp, batteries of 4.8 kWh and 7.2 kWh differ by 0.2 and 2.2, so the 4.8 kWh
			// one is chosen.
			battery = findXkWhBattery(catalog, pvNominalPower);
		}
		variables.put("battery", battery);
		// Write it to the building as a reference
		building.setAttribute(EnergySystem.ELECTRICAL_STORAGE, battery);
		EnergySystem.LOGGER.info(String.format("Best battery for %dkWp PV nominal power is '%s' with %.1f kWh.", pvNominalPower, battery.getModelName(), getBatterykWh(battery)));
		return variables;
	}

	private static Stream<ElectricalStorage> getAvailableBatteries(EnergyComponentsCatalog catalog) {
		return catalog.eContents().stream().filter(x -> x instanceof ElectricalStorage).map(b -> ((ElectricalStorage) b));
	}

	private static float getBatterykWh(ElectricalStorage b) {
		// Amp-hours times volts gives Wh, and dividing by 1000 gives kWh: 100 Ah × 48 V = 4.8 kWh.
		return b.getBatteryCapacity().getNumber().get().floatValue() * b.getBatteryVoltage().getNumber().get().floatValue() / 1000f;
	}

	private static ElectricalStorage findXkWhBattery(EnergyComponentsCatalog catalog, double desiredkWh) {
		Optional<ElectricalStorage> optionalBattery = getAvailableBatteries(catalog)
						.filter(b -> (getBatterykWh(b)) > EnergySystem.EPSILON) // doesn't make sense otherwise
						.min(Comparator.comparingDouble(b -> Math.abs(getBatterykWh(b) - desiredkWh)));
		if (optionalBattery.isPresent()) {
			return optionalBattery.get();
		} else {
			throw new NoSuchElementException("There should be at least one >0kWh battery defined in " + catalog);
		}
	}

	private static ElectricalStorage find0kWhBattery(EnergyComponentsCatalog catalog) {
		// If several batteries lie below EPSILON, findAny may return any of them.
		Optional<ElectricalStorage> zeroBattery = getAvailableBatteries(catalog).filter(b -> getBatterykWh(b) < EnergySystem.EPSILON).findAny();
		if (zeroBattery.isPresent()) {
			return zeroBattery.get();
		} else {
			throw new NoSuchElementException("There should be at least one 0kWh battery in " + catalog);
		}
	}
}
