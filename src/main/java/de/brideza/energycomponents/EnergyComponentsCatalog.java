/*
 * Root of the component data. It holds one list per component, fuel, medium, manufacturer and
 * material type, a separate list of EnergyCarrier entries, and a single reference to the cost
 * catalog. List members have only getters, while author and the cost catalog also have setters.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EnergyComponentsCatalog extends EObject {
    String getAuthor();

    void setAuthor(String value);

    EList<BioFuel> getBioFuels();

    EList<Medium> getMedia();

    EList<CombinedHeatPower> getCombinedHeatPowerUtilities();

    EList<Boiler> getBoilers();

    EList<PhotovoltaicModule> getPhotovoltaicModules();

    EList<SolarThermalCollector> getSolarThermalCollectors();

    EList<WindTurbine> getWindTurbines();

    EList<GeothermalHeatExchanger> getGeothermalHeatExchangers();

    EList<HeatPump> getHeatPumps();

    EList<Inverter> getInverters();

    EList<HeatExchanger> getHeatExchangers();

    EList<Electrolyzer> getElectrolyzers();

    EList<HydrogenCompressor> getHydrogenCompressors();

    EList<FuelCell> getFuelCells();

    EList<ThermalStorage> getThermalStorages();

    /**
     * Entries are ElectricalStorage objects, the type made by createElectricalStorage.
     */
    EList<ElectricalStorage> getPowerStorages();

    EList<HydrogenStorage> getHydrogenStorages();

    EList<FossilFuel> getFossilFuels();

    EList<Manufacturer> getManufacturers();

    EList<Material> getMaterials();

    EnergyComponentsCostCatalog getEnergycomponentscostcatalog();

    void setEnergycomponentscostcatalog(EnergyComponentsCostCatalog value);

    EList<EnergyCarrier> getEnergycarriers();
}
