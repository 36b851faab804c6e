/*
 * Runs an hourly heat demand simulation on each model, using the ambient temperature from the
 * weather data set that must already be stored on the model. It writes a model-wide CSV and,
 * optionally, one PRN file per building into the step location, then returns the same model.
 * display later reads the total load duration curve and the total hourly space heating from model
 * attributes and plots one point per day. It plots onto the two charts that initGraphicsUI
 * creates, so that method must run first.
 */
package de.brideza.simstadtworkflowsteps.energy;

import eu.simstadt.buildingenergymodels.HourlyHeatDemandVDI4710;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.graphics.WorkflowStepWithSimStadtGraphics;
import eu.simstadt.graphics.charts.GraphicLineChart;
import eu.simstadt.weather.data.WeatherData;
import eu.simstadt.weather.data.WeatherDataSet;
import eu.simstadt.workflowsteps.WeatherProcessor;

import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * The HourlyHeatDemand class computes the heat demand of all buildings for each hour of the year
 * following the VDI 4710 method.
 */
public class HourlyHeatDemand extends WorkflowStepWithSimStadtGraphics<SimStadtModel, SimStadtModel, Void> {

    /**
     * Both charts stay null until initGraphicsUI.
     */
    private GraphicLineChart loadDurationCurve;
    private GraphicLineChart heatDemandCurve;
    /**
     * When false, only the model CSV is written.
     */
    private boolean oneFilePerBuilding = false;

    @Override
    protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) throws Exception {
        return models.map(model -> {
            setProgress(0f);

            WeatherDataSet weatherDataSet = model.getAttribute(WeatherProcessor.WEATHER_DATA_SET);
            WeatherData.AmbientTemperature ambientTemperature = weatherDataSet.getAmbientTemperature();

            HourlyHeatDemandVDI4710 degreeDaysMethod = new HourlyHeatDemandVDI4710(ambientTemperature);
            degreeDaysMethod.simulate(model);

            Path modelHourlyResultsCsvPath = getLocation().resolve(model.getName() + "_hourly_demand.csv");
            degreeDaysMethod.writeModelCSV(modelHourlyResultsCsvPath);

            // Used only as a divisor inside the loop, so a model without buildings never divides
            // by zero.
            int buildingCount = model.simStadtBuildingsCount();

            if(isOneFilePerBuilding()) {
                int counter = 0;
                for(SimStadtBuilding building : model.getSimStadtBuildings()) {
                    Path hourlyResultsPRNPath = getLocation().resolve(building.getGmlId() + "_hourly_demand.prn");
                    degreeDaysMethod.writeBuildingHourlyResults(building, hourlyResultsPRNPath);
                    // Progress is reported before the increment: four buildings report 0, 0.25,
                    // 0.5 and 0.75, and the step then sets 1.
                    setProgress(1f * (counter) / buildingCount);
                    counter++;
                }
            }

            setProgress(1f);

            return model;
        });
    }

    @Override
    protected void display(SimStadtModel model) {
        //Get model heating load duration curve
        double[] loadDurationCurveValues = model.getAttribute(HourlyHeatDemandVDI4710.TOTAL_SPACE_HEATING_LOAD_DURATION_CURVE);
        //Get model hourly heating demand
        double[] hourlyHeatDemand = model.getAttribute(HourlyHeatDemandVDI4710.TOTAL_HOURLY_SPACE_HEATING);
        // The load duration curve sets the length; the hourly series is indexed by the same hours.
        int hours = loadDurationCurveValues.length;
        // Integer division drops any partial last day: 8760 hours give 365 days, 8784 give 366.
        for(int day = 0; day < hours / 24; day++){
            int hourOfTheYearAtMidnight = day * 24;
            double totalDailyDemand = 0;
            for(int hour = 0; hour < 24; hour++){
                totalDailyDemand += hourlyHeatDemand[hourOfTheYearAtMidnight + hour];
            }
            // X positions start at 1. The load duration curve is sampled at each day's first hour,
            // while the demand curve gets the sum of all 24 hours.
            add(loadDurationCurve, hourOfTheYearAtMidnight + 1, loadDurationCurveValues[hourOfTheYearAtMidnight]);
            add(heatDemandCurve, hourOfTheYearAtMidnight + 1, totalDailyDemand);
        }

        //Get last value of load duration curve
        add(loadDurationCurve, hours, loadDurationCurveValues[hours - 1]);
    }

    @Override
    protected void initGraphicsUI(){
        // The parent sets up first, before the charts are registered with graphics.
        super.initGraphicsUI();
        loadDurationCurve = new GraphicLineChart(1, this::getLocation, "Load duration curve", "Hours", "Heat demand", "kWh / h");
        heatDemandCurve = new GraphicLineChart(1, this::getLocation, "Heat demand curve", "Hours", "Heat demand", "kWh / h");


        graphics.getGraphicController().addGraphic(heatDemandCurve, loadDurationCurve);
    }

    public boolean isOneFilePerBuilding() {
        return oneFilePerBuilding;
    }

    public void setOneFilePerBuilding(boolean oneFilePerBuilding) {
        this.oneFilePerBuilding = oneFilePerBuilding;
    }
}
