package de.brideza.simstadtworkflowsteps.template.energysystem;

import de.brideza.energycomponents.ElectricalStorage;
import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.ThermalEnergyDevice;
import de.brideza.energycomponents.ThermalStorage;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.attributes.BuildingAttribute;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.stream.Stream;

/** Definition of energy systems for one building. */
public abstract class EnergySystem<X extends ThermalEnergyDevice, Y extends ThermalEnergyDevice> {
	/**
	 * Shared with SolarBatteryDesigner, so battery choices are logged under this class name.
	 */
	protected static final Logger LOGGER = Logger.getLogger(EnergySystem.class.getName());

	public static final BuildingAttribute<ThermalEnergyDevice> MAIN_COMPONENT = new BuildingAttribute<>("MAIN_COMPONENT", ThermalEnergyDevice.class, true);
	public static final BuildingAttribute<ThermalEnergyDevice> BACKUP_COMPONENT = new BuildingAttribute<>("BACKUP_COMPONENT", ThermalEnergyDevice.class, true);

	public static final BuildingAttribute<ThermalStorage> THERMAL_STORAGE = new BuildingAttribute<>("THERMAL_STORAGE", ThermalStorage.class, true);
	public static final BuildingAttribute<ElectricalStorage> ELECTRICAL_STORAGE = new BuildingAttribute<>("ELECTRICAL_STORAGE", ElectricalStorage.class, true);

	/**
	 * Below this, a power or battery energy counts as zero, so a 0 kW or 0 kWh placeholder is
	 * chosen instead of the closest positive device.
	 */
	protected static final double EPSILON = 0.01;

	protected SimStadtBuilding building;
	protected EnergyComponentsCatalog catalog;

	/**
	 * Will search the most appropriate components (main, backup, battery) and write them in the building.
	 * @return a map of useful variables to be integrated in MDT template
	 */
	public Map<String, Object> findAndDefineComponents(double peak, int peakLoadPercentage) {
		Map<String, Object> variables = new HashMap<>();

		// Find the heating systems :
		X mainSystem = findBestMainComponent(peak, peakLoadPercentage);
		// The backup covers the remaining share: with peak 20 kW and 70 %, the main unit targets
		// 14 kW and the backup 6 kW. At 100 %, the backup target is 0, so a 0 kW placeholder is
		// taken.
		Y backupSystem = findBestBackupComponent(peak, 100 - peakLoadPercentage);
		// Store them
		building.setAttribute(MAIN_COMPONENT, mainSystem);
		// These attributes are read back by ListEnergySystems when it writes the CSV.
		building.setAttribute(BACKUP_COMPONENT, backupSystem);

		// Set some basic common variables
		variables.put("system_template", this);
		variables.put("main_system", mainSystem);
		variables.put("backup_system", backupSystem);

		// Set variables about PV and battery
		variables.putAll(SolarBatteryDesigner.defineVariables(building, catalog));

		// Add specific variables depending on the subtype of the system
		variables.putAll(addVariables(mainSystem, backupSystem));

		// Later putAll calls overwrite equal keys, so subclass variables win over PV and battery
		// variables, which win over the basic ones.
		return variables;
	}

	/**
	 * Determine the type of the main component
	 */
	public abstract Class<X> getMainComponentType();

	/**
	 * Determine the type of the backup component
	 */
	public abstract Class<Y> getBackupType();

	/**
	 * Add specific (if relevant) variables to the output map
	 */
	protected Map<String, Object> addVariables(X mainSystem, Y backupSystem) {
		return Collections.emptyMap();
	}

	/**
	 * Get all main components available in catalog (can filter out some)
	 */
	protected Stream<X> getAvailableMainComponents() {
		// Subclasses may override this to narrow the candidates; both selection paths then use the
		// narrowed stream.
		return catalog.eContents().stream().filter(getMainComponentType()::isInstance).map(getMainComponentType()::cast);
	}

	/**
	 * Get all backup components available in catalog
	 */
	protected Stream<Y> getAvailableBackupComponents() {
		return catalog.eContents().stream().filter(getBackupType()::isInstance).map(getBackupType()::cast);
	}

	/**
	 * Sets only the fields; nothing is chosen or written to the building until
	 * findAndDefineComponents or findBestWaterTank runs.
	 */
	public EnergySystem(SimStadtBuilding building, EnergyComponentsCatalog catalog) {
		this.building = building;
		this.catalog = catalog;
	}

	private X findBestMainComponent(double peak, int peakLoadPercentage) {
		// The cast is unchecked at runtime; it holds because the stream only yields instances of
		// getMainComponentType().
		return (X) findBestThermalDevice(getAvailableMainComponents(), peak, peakLoadPercentage);
	}

	private Y findBestBackupComponent(double peak, int peakLoadPercentage) {
		return (Y) findBestThermalDevice(getAvailableBackupComponents(), peak, peakLoadPercentage);
	}

	/** Find best X-kW possibleComponent with provided peak power and peak load. Chose the closest X to desired X'. */
	private ThermalEnergyDevice findBestThermalDevice(Stream<? extends ThermalEnergyDevice> possibleComponents, double peak, int peakLoadPercentage) {
		// Example: peak 20 kW at 70 % gives 20 * 70 / 100 = 14.0 kW.
		double desiredPower = peak * peakLoadPercentage / 100.;
		ThermalEnergyDevice thermalDevice;
		if (desiredPower < EPSILON) {
			thermalDevice = find0kWDevice(possibleComponents);
		} else {
			thermalDevice = findXkWDevice(possibleComponents, desiredPower);
		}
		LOGGER.info(String.format("Best %s for %.1fkW * %d %% (~ %.1fkW) is '%s' with %s.", thermalDevice.getClass().getSimpleName(), peak, peakLoadPercentage, desiredPower, thermalDevice.getModelName(), thermalDevice.getInstalledThermalPower()));
		return thermalDevice;
	}

	/**
	 * Return the best X kW device that can provide desiredPower (>0)
	 */
	private ThermalEnergyDevice findXkWDevice(Stream<? extends ThermalEnergyDevice> possibleComponents, double desiredPower) {
		// 0 kW entries are excluded. The closest match may lie below the target: for 14 kW, a 12
		// kW unit beats a 17 kW one. On a tie, the first one in catalog order is kept.
		Optional<? extends ThermalEnergyDevice> optionalDevice = possibleComponents
						.filter(e -> e.getInstalledThermalPower().getNumber().get().doubleValue() > 0)
						.min(Comparator.comparingDouble(e -> Math.abs(e.getInstalledThermalPower().getNumber().get().doubleValue() - desiredPower)));
		if (optionalDevice.isPresent()) {
			return optionalDevice.get();
		} else {
			throw new NoSuchElementException("There should be at least one >0kW component defined for each system in " + catalog);
		}
	}

	/**
	 * Return a 0kW device that can be used as 'no system'
	 */
	private ThermalEnergyDevice find0kWDevice(Stream<? extends ThermalEnergyDevice> possibleComponents) {
		// If several devices are under EPSILON, findAny leaves open which one is returned.
		Optional<? extends ThermalEnergyDevice> zeroEnergyDevice = possibleComponents.filter(e -> e.getInstalledThermalPower().getNumber().get().doubleValue() < EPSILON).findAny();
		if (zeroEnergyDevice.isPresent()) {
			return zeroEnergyDevice.get();
		} else {
			throw new NoSuchElementException("There should be at least one 0kW component defined for each system in " + catalog);
		}
	}

	/**
	 * Will chose the water tank whose volume is the closest to averageHeatDemand * t / (c * deltaT) / waterDensity,
	 * where averageHeatDemand is the average heat demand over the hours with a positive demand.
	 */
	public ThermalStorage findBestWaterTank(double[] loadDurationCurve, int supplyTemperature, int returnTemperature, int waterTankBuffer) {
		// getAsDouble throws NoSuchElementException when the curve is empty or has no positive
		// hour.
		double averageHeatDemandWhenOn = Arrays.stream(loadDurationCurve).filter(demand -> demand > 0).average().getAsDouble();
		LOGGER.info(String.format("Average heat demand when on %.1f kWh / h.", averageHeatDemandWhenOn));
		// waterTankVolume [m³] = averageHeatDemand [kW] * waterTankBuffer [h] * 3.6e6 [J/kWh] / (c * deltaT) / waterDensity
		// where c = 4186 J.kg-1.K-1, deltaT = supplyTemperature - returnTemperature,
		//	and waterDensity = 1000 kg.m-3
		double waterTankVolume = averageHeatDemandWhenOn * waterTankBuffer * 3.6e6 / (4186 * (supplyTemperature - returnTemperature)) / 1000;
		// Find the closest water tank
		Optional<ThermalStorage> optionalWaterTank = catalog.getThermalStorages().stream()
						.min(Comparator.comparingDouble(x -> Math.abs(x.getVolume().getNumber().get().doubleValue() - waterTankVolume)));
		// Example: 10 kW average, 2 h buffer and ΔT 20 K give 10 * 2 * 3.6e6 / (4186 * 20) / 1000
		// ≈ 0.86 m³.
		if (optionalWaterTank.isPresent()) {
			ThermalStorage waterTank = optionalWaterTank.get();
			LOGGER.info(String.format("Best water tank for %.1f m³ (t = %d h, ΔT = %d °C) is %s with %s m³.",
							waterTankVolume, waterTankBuffer, supplyTemperature - returnTemperature, waterTank.getModelName(), waterTank.getVolume().getNumber().get()));
			// Written so the CSV listing can report the tank.
			building.setAttribute(THERMAL_STORAGE, waterTank);
			return waterTank;
		} else {
			// Reached only when the catalog holds no thermal storages at all.
			throw new IllegalArgumentException("Couldn't find any water tank from " + catalog);
		}
	}
}
