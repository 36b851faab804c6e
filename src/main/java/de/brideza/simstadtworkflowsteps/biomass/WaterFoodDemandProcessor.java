package de.brideza.simstadtworkflowsteps.biomass;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.brideza.simstadtworkflowsteps.biomass.utils.FederalState;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.households.OccupantsDistribution;
import eu.simstadt.utils.Pair;
import eu.simstadt.weather.data.WeatherDataSet;
import eu.simstadt.workflowsteps.WeatherProcessor;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * <h1> Water Workflowstep to analyze the water demand based on TMY3 weather data
 * <p>
 * This data is based on:
 * <p>
 * 1. Yearly weather analysis using TMY3 weather data
 * 2. Federal state, household income, age and building type
 * 3. Per capita GDP for industrial water demand analysis
 *
 */
public class WaterFoodDemandProcessor extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {
    /**
     * Name of this workflow step.
     */
    public String getName() {
        return "Water Demand";
    }
    /**
     * Resets the results of the analysis (does nothing).
     */
    protected void resetResults() {
    }

    /**
     * Shows a preview of the results (does nothing).
     *
     * @param processedUnit The CityGml Model to show the results for
     */
    @Override
    protected void displayResults(SimStadtModel processedUnit) {
    }

	/**
	 * Logger instance for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(WaterFoodDemandProcessor.class.getName());

	/**
	 * Federal state for which the water demand is calculated.
	 */
	private FederalState federalState = FederalState.BADEN_WUERTTEMBERG;

	/**
	 * annual water consumption for MFH per person in m^3 for different number of people
	 */
	double[] waterConsumptionMFH = new double[]{};
	/**
	 * annual water consumption for EFH per person in m^3 for different number of people
	 */
	double[] waterConsumptionEFH = new double[]{};

	double[] waterConsumptionMFHFullPre = new double[]{};
	double[] waterConsumptionEFHFullPre = new double[]{};

	/**
	 * Chosen water price
	 */
	private double waterPrice = 3.79;


	private int income = 16500;
	/**
	 * Selects the inflation factor in annualWaterConsumptionPerson and must lie between 2002 and
	 * 2021.
	 */
	private int year = 2018;
	private double age = 42.2;

	/**
	 * Feeds only the industry water demand per area.
	 */
	private int capitaGDP = 42000;

	/**
     * Cumulative inflation factors for Germany, index 0 corresponds to the year 2002.
     * factor should be given in float 1.0108, and NOT 1.08%
     */
    double[] inflationRateGermany = new double[]{1.0000,     1.0108,     1.028489, 	1.048441687,	1.067313637,	1.091755119,	1.121560034,	1.124363934,	1.136956810,	1.165380730,	1.178666071,	1.197642594,	1.206744678,	1.214829868,	1.219446221,	1.240298751,	1.264484577,	1.281555119,	1.287962894,	1.296978634258};



    /**
     * Calculates Annual Water Consumption for 1 Hotel Room /m^3
     * <p>
     * Chosen baseline value is 345 [liters per day]
     *
     * multiplied with a factor depending on:
     * the temperature of the day
     * the precipitation of the day and the length of the current dry period
     *
     * @param dailyAveragesPrecipitation Double array with the daily precipitation
     * @param dailyAveragesTemperature Double array with a temperature in ºC
     * @return Annual Water Consumption per Hotel Room in [m^3/a]
     */
    private double annualWaterConsumptionHotelRoom(double[] dailyAveragesPrecipitation, double[] dailyAveragesTemperature) {

        // count the consecutive days without precipitation
        int[] dryPeriod = new int[dailyAveragesPrecipitation.length];
        // dryPeriod[i] is the length of the run of days with precipitation <= 0 that ends at day
        // i, and 0 on a wet day; e.g. precipitation {0, 0, 2, 0} gives {1, 2, 0, 1}.
        for (int i=0; i<dailyAveragesPrecipitation.length; i++) {
            if (dailyAveragesPrecipitation[i] <= 0) {
                if (i == 0) {
                        dryPeriod[i] = 1;
                } else if (dryPeriod[i-1] != 0) {
                        dryPeriod[i] = dryPeriod[i - 1] +1;
                 } else dryPeriod[i] = 1;
            } else dryPeriod[i] = 0;
        }



        //Liters per guest Room per Day
        double baseline = 345.0;

        //Initialise annualWaterConsumption value with the timesteps number of days, 1 day is standard step
        double[] actual = new double[dailyAveragesPrecipitation.length];

        double total = 0.0;
        for (int i=0; i<dailyAveragesPrecipitation.length; i++) {

            double factor = 1.0;

            // Case 0 is only reached on days with precipitation above 0, so its first branch
            // covers 0 < p < 1. Dry runs fall into the bands 1, 2-3, 4-5, 6-10 and 11 or more
            // (default). Each temperature band includes its lower bound, so exactly 10.0 degrees
            // uses the 10-15 factor.
            switch (dryPeriod[i]) {
                case 0:
                    if (dailyAveragesPrecipitation[i] < 1.0) {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 1.14;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 1.64;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 2.56;
                        } else {
                            factor = 2.29;
                        }
                    } else if (dailyAveragesPrecipitation[i] < 10.0) {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 1.08;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 1.67;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 2.23;
                        } else {
                            factor = 3.18;
                        }
                    } else if (dailyAveragesPrecipitation[i] < 20.0) {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 0.86;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 2.42;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 3.53;
                        } else {
                            factor = 3.49;
                        }
                    } else {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 1.18;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 1.87;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 3.05;
                        } else {
                            factor = 3.52;
                        }
                    }
                    break;
                case 1:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.22;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 1.79;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 2.56;
                    } else {
                        factor = 2.69;
                    }
                    break;
                case 2: case 3:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.11;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 1.93;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 2.97;
                    } else {
                        factor = 3.32;
                    }
                    break;
                case 4: case 5:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.05;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 1.62;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 2.94;
                    } else {
                        factor = 3.44;
                    }
                    break;
                case 6: case 7: case 8: case 9: case 10:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 0.96;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 2.24;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 2.77;
                    } else {
                        factor = 3.33;
                    }
                    break;
                default:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 0.41;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 2.34;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 3.15;
                    } else {
                        factor = 3.15;
                    }
            }

            // The sum runs over every entry, so the result is annual only for one year of daily
            // values, and the temperature array must be at least as long as the precipitation
            // array. At factor 1.0 for 365 days this gives 345 * 365 / 1000 = 125.925 m^3.
            actual[i] = factor * baseline;
            total += actual[i];
        }

        //convert Liters to cubic meters
        total = total/1000.0;
        return total;
    }



	/**
     * Calculates Annual Water Consumption for 1 Office Person in m^3
	 * Hypothesis used by the caller:
	 * --> 250 workdays per year (in total 365 days)
	 * --> Total area (heated) per person 14 m^2/person
	 *
	 * multiplied with a factor depending on:
	 * the temperature of the day
	 * the precipitation of the day and the length of the current dry period
	 *
	 * @param dailyAveragesPrecipitation Double array with the daily precipitation
	 * @param dailyAveragesTemperature Double array with a temperature in ºC
     * @return Annual Water Consumption per Office Person in [m^3/a]
	 */
    private double annualWaterConsumptionOfficePerson(double[] dailyAveragesPrecipitation, double[] dailyAveragesTemperature) {

        // count the consecutive days without precipitation
        int[] dryPeriod = new int[dailyAveragesPrecipitation.length];
        for (int i=0; i<dailyAveragesPrecipitation.length; i++) {
            if (dailyAveragesPrecipitation[i] <= 0) {
                if (i == 0) {
                    dryPeriod[i] = 1;
                } else if (dryPeriod[i-1] != 0) {
                    dryPeriod[i] = dryPeriod[i - 1] +1;
                } else dryPeriod[i] = 1;
            } else dryPeriod[i] = 0;
        }

        //Liters per Office Person per Day
        double baseline = 96.0;

        //Initialise annualWaterConsumption value with the timesteps number of days, 1 day is default step
        double[] actual = new double[dailyAveragesPrecipitation.length];

        double total = 0.0;
        for (int i=0; i<dailyAveragesPrecipitation.length; i++) {

            double factor = 1.0;

            // Same dry-period and temperature bands as for hotel rooms, with office factors. Every
            // day counts here, and the caller scales by 250/365.
            switch (dryPeriod[i]) {
                case 0:
                    if (dailyAveragesPrecipitation[i] < 1.0) {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 0.99;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 0.95;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 1.09;
                        } else {
                            factor = 1.31;
                        }
                    } else if (dailyAveragesPrecipitation[i] < 10.0) {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 0.99;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 0.95;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 1.05;
                        } else {
                            factor = 1.33;
                        }
                    } else if (dailyAveragesPrecipitation[i] < 20.0) {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 1.0;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 0.90;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 1.05;
                        } else {
                            factor = 1.35;
                        }
                    } else {
                        if (dailyAveragesTemperature[i] < 10.0) {
                            factor = 0.96;
                        } else if (dailyAveragesTemperature[i] < 15.0) {
                            factor = 0.88;
                        } else if (dailyAveragesTemperature[i] < 20.0) {
                            factor = 1.13;
                        } else {
                            factor = 1.39;
                        }
                    }
                    break;
                case 1:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.02;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 0.9;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 1.06;
                    } else {
                        factor = 1.23;
                    }
                    break;
                case 2: case 3:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.04;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 0.96;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 1.04;
                    } else {
                        factor = 1.34;
                    }
                    break;
                case 4: case 5:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.05;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 0.97;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 1.07;
                    } else {
                        factor = 1.4;
                    }
                    break;
                case 6: case 7: case 8: case 9: case 10:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 1.02;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 1.03;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 1.06;
                    } else {
                        factor = 1.42;
                    }
                    break;
                default:
                    if (dailyAveragesTemperature[i] < 10.0) {
                        factor = 0.94;
                    } else if (dailyAveragesTemperature[i] < 15.0) {
                        factor = 0.93;
                    } else if (dailyAveragesTemperature[i] < 20.0) {
                        factor = 1.18;
                    } else {
                        factor = 1.95;
                    }
            }

            // At factor 1.0 for 365 days this gives 96 * 365 / 1000 = 35.04 m^3.
            actual[i] = factor * baseline;
            total += actual[i];
        }


        //convert Liters to cubic meters
        total = total/1000.0;
        return total;
    }



	/**
	 * Calculates the water demand based on a household water consumption regression and its coefficients.
	 * The results are the annual water consumption per person in m^3 for the EFH and MFH
	 * for different number of occupants.
	 */

	private Pair<double[], double[]> annualWaterConsumptionPerson(double[] dailyAveragesPrecipitation, double[] monthlyAveragesTemperature) {

		double averageSummerTemperature = 0.0;

		// take the summer month from April til September
		int[] summerMonths = new int[]{4, 5, 6, 7, 8, 9};
		for( int month: summerMonths){
			// Months are 1-based, so April to September read indexes 3 to 8 of the monthly array.
			Double monthValue = monthlyAveragesTemperature[month - 1];
			averageSummerTemperature += monthValue;
		}
		averageSummerTemperature /= summerMonths.length;

		// take the summer days from 1 April till the end of September
		double daysWithRainPerMonth = 0.0;
		// Zero-based days 90 to 272 are 1 April to 30 September in a 365-day year, 183 days in
		// all, so the precipitation array needs at least 273 entries. Only days above 1 count as
		// rainy, and dividing by the 6 months gives rainy days per month.
		for(int i=90; i<273; i++) {
			if (dailyAveragesPrecipitation[i] > 1) {
				daysWithRainPerMonth += 1.0;
			}
		}
		daysWithRainPerMonth /= summerMonths.length;

		// Math.log(0.01) ≈ -4.605, so this term adds about +0.064 to the exponent.
		double WELLS = 0.01;

		// D = regional dummy
		double D1 = waterConsumptionPerCapitaEFHandMFH(federalState);

		// calculate the water comsumption for household with different number of occupants
		waterConsumptionEFH = new double[7];
		// The inflation index is year - 2002, so only the years 2002 to 2021 fit the 20 factors;
		// any other year throws ArrayIndexOutOfBoundsException. Dividing by the cumulative factor
		// brings income to the 2002 level. With the defaults, 16500 / 1.264484577 gives about
		// 13049.
		double comparable_income = income/inflationRateGermany[year-2002];
		for (int i=0; i<7; i++){
			// If no summer day counts as rainy, Math.log(0) is negative infinity and the result
			// becomes infinite. An average summer temperature at or below 0 makes its log NaN.
			// Index i stands for i+1 occupants, so EFH covers 1 to 7. The income term is quadratic
			// in log income, so its effect changes with the income level. The /1000*365 reads the
			// exponential as liters per person and day and turns it into m^3 per year, e.g. 120
			// gives 43.8 m^3/a.
			waterConsumptionEFH[i] = Math.exp(0.005777863
				// log(price) and log(comparable_income) have not the same coefficient for every number of occupants
				// this coefficient is therefore calculated for every number of occupants --> nbPersonInHH
				- 0.242 * Math.log(waterPrice)
				+ (30.661 - 1.561 * Math.log(comparable_income)) * Math.log(comparable_income)
				- 0.436 * Math.log(i+1)
				+ 0.603 * Math.log(age)
				- 0.014 * Math.log(WELLS)
				- 0.147 * Math.log(daysWithRainPerMonth)
				- 0.047 * Math.log(averageSummerTemperature)
				- 146.83 + D1) / 1000.0 * 365.0;
		}

		// calculate the water comsumption for household with different number of occupants
		waterConsumptionMFH = new double[5];
		for (int i=0; i<5; i++){
			// Same regression as for EFH except for the intercept, with 5 entries for 1 to 5
			// occupants.
			waterConsumptionMFH[i] = Math.exp(-0.134917055
				// log(price) and log(comparable_income) have not the same coefficient for every number of occupants
				// this coefficient is therefore calculated for every number of occupants --> number_of_occupants
				- 0.242 * Math.log(waterPrice)
				+ (30.661 - 1.561 * Math.log(comparable_income)) * Math.log(comparable_income)
				- 0.436 * Math.log(i+1)
				+ 0.603 * Math.log(age)
				- 0.014 * Math.log(WELLS)
				- 0.147 * Math.log(daysWithRainPerMonth)
				- 0.047 * Math.log(averageSummerTemperature)
				- 146.83 + D1) / 1000.0 * 365.0;
		}

		// Left is MFH and right is EFH, and callers must take them in that order. Both arrays have
		// already been stored in the fields as well.
		return new Pair<>(waterConsumptionMFH, waterConsumptionEFH);
	}

	/**
	 * Regional dummy coefficient of the household water consumption regression.
	 * @param federalState of the interested area
	 * @return the regional dummy coefficient for the federal state
	 */
	private double waterConsumptionPerCapitaEFHandMFH(FederalState federalState){

		double D = 0;

		// A state not listed keeps D at 0, and a null federalState makes the switch throw
		// NullPointerException.
		switch (federalState){
			case BADEN_WUERTTEMBERG:

				D = -0.253152409;

			break;
			case BAYERN:

				D = -0.226796647;

			break;
			case BERLIN:

				D = -0.231743443;

			break;
			case BRANDENBURG:

				D =-0.184426717;

			break;
			case BREMEN:

				D = -0.154625096;

			break;
			case HAMBURG:

				D = -0.083660371;

			break;
			case HESSEN:

				D = -0.169003063;

			break;
			case MECKLENBURG_VORPOMMERN:

				D = -0.200139201;

			break;
			case NIEDERSACHSEN:

				D = -0.201818571;

			break;
			case NORDRHEIN_WESTFALEN:

				D = -0.127839389;

			break;
			case RHEINLAND_PFALZ:

				D = -0.261651547;

			break;
			case SAARLAND:

				D = -0.202061564;

			break;
			case SACHSEN:

				D = -0.411119772;

			break;
			case SACHSEN_ANHALT:

				D = -0.317264524;

			break;
			case SCHLESWIG_HOLSTEIN:

				D = -0.207805625;

			break;
			case THUERINGEN:

				D = -0.394349989;

			break;
		}
		return D;
	}

	/**
	 * Estimates the industry water demand per area based on the per capita GDP.
	 *
	 * @param percapitaGDP in $ per capita
	 * @return the water demand per area
	 */
	private double getIndustryWaterDemandPerArea(double percapitaGDP) {

		double industryWaterDemand = 53;
		// y = 10^(0.2315 * e^(3*10^-5 * GDP))
		industryWaterDemand = Math.pow(10, 0.2315 * Math.exp(3*Math.pow(10, -5) * percapitaGDP));
		return industryWaterDemand;

	}

	/**
	 * Calculates the water and food demand of each building and stores it as building attributes.
	 */
	private void waterDemandCalculationCore(SimStadtModel model) {

		//Load Weather dataset
		WeatherDataSet weatherData = model.getAttribute(WeatherProcessor.WEATHER_DATA_SET);

		//Check if right weather statistics values are available
		if (weatherData.getPrecipitation() == null) {
			// Only precipitation is checked here; the temperature series are read without a check.
			throw new IllegalArgumentException("Weather data should contain precipitation information, e.g. from TMY3.");
		}

		//Select desired weather statistics values
		double[] dailyTotalPrecipitation = weatherData.getPrecipitation().getDailyTotal();
		double[] monthlyAveragesTemperature = weatherData.getAmbientTemperature().getMonthlyAverages();
		double[] dailyAveragesTemperature = weatherData.getAmbientTemperature().getDailyAverages();


		//Calculate Annual Water Consumption values for different types of building function
		double waterConsumptionHotel = annualWaterConsumptionHotelRoom(dailyTotalPrecipitation, dailyAveragesTemperature);

		//Calculate Annual Water Consumption for EFH and MFH depending on occupancy
		waterConsumptionMFH = annualWaterConsumptionPerson(dailyTotalPrecipitation, monthlyAveragesTemperature).getLeft();
		// Each call recomputes both arrays from the same inputs and reassigns the fields, so both
		// calls yield the same values.
		waterConsumptionEFH = annualWaterConsumptionPerson(dailyTotalPrecipitation, monthlyAveragesTemperature).getRight();

		//Calculate Annual Water Consumption for Office Person
		double waterConsumptionOffice = annualWaterConsumptionOfficePerson(dailyTotalPrecipitation, dailyAveragesTemperature);

		//Iterate through buildings
		model.getSimStadtBuildings().parallelStream().forEach(building -> {

			// heatedArea is a Double and is unboxed in every non-residential branch below, so a
			// null area throws NullPointerException there. Residential buildings never read it.
			Double heatedArea = building.getPhysicsProperties().getHeatedArea();
			// Only the first usage zone decides the building function. Names are matched exactly
			// and case-sensitively, and any function not listed below keeps a water demand of 0.
			String buildingFunction = building.getUsageZoneList().getUsageZone().get(0).getUsageType();
			String buildingType = building.getBuildingType();
			double waterDemand = 0.0;

			// for residential building
			if (buildingFunction.equals("residential")){

				//Calculate Annual Food Demand Animal Product (the root number can be adjusted according to the data source)
				Integer numberOfOccupants = building.getCityDoctorBuilding().getIntegerAttribute("numberOfOccupants");
				// 2 occupants give 2 * 1113 * 365 / 1000 = 812.49.
				double foodDemandAnimalProduct = numberOfOccupants * 1113 * 365 / 1000.0; //1113kcal/Person/day*365days/1000=10^3 kcal/Person/Year
				double foodDemandVegetalProduct = numberOfOccupants * 2448 * 365 / 1000.0;

				//Put food demand values into simstadt model to preserve
				building.getCityDoctorBuilding().setAttribute("foodDemandAnimalProduct", foodDemandAnimalProduct);
				building.getCityDoctorBuilding().setAttribute("foodDemandVegetalProduct", foodDemandVegetalProduct);

				//Getting number of households
				int nrOfHouseholds = building.getCityDoctorBuilding().getIntegerAttribute("numberOfHouseholds",1);

				// for MFH calculate water demand based on huseholds
				if (buildingType.equals("MFH") || buildingType.equals("GMH") || buildingType.equals("HH")|| (buildingType.equals("RH") && nrOfHouseholds > 1)) {

					//Get Number of Household and occupants per household as OccupantsDistribution
					List<Integer> numberOfOccupantsPerHousehold = building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD).getData() ;

					//Calculate Annual Water Demand of the Building depending on the number of households and their respective occupancy
					if (!numberOfOccupantsPerHousehold.isEmpty()){

						int numberOfOccupantMFH = 0;

						// The loop runs up to the household count, not up to the list size, so the
						// distribution list must hold at least nrOfHouseholds entries or get(i)
						// throws. Each household adds its occupants times the per-capita value for
						// its size. A household of 3 adds 3 * waterConsumptionMFH[2], and
						// households of 5 or more use index 4.
						for (int i = 0; i < nrOfHouseholds; i++) {
							//Get occupants of one household
							numberOfOccupantMFH = numberOfOccupantsPerHousehold.get(i);

							switch (numberOfOccupantMFH) {
								case 0:
									waterDemand += 0.0;
									break;
								case 1:
									waterDemand += numberOfOccupantMFH * waterConsumptionMFH[0];
									break;
								case 2:
									waterDemand += numberOfOccupantMFH * waterConsumptionMFH[1];
									break;
								case 3:
									waterDemand += numberOfOccupantMFH * waterConsumptionMFH[2];
									break;
								case 4:
									waterDemand += numberOfOccupantMFH * waterConsumptionMFH[3];
									break;
								default:
									waterDemand += numberOfOccupantMFH * waterConsumptionMFH[4];
							}
						}
					}
					else {waterDemand = 0.0;}
				}

				// for EFH (just one household), the water demand is based on the number of occupants
				else if (buildingType.equals("EFH") || (buildingType.equals("RH") && nrOfHouseholds == 1)){

					int numberOfOccupantEFH = building.getCityDoctorBuilding().getIntegerAttribute("numberOfOccupants");

					// Sizes of 7 and above share index 6. Zero occupants also reach the default
					// and give 0.
					switch (numberOfOccupantEFH) {
						case 1:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[0];
							break;
						case 2:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[1];
							break;
						case 3:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[2];
							break;
						case 4:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[3];
							break;
						case 5:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[4];
							break;
						case 6:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[5];
							break;
						default:
							waterDemand = numberOfOccupantEFH * waterConsumptionEFH[6];
					}
				}
			}

			// water demand per heated area depending on the per capita GDP
			else if (buildingFunction.equals("industry")){
				waterDemand = heatedArea * getIndustryWaterDemandPerArea(capitaGDP);
			}

			else if (buildingFunction.equals("health care")){
				// The 7693 is added regardless of area, so every health care building gets at
				// least 7693.
				waterDemand =  heatedArea * 1.01 + 7693;
			}

			else if (buildingFunction.equals("sport location")){
				waterDemand =  heatedArea * 0.279;
			}

			else if (buildingFunction.equals("retail")){
				waterDemand = heatedArea * 0.97;
			}

			// 14 m^2 heated area per person, 250 workdays per year
			else if (buildingFunction.equals("office and administration")){
				// 365.0 keeps the division in floating point; in int arithmetic 250/365 would be
				// 0. E.g. 1400 m^2 gives 100 persons, times 0.685, times the annual value per
				// person.
				waterDemand = (heatedArea / 14) * (250/365.0) * waterConsumptionOffice;
			}

			else if (buildingFunction.equals("hall")){
				waterDemand = heatedArea * 0.05;
			}

			else if (buildingFunction.equals("education")){
				waterDemand = heatedArea * 0.54;
			}

			else if (buildingFunction.equals("hotel")){
				// E.g. 750 m^2 gives 20 rooms, times 0.636, times the annual value per room.
				waterDemand = (heatedArea / 37.5) * 0.636 * waterConsumptionHotel;
			}


			//Write water demand value into simstadt model to preserve
			building.getCityDoctorBuilding().setAttribute("waterDemand", waterDemand);
		});
	}


	/**
	 * Writes the calculated results as a csv file into target directory
	 * @param model the model whose buildings are written
	 * @throws IOException
	 */
	private void exportResultsToCSV(SimStadtModel model) throws IOException {

		//Get file name
		String cityGmlFileWithoutExtension = model.getName()+"_UrbanWaterDemand";
		Path outFile = getLocation().resolve(cityGmlFileWithoutExtension + ".csv");

		//Define csv parameters
		final String CSV_SEPARATOR = ";";

		//Write result file
		try (PrintWriter outWriter = new PrintWriter(Files.newBufferedWriter(outFile, Charset.forName("Windows-1252")))) {

			Locale locale = Locale.getDefault();

			//First lines
			outWriter.println("SimStadt Urban Water & Food Demand Analysis");
			outWriter.println();
			outWriter.printf("Number of Occupant in MFH;Water Demand Value per capita [m3/a]%n" );
			// Rows 1-5 and 1-7 match the array lengths set in annualWaterConsumptionPerson. The
			// arrays start empty, so this must run after the calculation.
			for(int i = 0; i < 5; i++) {
				outWriter.printf( String.valueOf(i+1) + CSV_SEPARATOR +  "%.2f%n", waterConsumptionMFH[i]);
			}
			outWriter.printf("Number of Occupant in SFH;Water Demand Value per capita [m3/a]%n" );
			for(int i = 0; i < 7; i++) {
				outWriter.printf( String.valueOf(i+1) + CSV_SEPARATOR + "%.2f%n", waterConsumptionEFH[i]);
			}
			outWriter.println();

			//Headers
			outWriter.printf("GMLID%1$sBuilding_Function%1$sBuilding_Type%1$sNumber_of_Occupants_per_Building%1$sNumber_of_Household" +
						"%1$sOccupants_per_Household%1$sHeated_Area%1$sWater_Demand%1$sFood_Demand_Animal_Products%1$sFood_Demand_Vegetal_Products%n", CSV_SEPARATOR);

			//Units in brackets
			outWriter.printf("[-]%1$s[-]%1$s[-]%1$s[-]%1$s[-]%1$s[-]%1$s[m^2]%1$s[m^3/a]%1$s[10^3 kcal/a]%1$s[10^3 kcal/a]%n", CSV_SEPARATOR);

			//for each building write attributes
			model.getSimStadtBuildings().parallelStream()
					.forEach(building -> {
						// Rows come from a parallel stream, so their order in the file varies
						// between runs. PrintWriter.printf locks the writer for each call, so each
						// row is written whole. The separator is argument 2 and is reused as %2$s.
						// The plain %s and %f specifiers keep counting on their own (1, 3, 4, 5
						// ...), so each remaining argument fills one column. The default locale
						// sets the decimal mark.
						outWriter.printf(locale,
								"%s%s%s%2$s%s%2$s%s%2$s%s%2$s%s%2$s%.1f%2$s%.1f%2$s%.0f%2$s%.0f%n",
								building.getGmlId(),
								CSV_SEPARATOR,
								building.getUsageZoneList().getUsageZone().get(0).getUsageType(),
								building.getBuildingType(),
								building.getCityDoctorBuilding().getIntegerAttribute("numberOfOccupants"),
								building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD).getData().size(),
								building.getAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD),
								building.getPhysicsProperties().getHeatedArea(),
								building.getCityDoctorBuilding().getDoubleAttribute("waterDemand"),
								building.getCityDoctorBuilding().getDoubleAttribute("foodDemandAnimalProduct"),
								building.getCityDoctorBuilding().getDoubleAttribute("foodDemandVegetalProduct")
								);
					});

			//End of file
			LOGGER.info(String.format("Water demand analysis result file written to %s.", outFile));

		} catch (IOException ex) {
			// A failed write is only logged here and not rethrown, so the step still returns the
			// model with its computed attributes.
			LOGGER.log(Level.SEVERE,String.format("Writing result file to %s failed!", outFile), ex);
		}

	}

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {
		return inputs.map( model -> {

			setProgress(0.0f);

			// The calculation must run before the export, which reads the water and food
			// attributes it writes.
			waterDemandCalculationCore(model);

			setProgress(0.5f);

			try {
				exportResultsToCSV(model);
			} catch (IOException e) {
				e.printStackTrace();
			}

			setProgress(1.0f);

			return model;

		});

	}

	public double getWaterPrice() {
		return waterPrice;
	}

	public void setWaterPrice(double price) {
		this.waterPrice = price;
	}
	public double getAge() {
		return age;
	}

	public void setAge(double age) {
		this.age = age;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getIncome() {
		return income;
	}

	public void setIncome(int income) {
		this.income = income;
	}

	public FederalState getFederalState() {
		return federalState;
	}

	public void setFederalState(FederalState federalState) {
		this.federalState = federalState;
	}

	public int getCapitaGDP() {
		return capitaGDP;
	}

	public void setCapitaGDP(int capitaGDP) {
		this.capitaGDP = capitaGDP;
	}

}
