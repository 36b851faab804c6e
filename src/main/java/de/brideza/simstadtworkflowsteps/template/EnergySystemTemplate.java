/*
 * Specializes the per-building template step so that each heated building gets an energy system
 * sized from its space-heating load duration curve and the components catalog. The inherited
 * stream calls shouldSimulate to drop unheated buildings. It then calls
 * addBuildingSpecificVariables to put the chosen components, the curve and a water tank into the
 * shared handlebars context before the template is rendered. The system type selects both the
 * design and the example template name.
 */
package de.brideza.simstadtworkflowsteps.template;

import com.github.jknack.handlebars.Context;

import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.ThermalStorage;
import de.brideza.simstadtworkflowsteps.template.energysystem.EnergySystem;
import de.brideza.simstadtworkflowsteps.template.energysystem.EnergySystemFactory;

import eu.simstadt.buildingenergymodels.HourlyHeatDemandVDI4710;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.preprocessing.buildingusage.BuildingUsagePreprocessor;

import java.io.FileNotFoundException;
import java.net.URISyntaxException;
import java.util.logging.Logger;

public class EnergySystemTemplate extends DynamicTemplate {

    private static final Logger LOGGER = Logger.getLogger(EnergySystemTemplate.class.getName());

    /**
     * Passed unchanged with the peak to findAndDefineComponents.
     */
    private int peakLoadPercentage = 100;
    private int supplyTemperature = 60;
    private int returnTemperature = 35;
    /**
     * Given to findBestWaterTank together with the supply and return temperatures.
     */
    private int waterTankBufferDuration = 3;

    private EnergySystemFactory systemFactory = new EnergySystemFactory();
    private EnergySystemFactory.SystemType systemType = EnergySystemFactory.SystemType.HEAT_PUMP_AND_BOILER;

    @Override
    public String getTemplateExampleFilename() {
        // Built from the lowercased system type with ".insel.hbs" appended, so each system type
        // has its own example resource.
        return getSystemType().toString().toLowerCase() + ".insel.hbs";
    }

    @Override
    protected boolean shouldSimulate(SimStadtBuilding building) {
        // Filtered buildings get no output file and are also removed from the stream this step
        // returns.
        if (BuildingUsagePreprocessor.isNotHeated(building)) {
            LOGGER.info("Building " + building.getGmlId() + " is not heated. No point in designing energy system.");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void addBuildingSpecificVariables(Context context, SimStadtBuilding building) {
        super.addBuildingSpecificVariables(context, building);

        try {
            // Index 0 of the curve is used as the peak; a building lacking the attribute ends in
            // the IllegalArgumentException branch below, which only logs.
            double peak = building.getAttribute(HourlyHeatDemandVDI4710.SPACE_HEATING_LOAD_DURATION_CURVE)[0];
            LOGGER.info("Peak power for " + building + " : " + peak);

            // The catalog is looked up and imported again for every building.
            final EnergyComponentsCatalog catalog = getEnergyComponentsCatalog();
            EnergySystem<?, ?> energySystem = systemFactory.designEnergySystem(systemType, building, catalog);

            // Merged into the context without a prefix key, so templates reach its entries from
            // the root.
            context.combine(energySystem.findAndDefineComponents(peak, peakLoadPercentage));

            final double[] loadDurationCurve = building.getAttribute(HourlyHeatDemandVDI4710.SPACE_HEATING_LOAD_DURATION_CURVE);
            context.combine("load_duration_curve", loadDurationCurve);

            final ThermalStorage thermalDevice = energySystem.findBestWaterTank(
                    loadDurationCurve,
                    getSupplyTemperature(),
                    getReturnTemperature(),
                    getWaterTankBufferDuration());
            context.combine("water_tank", thermalDevice);

        } catch (IllegalArgumentException ex) {
            LOGGER.warning(building + " doesn't seem to have hourly heat demand. (" + ex.getMessage() + ")");
        } catch (FileNotFoundException | URISyntaxException ex) {
            // The override cannot throw checked exceptions, so catalog failures are wrapped. This
            // escapes the IOException catch in the inherited stream and aborts processing.
            throw new IllegalStateException(ex);
        }
    }

    public EnergySystemFactory.SystemType getSystemType() {
        return systemType;
    }

    public void setSystemType(EnergySystemFactory.SystemType systemType) {
        this.systemType = systemType;
    }

    public int getPeakLoadPercentage() {
        return peakLoadPercentage;
    }

    public void setPeakLoadPercentage(int peakLoadPercentage) {
        this.peakLoadPercentage = peakLoadPercentage;
    }

    public int getSupplyTemperature() {
        return supplyTemperature;
    }

    public void setSupplyTemperature(int supplyTemperature) {
        this.supplyTemperature = supplyTemperature;
    }

    public int getReturnTemperature() {
        return returnTemperature;
    }

    public void setReturnTemperature(int returnTemperature) {
        this.returnTemperature = returnTemperature;
    }

    public int getWaterTankBufferDuration() {
        return waterTankBufferDuration;
    }

    public void setWaterTankBufferDuration(int waterTankBufferDuration) {
        this.waterTankBufferDuration = waterTankBufferDuration;
    }
}
