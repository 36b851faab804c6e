/*
 * Creates the model objects of this package: each create method yields an object of one concrete
 * type, and getEnCompPackage returns the package that describes them. Callers reach it through the
 * eINSTANCE constant. The shared supertypes, such as EnergyComponent, EnergyCarrier,
 * Characteristic and Fuel, have no creator here, so this factory hands out only concrete subtypes.
 */
package de.brideza.energycomponents;

import de.brideza.energycomponents.impl.EnCompFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface EnCompFactory extends EFactory {
    /**
     * Interface fields are implicitly static and final, so this is set once, when the interface is
     * first initialized, from EnCompFactoryImpl.init(). Every use of eINSTANCE sees that same
     * object.
     */
    EnCompFactory eINSTANCE = EnCompFactoryImpl.init();

    EnergyComponentsCatalog createEnergyComponentsCatalog();

    ThermalStorage createThermalStorage();

    ElectricalStorage createElectricalStorage();

    CombinedHeatPower createCombinedHeatPower();

    HeatPump createHeatPump();

    Boiler createBoiler();

    SolarThermalCollector createSolarThermalCollector();

    Electrolyzer createElectrolyzer();

    HydrogenCompressor createHydrogenCompressor();

    HydrogenStorage createHydrogenStorage();

    FuelCell createFuelCell();

    FossilFuel createFossilFuel();

    Hydrogen createHydrogen();

    Electricity createElectricity();

    BioFuel createBioFuel();

    WindTurbine createWindTurbine();

    PhotovoltaicModule createPhotovoltaicModule();

    Inverter createInverter();

    HeatExchanger createHeatExchanger();

    GeothermalHeatExchanger createGeothermalHeatExchanger();

    Medium createMedium();

    LinearFunction createLinearFunction();

    DataPoint createDataPoint();

    TableFunction createTableFunction();

    ExponentialFunction createExponentialFunction();

    TableCharacteristic createTableCharacteristic();

    LinearCharacteristic createLinearCharacteristic();

    ExponentionalCharacteristic createExponentionalCharacteristic();

    Manufacturer createManufacturer();

    PolynomialCharacteristic createPolynomialCharacteristic();

    PolynomialFunction createPolynomialFunction();

    Material createMaterial();

    EnergyComponentsCostCatalog createEnergyComponentsCostCatalog();

    Cost createCost();

    PowerCharacteristic createPowerCharacteristic();

    PowerFunction createPowerFunction();

    EnCompPackage getEnCompPackage();
}
