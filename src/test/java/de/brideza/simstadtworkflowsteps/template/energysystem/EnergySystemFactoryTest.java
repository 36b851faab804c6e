/*
 * Checks EnergySystemFactory designs against the catalog loaded from the importer's Catalog.encomp
 * resource: for each SystemType the main and backup units sized from a peak load and the water
 * tank sized from a load curve, and the battery sized from photovoltaic attributes. Chosen
 * components are read back from building attributes, so a design writes them onto the building as
 * well as returning them. A third test saves a one-carrier catalog to an XMI file, reloads it
 * through the importer and checks that each enum literal of the fuel and carrier types is found
 * again by its value.
 */
package de.brideza.simstadtworkflowsteps.template.energysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brideza.energycomponents.AllFuelTypes;
import de.brideza.energycomponents.ElectricalStorage;
import de.brideza.energycomponents.Electricity;
import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.EnergyCarriers;
import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.FuelTypes;
import de.brideza.energycomponents.ThermalEnergyDevice;
import de.brideza.simstadtworkflowsteps.template.energysystem.EnergySystemFactory.SystemType;
import de.brideza.units.NullableQuantity;

import de.hft.stuttgart.citydoctor.datastructure.Building;
import eu.simstadt.datalibs.EnergyComponentsImporter;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.workflowsteps.PhotovoltaicPotential;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnergySystemFactoryTest {

	private final EnergyComponentsImporter importer = new EnergyComponentsImporter();
	/**
	 * The java.net.URI overload of load is used here; the third test loads through a String path.
	 */
	private final EnergyComponentsCatalog catalog = importer.load(java.net.URI.create(importer.getClass().getResource("Catalog.encomp").toString()));

	@Test
	void mainAndBackupComponentsAndWaterTankFollowThePeakLoad() {
		for (SystemType type : SystemType.values()) {
			SimStadtBuilding building = new SimStadtBuilding(new Building("B"));
			// A new building per type keeps components chosen for one type from carrying over to
			// the next.
			EnergySystem<?, ?> system = new EnergySystemFactory().designEnergySystem(type, building, catalog);
			// 80 % of 60 kW: 40 kW main unit; the 12 kW rest: 10 kW backup
			Map<String, Object> variables = system.findAndDefineComponents(60, 80);
			assertTrue(system.getMainComponentType().isInstance(variables.get("main_system")), type::name);
			assertEquals(40, power(building.getAttribute(EnergySystem.MAIN_COMPONENT)), type::name);
			assertEquals(10, power(building.getAttribute(EnergySystem.BACKUP_COMPONENT)), type::name);
			// all of 12 kW: 10 kW main unit and the 0 kW backup
			system.findAndDefineComponents(12, 100);
			assertEquals(10, power(building.getAttribute(EnergySystem.MAIN_COMPONENT)), type::name);
			assertEquals(0, power(building.getAttribute(EnergySystem.BACKUP_COMPONENT)), type::name);
			// Even a 0 kW backup stays an instance of the type's backup class.
			assertTrue(system.getBackupType().isInstance(building.getAttribute(EnergySystem.BACKUP_COMPONENT)), type::name);

			// 3 h of 20 kWh/h at 60/35 °C: 20 * 3 * 3.6e6 / (4186 * 25) / 1000 = 2.06 m³
			double[] curve = new double[100];
			// Only the first 50 of the 100 hours carry load; the rest stays 0.
			Arrays.fill(curve, 0, 50, 20);
			// The expected volumes lie below the computed need: 2 for 2.06 m³ and 0.5 for 0.62 m³.
			assertEquals(2, number(system.findBestWaterTank(curve, 60, 35, 3).getVolume()));
			// half the hours at 6 kWh/h: 0.62 m³
			Arrays.fill(curve, 0, 50, 6);
			assertEquals(0.5, number(system.findBestWaterTank(curve, 60, 35, 3).getVolume()));
			// The chosen tank is also stored as the building's THERMAL_STORAGE attribute.
			assertEquals(0.5, number(building.getAttribute(EnergySystem.THERMAL_STORAGE).getVolume()));
		}
	}

	@Test
	void theBatteryFollowsThePhotovoltaicPowerAndIsEmptyWithoutPhotovoltaics() {
		SimStadtBuilding building = new SimStadtBuilding(new Building("B"));
		EnergySystem<?, ?> system = new EnergySystemFactory().designEnergySystem(SystemType.HEAT_PUMP_AND_BOILER, building, catalog);
		// Without photovoltaic attributes the battery has zero capacity, and the nominal power
		// must be the boxed Integer 0, since assertEquals compares the two objects with equals.
		Map<String, Object> variables = system.findAndDefineComponents(12, 100);
		assertEquals(0, kWh((ElectricalStorage) variables.get("battery")));
		assertEquals(0, variables.get("pv_nominal_power"));

		building.setAttribute(PhotovoltaicPotential.POTENTIAL_NOMINAL_POWER, 11);
		building.setAttribute(PhotovoltaicPotential.POTENTIAL_YIELD, 9.5f);
		// With a nominal power of 11 and a yield of 9.5 the battery is expected to hold 9.6 kWh as
		// computed by kWh.
		system.findAndDefineComponents(12, 100);
		ElectricalStorage battery = building.getAttribute(EnergySystem.ELECTRICAL_STORAGE);
		assertEquals(9.6, kWh(battery), 1e-9);
	}

	@Test
	void aCatalogKeepsAnElectricityCarrierAndEachFuelHasItsOwnValue(@TempDir Path folder) throws IOException {
		EnergyComponentsCatalog newCatalog = EnCompFactory.eINSTANCE.createEnergyComponentsCatalog();
		Electricity electricity = (Electricity) EnCompFactory.eINSTANCE.create(EnCompPackage.Literals.ELECTRICITY);
		electricity.setName("grid");
		electricity.setRenewableShare(0.4);
		newCatalog.getEnergycarriers().add(electricity);
		Resource resource = new XMIResourceImpl(URI.createFileURI(folder.resolve("catalog.encomp").toString()));
		resource.getContents().add(newCatalog);
		resource.save(null);
		Electricity loaded = (Electricity) importer.load(folder.resolve("catalog.encomp").toString()).getEnergycarriers().get(0);
		assertEquals("grid", loaded.getName());
		assertEquals(0.4, loaded.getRenewableShare());

		// Each literal must come back from get for its own value, so two literals sharing a value
		// would fail the check for one of them.
		FuelTypes.VALUES.forEach(fuel -> assertEquals(fuel, FuelTypes.get(fuel.getValue())));
		AllFuelTypes.VALUES.forEach(fuel -> assertEquals(fuel, AllFuelTypes.get(fuel.getValue())));
		EnergyCarriers.VALUES.forEach(carrier -> assertEquals(carrier, EnergyCarriers.get(carrier.getValue())));
	}

	private static double power(ThermalEnergyDevice device) {
		return number(device.getInstalledThermalPower());
	}

	private static double number(NullableQuantity quantity) {
		return quantity.getNumber().get().doubleValue();
	}

	private static double kWh(ElectricalStorage battery) {
		// Capacity times voltage over 1000, the conversion from Ah·V (Wh) to kWh: 100 at 48 gives
		// 4.8.
		return number(battery.getBatteryCapacity()) * number(battery.getBatteryVoltage()) / 1000;
	}
}
