/*
 * Prepares AquaCrop input files from each model's weather data, runs the AquaCrop executable and
 * gathers its season results into the workflow step's location folder. For each model passed to
 * stream, the weather set is written as rain, temperature, reference evapotranspiration and
 * climate files under the step location. Then one project file per crop and soil pair is written
 * into the LIST folder of the installation; each points back at those weather files and at crop,
 * soil, irrigation and management files in the installation. After the executable finishes, files
 * ending in PROseason.OUT are copied from OUTP into the location folder, and OUTP and LIST are
 * emptied. The options are plain fields set before streaming, and proGeneration rebuilds the
 * shared crop and soil tables on every call, so concurrent calls on one instance would share that
 * state.
 */
package de.brideza.simstadtworkflowsteps.biomass;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.brideza.simstadtworkflowsteps.biomass.utils.Country;
import de.brideza.simstadtworkflowsteps.biomass.utils.CropIrrigationType;
import de.brideza.simstadtworkflowsteps.biomass.utils.CropManagementType;
import de.brideza.simstadtworkflowsteps.biomass.utils.YieldCalculationMethod;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.ModelAttribute;
import eu.simstadt.weather.data.WeatherDataSet;
import eu.simstadt.workflowsteps.WeatherProcessor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * Input and output are the same model type: every model is returned by stream after its yield
 * method attribute is set, whether or not AquaCrop ran.
 */
public class CropYieldSimulator extends WorkflowStep<SimStadtModel, SimStadtModel, Void>{
	
	// used because of decimal number format
	Locale aqLocale = new Locale("en", "US");
    private static final Logger LOGGER = Logger.getLogger(CropYieldSimulator.class.getName());

	/**
	 * Stored on every streamed model, SKIP included, so a later step can tell whether yield
	 * results were produced for it.
	 */
	public static final ModelAttribute<YieldCalculationMethod> YIELD_CALCULATION_METHOD = new ModelAttribute<YieldCalculationMethod>(
			"YIELD_CALCULATION_METHOD", YieldCalculationMethod.class);

	/**
	 * Looked up directly inside aquacropFolder by checkAquaCropFolder; if it is absent, the step
	 * throws before any input file is written.
	 */
	private static final String AQUACROP_EXE = "ACsaV60.exe";
	
    /**
     * Also the root for the LIST, OUTP, CLIMATE, CROP, SOIL, IRRIGATION and MANAGEMENT folders
     * used below, so changing it moves all of them.
     */
    private String aquacropFolder = "C:\\Program Files\\AquaCrop";
    
    /**
     * NONE makes the project file name "(None)" for management, and the folder line then reads
     * "(None)" as well; the same holds for the irrigation option below.
     */
    private CropManagementType cropManagementType = CropManagementType.NONE;
    private CropIrrigationType cropIrrigationType = CropIrrigationType.NONE;
    /**
     * With SKIP as the default, a fresh step only tags models and writes or runs nothing.
     */
    private YieldCalculationMethod yieldCalculationMethod = YieldCalculationMethod.SKIP;
    /**
     * Chooses which crop and soil tables proGeneration loads; a country without a case there
     * leaves the tables empty and no project file is written.
     */
    private Country country = Country.GERMANY;
	
	/**
	 * Generate precipitation file in the appropriate format 
	 * @param location Name of the location that will be used as file name
	 * @param path Path for which files will be stored
	 * @param weatherData values for the precipitation file
	 */
	private void precipitationGeneration(String location, Path path, WeatherDataSet weatherData) {
		// Writes precipitation data into AquaCrop Input formatted file	    
		Path filepath = path.resolve(location + ".Plu");
	    // The name is location plus ".Plu", the same name climateGeneration and proGeneration
	    // reference. An IOException is only logged, so the step still goes on to run AquaCrop.
	    try (PrintWriter outWriter = new PrintWriter(
                Files.newBufferedWriter(filepath, Charset.forName("UTF-8")))) {
	    	  
	    	String timePeriod = "2005";
	    	// extract start year, month, time step and weather data for precipitation
	    	int startYear = weatherData.getAmbientTemperature().getDateStart().getYear();
	    	// Start year and month come from the temperature series, not from the precipitation
	    	// series, so both series are expected to start at the same time.
	    	int startMonth = weatherData.getAmbientTemperature().getDateStart().getMonthValue();
	    	// The header period spans two years, e.g. a start in 2005 gives "2005-2006", matching
	    	// the two repetitions of the data below.
	    	timePeriod = String.valueOf(startYear) + "-" + String.valueOf(startYear+1);
	    	ChronoUnit chronoTimeStep = weatherData.getAmbientTemperature().getTimeStepUnit();
	    	String timeStep = "Monthly"; // must be daily/10-daily/monthly
	    	String timeStepNumber = "3"; // must be daily (1, 2) or monthly(3)
	    	double[] precipitation = new double[] {};
	    	// This is thrown inside the try, so the writer is closed first; it is not an
	    	// IOException, so it escapes the stream step instead of being logged.
	    	if(weatherData.getPrecipitation() == null) {
	    		throw new IllegalArgumentException("Weather data should contain precipitation information, e.g. from TMY3.");
	    	}
	    	
	    	// ChronoUnit for hours is not yet supported!
	        if (chronoTimeStep.equals(ChronoUnit.YEARS)) {
	        	// Only YEARS is rejected. Any unit other than MONTHS, such as DAYS or HOURS, goes
	        	// to the daily branch and writes daily totals with code 1.
	        	throw new IllegalArgumentException("Weather data should have at least monthly resolution!");
	        } else {
	        	// Monthly case: header code 3 with monthly totals, so a one-year set gives 12
	        	// value lines per repetition.
	        	if(chronoTimeStep.equals(ChronoUnit.MONTHS)) {
	        		timeStep = "Monthly";
	        		timeStepNumber = "3";
	        		precipitation = weatherData.getPrecipitation().getMonthlyTotal();
	        	} else {
	        		timeStep = "Daily";
	        		timeStepNumber = "1";
	        		precipitation = weatherData.getPrecipitation().getDailyTotal();
	        	}
	        }
	    	
	    	// write header
	    	outWriter.printf("%s (%s %s)%n", location, timeStep, timePeriod);
	    	// The leading number is the record-type code the line describes: 1 for daily and 3 for
	    	// monthly.
	    	outWriter.printf("     %s  : %s records (1=daily, 2=10-daily and 3=monthly data)%n", timeStepNumber, timeStep);
	    	outWriter.printf("     1  : First day of record (1, 11 or 21 for 10-day or 1 for months)%n");
	    	outWriter.printf("     %s  : First month of record%n", startMonth);
	    	outWriter.printf("  %s  : First year of record (1901 if not linked to a specific year)%n", startYear);
	    	outWriter.println(); // write blank line
	    	outWriter.printf("  Total Rain (mm)%n");  
	    	outWriter.printf("=======================%n");
	    	
	    	// start writing precipitation values
	    	for (int i=0; i<precipitation.length; i++) {
	    		// aqLocale forces a dot as decimal separator and one decimal place, e.g. 2.45
	    		// becomes "2.5" rather than "2,5" on a German default locale.
	    		outWriter.printf(aqLocale, "%.1f%n", precipitation[i]);
	    	}

	    	// second repetition (same data)
	    	for (int i=0; i<precipitation.length; i++) {
	    		// Repeating the series gives two consecutive years of identical records, so the
	    		// file covers the two-year period named in the header.
	    		outWriter.printf(aqLocale, "%.1f%n", precipitation[i]);
	    	}
	    	
	    	LOGGER.info(String.format("Precipitation file written to %s.", filepath));
	    } catch (IOException ex) {
	        LOGGER.log(Level.SEVERE, String.format("Writing result file to %s failed!", filepath), ex);
	    }		
	}

	/**
	 * Generate temperature file in the appropriate format 
	 * @param location Name of the location that will be used as file name
	 * @param path Path for which files will be stored
	 * @param weatherData values for the temperature file in celsius
	 */
	private void temperatureGeneration(String location, Path path, WeatherDataSet weatherData) {
		// Writes temperature data into AquaCrop Input formatted file	    
	    double[] maxTemperature = weatherData.getAmbientTemperature().getExtremValue("DAILY", "MAX");
	    double[] minTemperature = weatherData.getAmbientTemperature().getExtremValue("DAILY", "MIN");
	    // The ".TMP" extension must match the name listed by climateGeneration and by each project
	    // file.
	    Path filepath = path.resolve(location + ".TMP");

	    // extract ChronoUnits if possible
	    ChronoUnit chronoTimeStep = weatherData.getAmbientTemperature().getTimeStepUnit();
    	String timeStep = "Daily"; // must be daily/10-daily/monthly
    	String timeStepNumber = "1"; // must be daily (1, 2) or monthly(3)

    	// ChronoUnits for hours is not yet supported!
        if (chronoTimeStep.equals(ChronoUnit.YEARS)) {
        	// As for rain, only YEARS is rejected; everything other than MONTHS is labelled Daily
        	// with code 1.
        	throw new IllegalArgumentException("At least monthly resolution!");
        } else {
        	if(chronoTimeStep.equals(ChronoUnit.MONTHS)) {
        		timeStep = "Monthly";
        		timeStepNumber = "3";
        	} else {
        		timeStep = "Daily";
        		timeStepNumber = "1";
        	}
        }
                
	    int startYear = weatherData.getAmbientTemperature().getDateStart().getYear();
	    int startMonth = weatherData.getAmbientTemperature().getDateStart().getMonthValue();
	    
	    // Failure to open or write the file is only logged, and the calling step continues.
	    try (PrintWriter outWriter = new PrintWriter(
                Files.newBufferedWriter(filepath, Charset.forName("UTF-8")))) {

	    	
	    	// write header
	    	outWriter.printf("%s temperature data%n",location);
	    	outWriter.printf("     %s  : %s records (1=daily, 2=10-daily and 3=monthly data)%n", timeStepNumber, timeStep);
	    	outWriter.printf("     1  : First day of record (1, 11 or 21 for 10-day or 1 for months)%n");
	    	outWriter.printf("     %s  : First month of record%n", startMonth);
	    	outWriter.printf("  %s  : First year of record (1901 if not linked to a specific year)%n", startYear);
	    	outWriter.println(); // write blank line
	    	outWriter.printf("  Tmin (C)   TMax (C)%n");  
	    	outWriter.printf("=======================%n");
	    	
	    	// start writing temperature values
	    	for (int i=0; i<maxTemperature.length; i++) {
	    		// The columns are minimum then maximum, in the order of the Tmin and TMax header,
	    		// with one decimal under aqLocale.
	    		outWriter.printf(aqLocale, "      %.1f       %.1f%n", minTemperature[i], maxTemperature[i]);
	    	}
	    	// OK, this is an indirect way to write 2 years of data... (same data)
	    	for (int i=0; i<maxTemperature.length; i++) {
				// The second pass repeats the same year, so both years of the two-year period have
				// values.
				outWriter.printf(aqLocale, "      %.1f       %.1f%n", minTemperature[i], maxTemperature[i]);
	    	}
	    	
	    	LOGGER.info(String.format("Temperature file written to %s.", filepath));
	    } catch (IOException ex) {
	        LOGGER.log(Level.SEVERE, String.format("Writing result file to %s failed!", filepath), ex);
	    }		
	}

	/**
	 * Generate ETo file in the appropriate format 
	 * @param location Name of the location that will be used as file name
	 * @param path Path for which files will be stored
	 * @param weatherData all relevant weather data needed to calculate ETo
	 */
	private void etoGeneration(String location, Path path, WeatherDataSet weatherData) {
		// Calculates and writes ETo data into AquaCrop Input formatted file	    
		Path filepath = path.resolve(location + ".ETo");

	    // Empty defaults; they are filled with daily or monthly values below.
	    double[] windSpeed = new double[] {};
	    double[] pressure = new double[] {};
	    double[] temperature = new double[] {};

	    double[] maxTemperature = new double[] {};
	    double[] minTemperature = new double[] {};
	    double[] maxHumidity = new double[] {};
	    double[] minHumidity = new double[] {};
	    double[] cloud = new double[] {};

	    // extract ChronoUnits if possible
	    ChronoUnit chronoTimeStep = weatherData.getAmbientTemperature().getTimeStepUnit();
    	String timeStep = "Daily"; // must be daily/10-daily/monthly
    	String timeStepNumber = "1"; // must be daily (1, 2) or monthly(3)

    	// ChronoUnits for hours is not yet supported!
        if (chronoTimeStep.equals(ChronoUnit.YEARS)) {
        	// Same rule as the other generators: yearly data throws, and anything finer than
        	// months is treated as daily.
        	throw new IllegalArgumentException("At least monthly resolution!");
        } else {
        	// In the monthly branch all eight series become monthly averages or monthly extremes,
        	// so their lengths agree; the daily branch uses daily averages and daily extremes in
        	// the same way.
        	if(chronoTimeStep.equals(ChronoUnit.MONTHS)) {
        		timeStep = "Monthly";
        		timeStepNumber = "3";
        		// Wind speed sets the loop length below, so every other series must be at least as
        		// long as this one.
        		windSpeed = weatherData.getWindSpeed().getMonthlyAverages();
        		pressure = weatherData.getAtmosphericPressure().getMonthlyAverages();
        		temperature = weatherData.getAmbientTemperature().getMonthlyAverages();
        		maxTemperature = weatherData.getAmbientTemperature().getExtremValue("MONTHLY", "MAX");
        		minTemperature = weatherData.getAmbientTemperature().getExtremValue("MONTHLY", "MIN");
        		maxHumidity = weatherData.getRelativeHumidity().getExtremValue("MONTHLY", "MAX");
        		minHumidity = weatherData.getRelativeHumidity().getExtremValue("MONTHLY", "MIN");
        		cloud = weatherData.getNcloud().getMonthlyAverages();
        	} else {
        		timeStep = "Daily";
        		timeStepNumber = "1";
        		windSpeed = weatherData.getWindSpeed().getDailyAverages();

        		pressure = weatherData.getAtmosphericPressure().getDailyAverages();
    		    temperature = weatherData.getAmbientTemperature().getDailyAverages();

				maxTemperature = weatherData.getAmbientTemperature().getExtremValue("DAILY", "MAX");
				minTemperature = weatherData.getAmbientTemperature().getExtremValue("DAILY", "MIN");

				maxHumidity = weatherData.getRelativeHumidity().getExtremValue("DAILY", "MAX");
				minHumidity = weatherData.getRelativeHumidity().getExtremValue("DAILY", "MIN");

				cloud = weatherData.getNcloud().getDailyAverages();
        	}
        }

	    // Start year and month again come from the temperature series and go into the header only;
	    // the values below carry no dates.
	    int startYear = weatherData.getAmbientTemperature().getDateStart().getYear();
	    int startMonth = weatherData.getAmbientTemperature().getDateStart().getMonthValue();
	    
	    try (PrintWriter outWriter = new PrintWriter(
                Files.newBufferedWriter(filepath, Charset.forName("UTF-8")))) {

	    	// write header
	    	outWriter.printf("%s%n",location);
	    	outWriter.printf("     %s  : %s records (1=daily, 2=10-daily and 3=monthly data)%n", timeStepNumber, timeStep);
	    	outWriter.printf("     1  : First day of record (1, 11 or 21 for 10-day or 1 for months)%n");
	    	outWriter.printf("     %s  : First month of record%n", startMonth);
	    	outWriter.printf("  %s  : First year of record (1901 if not linked to a specific year)%n", startYear);
	    	outWriter.println(); // write blank line
	    	outWriter.printf("  Average ETo (mm/day)%n");  
	    	outWriter.printf("=======================%n");
	    	
	    	 // For two times
	    	
	    	for (int j=0; j<2; j++) {
	    		// The outer two-pass loop repeats the whole computation, so the file holds two
	    		// identical years like the rain and temperature files. The inner loop writes one
	    		// ETo value per record.
	    		for (int i=0; i<windSpeed.length; i++) {	 
	    		    // verdunstungssättigungsdampfdrucklinienanstiegskoeffizient DeltaTemp []
	    			double dELTA = (4098*(0.6108*Math.exp((17.27*temperature[i])/(temperature[i]+237.3))))/(Math.pow(temperature[i]+237.3, 2));
	    		    // Psychrometerkonstante [kPa/°C], pressure in hPa
	    		    double gamma = 0.665e-3*pressure[i]/10;
	
	    		    //Sättigungsdampfdruck bei Temperatur [hPa]
	    		    double eo_Tmax = 0.6108*Math.exp((17.27*maxTemperature[i])/(maxTemperature[i]+237.3));
	    		    // Worked example at 20 °C: the exponent 17.27·20/257.3 ≈ 1.342 gives
	    		    // 0.6108·3.83 ≈ 2.34. The slope dELTA above at the same mean temperature is
	    		    // 4098·2.34/257.3² ≈ 0.145. The pressures at Tmax and Tmin give the mean e_s,
	    		    // and e_a weights them by the opposite humidity extremes.
	    		    double eo_Tmin = 0.6108*Math.exp((17.27*minTemperature[i])/(minTemperature[i]+237.3));
	
	    		    // durchschnittlicher Sättigungsdampfdruck [hPa]
	    		    double e_s = (eo_Tmax + eo_Tmin)/2;
	
	    		    // aktueller Dampfdruck / gemittelte Werte ea [hPa]
	    		    double e_a = ((eo_Tmin*maxHumidity[i]/100) + (eo_Tmax*minHumidity[i]/100))/2;
	
	    		    // Separation into parts, for easier readability
	
	    		    // day of the year; a monthly record takes the middle day of its month
	    		    int day = chronoTimeStep.equals(ChronoUnit.MONTHS) ? (int) (30.4*(i+1) - 15) : i+1;
	    		    // For monthly records, day is a mid-month day of year: i=0 gives (int)15.4 =
	    		    // 15 and i=11 gives (int)349.8 = 349. Daily records use i+1, so the second
	    		    // pass reuses the same day numbers. d_r and delta are cosine and sine
	    		    // functions of that day.
	    		    double d_r = 1 + 0.033*Math.cos((2*Math.PI/365)*day);
	    		    double delta = 0.409*Math.sin(2*Math.PI/365*day-1.39);
	    		    // Latitude in degrees is converted to radians. Together with delta it fixes
	    		    // omega_s, the angle that bounds the day length used in r_a.
	    		    double phi = Math.PI/180*weatherData.getLatitude();
	    		    double omega_s = Math.acos(-Math.tan(phi)*Math.tan(delta));
	
	    		    // r_a combines d_r with the latitude and declination terms over the span set
	    		    // by omega_s; it scales both r_s and r_so below.
	    		    double r_a = (24*60)/Math.PI*0.082*d_r*(omega_s*Math.sin(phi)*Math.sin(delta) + Math.cos(phi)*Math.cos(delta)*Math.sin(omega_s));
	
	    		    // Cloud is divided by 10, so 0 gives 0.25·r_a, 5 gives 0.5·r_a and 10 gives
	    		    // 0.75·r_a.
	    		    double r_s = (0.25 + 0.5 * cloud[i]/10)*r_a;
	    		    double r_so = (0.75 + 0*weatherData.getAltitude())*r_a;
	
	    		    // Only 0.77 of incoming shortwave counts as net gain.
	    		    double r_ns = 0.77*r_s;
	    		    // Longwave loss uses the mean of the fourth powers of Tmax and Tmin in kelvin,
	    		    // a humidity factor from the square root of e_a, and the ratio r_s/r_so; with
	    		    // cloud at 10 that ratio term is 1.35 − 0.35 = 1.
	    		    double r_nl = 4.903*Math.pow(10, -9)*((Math.pow(maxTemperature[i]+273.16, 4)+Math.pow(minTemperature[i]+273.16, 4))/2)*(0.34-0.14*Math.pow(e_a, 0.5))*(1.35*r_s/r_so - 0.35);
	
	    		    double r_n = r_ns-r_nl;
	    		    // ETo is a radiation part, 0.408·dELTA·r_n, plus a wind and vapour-deficit
	    		    // part scaled by 900/(T+273), all divided by dELTA plus gamma corrected for
	    		    // wind; more wind raises both numerator and denominator.
	    		    double eto = (0.408*dELTA*(r_n-0)+gamma*900/(temperature[i]+273)*windSpeed[i]*(e_s-e_a))/(dELTA+gamma*(1+0.34*windSpeed[i]));
	
	    			// One value per line, one decimal, dot separator.
	    			outWriter.printf(aqLocale, "   %.1f%n", eto);
	
	    		}
	    	}

	    	
	    	LOGGER.info(String.format("ETo file written to %s.", filepath));
	    } catch (IOException ex) {
	        LOGGER.log(Level.SEVERE, String.format("Writing result file to %s failed!", filepath), ex);
	    }		
	    
	}

	
	/**
	 * Generates climate file in the appropriate format
	 * @param location Name of the location that will be used as file name
	 * @param path Path for which files will be stored
	 * @param weatherData values for the climate file
	 */
	private void climateGeneration(String location, Path path, WeatherDataSet weatherData) {
		
		// calculate time period
	    int startYear = weatherData.getAmbientTemperature().getDateStart().getYear();
    	String timePeriod = "2005";
	    	     
	     // For a start year of 2005 the period reads "2005-2006", the same text the rain header
	     // uses.
	     timePeriod = String.valueOf(startYear) + "-" + String.valueOf(startYear+1);
		
		// A failure here is logged only; the project files would then still name a climate file
		// that was not written.
		Path filepath = path.resolve(location + ".CLI");
	    try (PrintWriter outWriter = new PrintWriter(
                Files.newBufferedWriter(filepath, Charset.forName("UTF-8")))) {	    	

	    	outWriter.printf("%s %s%n", location,timePeriod);
	    	outWriter.printf(" 4.0   : AquaCrop Version (June 2012)%n");
	    	// These three names are built from the same location string as the files written by
	    	// the generators, and the CO2 file name is fixed; proGeneration points to that CO2
	    	// file in the installation's CLIMATE folder.
	    	outWriter.printf("%s.TMP%n", location);
	    	outWriter.printf("%s.ETo%n", location);
	    	outWriter.printf("%s.Plu%n", location);
	    	outWriter.printf("MaunaLoa.CO2%n");

	    	LOGGER.info(String.format("ETo file written to %s.", filepath));
	    } catch (IOException ex) {
	        LOGGER.log(Level.SEVERE, String.format("Writing result file to %s failed!", filepath), ex);
	    }		
	}
	
	/**
	 * Maps the management option to a file name in the installation's MANAGEMENT folder. NONE
	 * gives "(None)", and an enum value without a case returns an empty string. proGeneration
	 * calls this twice per project file: once for the name and once to choose the folder line.
	 */
	private String getCropManagementFileName() {
		// select crop management file
		String management = "";
		switch(cropManagementType) {
			case BUNDS:
				management = "ExampleBunds.MAN";
				break;
			case MULCH:
				management = "ExampleMulch.MAN";
				break;
			case WEEDS:
				management =  "ExampleWeeds.MAN";
				break;
			case MODERATE_SF:
				management =  "ModerateSF.MAN";
				break;
			case NONE:
				management =  "(None)";
				break;
		default:
			break;
		}
		return management;
	}
	
	/**
	 * Maps the irrigation option to a file name in the IRRIGATION folder. NONE gives "(None)", and
	 * any value without a case yields an empty string, which proGeneration still follows with the
	 * folder path.
	 */
	private String getIrrigationFileName() {
		// select irrigation file
		String irrigation = "";
		switch(cropIrrigationType) {
			case EXAMPLE:
				irrigation = "Example.IRR";
				break;
			case IGEN:
				irrigation = "Igen.IRR";
				break;
			case INET:
				irrigation = "Inet.IRR";
				break;
			case TR2A:
				irrigation =  "TR2a.IRR";
				break;
			case TR2BFIX:
				irrigation =  "Tr2bFix.IRR";
				break;
			case NI10:
				irrigation =  "NI10.IRR";
				break;
			case NI20:
				irrigation =  "NI20.IRR";
				break;
			case NI30:
				irrigation =  "NI30.IRR";
				break;
			case NI40:
				irrigation =  "NI40.IRR";
				break;
			case NI50:
				irrigation =  "NI50.IRR";
				break;
			case NI60:
				irrigation =  "NI60.IRR";
				break;
			case NI70:
				irrigation =  "NI70.IRR";
				break;
			case NI80:
				irrigation =  "NI80.IRR";
				break;
			case NI90:
				irrigation =  "NI90.IRR";
				break;
			case NI92:
				irrigation =  "NI92.IRR";
				break;
			case NI94:
				irrigation =  "NI94.IRR";
				break;
			case NI96:
				irrigation =  "NI96.IRR";
				break;
			case NI98:
				irrigation =  "NI98.IRR";
				break;
			case NONE:
				irrigation =  "(None)";
				break;
	
		default:
			break;
		}
		return irrigation;
	}
	
	/**
	 * Returns a new array of arr followed by additions. toArray reuses arr only when it is large
	 * enough, which fails whenever additions is non-empty, so callers must keep the returned
	 * array; e.g. an empty array plus eight values gives a fresh length-8 array.
	 */
	public static Integer[] addIntegerArray(Integer[] arr, Integer[] additions) {
		  ArrayList<Integer> arrlist = new ArrayList<>(Arrays.asList(arr));
	 
		  Collections.addAll(arrlist, additions);
	 
		  // ArrayList to Array Conversion
		  arr = arrlist.toArray(arr);
		  return arr;
	}
	
	/**
	 * String counterpart of addIntegerArray with the same rules about the returned array.
	 */
	public static String[] addStringArray(String[] arr, String[] additions) {
		  ArrayList<String> arrlist = new ArrayList<>(Arrays.asList(arr));
	 
		  Collections.addAll(arrlist, additions);
	 
		  // ArrayList to Array Conversion
		  arr = arrlist.toArray(arr);
		  return arr;
	}

	
	/**
	 * The four crop tables are index-aligned and must have equal lengths; every crop is combined
	 * with every soil type. proGeneration empties them, then appends the selected country's entries.
	 */
	String[] cropTypes = new String[] {};
	String[] cropTypesFileName = new String[] {};
	String[] firstDayOfCropping = new String[] {};
	/**
	 * Day counts added to the year offset in proGeneration; entry i belongs to cropTypes[i].
	 */
	Integer[] firstDayOfCroppingNumber = new Integer[] {};
	String[] lastDayOfCropping = new String[] {};
	/**
	 * These can exceed 365, e.g. 400 for the first German crop, which puts the end day in the
	 * following year of the two-year weather files.
	 */
	Integer[] lastDayOfCroppingNumber = new Integer[] {};
	/**
	 * Each soil name becomes the .SOL file name and is paired with every crop.
	 */
	String[] soilTypes = new String[] {};
	

	
	
	
	/**
	 * Generates .PRO files needed for later scenario generation
	 * @param location Name of the location that will be used as file name
	 * @param programPath Path which contains all AquaCrop files
	 * @param path Path for which files will be stored
	 * @param weatherData values needed to set simulation period
	 */
	private void proGeneration(String location, String programPath, Path path, WeatherDataSet weatherData) {
		// Generates .PRO files needed for later scenario generation
	     
    	// Parametrized per country ****************************************************************************
    	// to obtain values of each pair of crop coltur and soil type
		cropTypes = cropTypesFileName = firstDayOfCropping = lastDayOfCropping = soilTypes = new String[] {};
		// Emptying every table first keeps a second call from appending the country's entries
		// again, which would duplicate crops and break nothing visibly but write files twice.
		firstDayOfCroppingNumber = lastDayOfCroppingNumber = new Integer[] {};
	
		switch(country) {
		case GERMANY:		
	    	// Germany: 8 crops times 11 soils gives 88 project files.
	    	cropTypes = addStringArray(cropTypes,new String[] {"WinterCereal", "SpringCereal", "Grass", "Maize", "SugarBeet", "Potato", "SRC", "Rapeseed"});
	    	cropTypesFileName = addStringArray(cropTypesFileName,new String[] {"WinterCerealGDD.CRO", "SpringCerealGDD.CRO", "Grass.CRO", "MaizeGDD.CRO", "SugarBeetGDD.CRO", "PotatoGDD.CRO", "SRCGDD.CRO", "Rapeseed.CRO"});

	    	firstDayOfCropping = addStringArray(firstDayOfCropping,new String[] {"1 September", "1 March", "15 October", "22 March", "22 March", "1 April", "1 April", "1 December"});
	    	firstDayOfCroppingNumber = addIntegerArray(firstDayOfCroppingNumber,new Integer[] {243, 60, 288, 81, 81, 90, 90, 335});
		    
	    	lastDayOfCropping = addStringArray(lastDayOfCropping,new String[] {"3 July", "14 September", "16 June", "1 August", "11 August", "19 June", "13 September", "24 June"});
	    	lastDayOfCroppingNumber = addIntegerArray(lastDayOfCroppingNumber,new Integer[] {400, 257, 532, 213, 223, 170, 256, 541});

	    	soilTypes = addStringArray(soilTypes,new String[] {"Sand", "SiltySand", "Clay", "LoamySilt", "SiltyClay", "LoamySand", "SandyLoam", "ClayishLoam", "ClayishSilt", "Silt", "Loam"});
			break;
		case FRANCE_LAREUNION:
	    	// La réunion
	    	cropTypes = addStringArray(cropTypes,new String[] {"Sugarcane", "Potato", "Pineapple", "Tomato", "Watermelon", "Carrot", "Cabbage", "Lettuce", "Aubergine"});
	    	cropTypesFileName = addStringArray(cropTypesFileName,new String[] {"SugarCane.CRO", "PotatoLR.CRO", "Pineapple.CRO", "TomatoLR.CRO", "Watermelon.CRO", "Carrot.CRO", "Cabbage.CRO", "Lettuce.CRO", "Aubergine.CRO"});

	    	firstDayOfCropping = addStringArray(firstDayOfCropping,new String[] {"1 October", "1 Jan", "1 Jan", "1 Jan", "1 Jan", "1 Feb", "1 Jan", "1 Feb", "1 Jan"});
	    	// A zero day count puts the start exactly at the year offset computed below.
	    	firstDayOfCroppingNumber = addIntegerArray(firstDayOfCroppingNumber,new Integer[] {273, 0, 0, 0, 0, 32, 0, 32, 0});
		    
	    	lastDayOfCropping = addStringArray(lastDayOfCropping,new String[] {"30 September", "12 March", "25 April", "13 May", "31 March", "2 May", "28 March", "11 May", "20 April"});
	    	lastDayOfCroppingNumber = addIntegerArray(lastDayOfCroppingNumber,new Integer[] {638, 70, 480, 133, 90, 122, 87, 131, 110});

	    	soilTypes = addStringArray(soilTypes,new String[] {"AndicCambisol", "AndicFerralsol", "Andosol", "Cambisol", "Ferralsol", "HydricAndosol", "Vertisol"});
	    	break;
		case AUSTRIA_VIENNA:
	    	// Vienna
	    	cropTypes = addStringArray(cropTypes,new String[] {"WinterCereal", "Maize", "SugarBeet", "Potato", "Sunflower", "Soybean"});
	    	cropTypesFileName = addStringArray(cropTypesFileName,new String[] {"WinterWheatVienna.CRO", "MaizeVienna.CRO", "SugarBeetVienna.CRO", "PotatoGDD.CRO", "SunflowerVienna.CRO", "SoybeanGDD.CRO"});

	    	firstDayOfCropping = addStringArray(firstDayOfCropping,new String[] {"1 September", "1 March", "15 October", "22 March", "15 May", "20 April"});
	    	firstDayOfCroppingNumber = addIntegerArray(firstDayOfCroppingNumber,new Integer[] {243, 81, 81, 90, 135, 110});
		    
	    	lastDayOfCropping = addStringArray(lastDayOfCropping,new String[] {"3 July", "12 December", "13 December", "29 July", "17 November", "27 September"});
	    	lastDayOfCroppingNumber = addIntegerArray(lastDayOfCroppingNumber,new Integer[] {549, 346, 347, 210, 321, 270});

	    	soilTypes = addStringArray(soilTypes,new String[] {"Sand", "SiltySand", "Clay", "LoamySilt", "SiltyClay", "LoamySand", "SandyLoam", "ClayishLoam", "ClayishSilt", "Silt", "Loam", "SiltLoam"});
			break;
		// Any other country adds nothing, so no .PRO file is written.
		default:
			break;
		}
	    

		// extract Year and start date from weather data
		LocalDateTime startDate = weatherData.getAmbientTemperature().getDateStart();
	    // Both the start date and this year come from the temperature series, the same source as
	    // the weather file headers.
	    int year = weatherData.getAmbientTemperature().getDateStart().getYear();

	    // write .pro files for every combination of types
		for(int i = 0; i < cropTypes.length; i ++) {
			for(int j = 0; j < soilTypes.length; j++) {
				// generating pathname with type combination
				String filepathString = programPath + "/LIST/" + location + "_" + cropTypes[i] + "_" + soilTypes[j] + ".PRO";
				// Each file goes into the installation's LIST folder as location_crop_soil.PRO,
				// e.g. "Town_Maize_Sand.PRO"; deleteAquaCropOutputFiles empties that folder after
				// the run.
				Path filepath = Paths.get(filepathString);
				
			    try (PrintWriter outWriter = new PrintWriter(
		                Files.newBufferedWriter(filepath, Charset.forName("UTF-8")))) {	   	

			    	// day numbers counted from 1901
			    	int firstDay = (int) ((startDate.getYear()-1901)*365.25 + firstDayOfCroppingNumber[i]);
			    	// Both counts are days from 1901 at 365.25 days per year, truncated. For 2005
			    	// and the German winter cereal, 104·365.25 = 37986, plus 243 gives 38229, and
			    	// plus 400 gives 38386.
			    	int lastDay = (int) ((startDate.getYear()-1901)*365.25 + lastDayOfCroppingNumber[i]);

			    	// write .pro header
			    	outWriter.println();
			    	outWriter.printf("      6.1       : AquaCrop Version (May 2018)%n");
			    	// The simulation period and the cropping period are written with the same
			    	// first and last day.
			    	outWriter.printf("  %s         : First day of simulation period - %s %s%n", firstDay, firstDayOfCropping[i], year);
			    	outWriter.printf("  %s         : Last day of simulation period - %s%n", lastDay, lastDayOfCropping[i]);
			    	outWriter.printf("  %s         : First day of cropping period - %s %s%n", firstDay, firstDayOfCropping[i], year);
			    	outWriter.printf("  %s         : Last day of cropping period - %s%n", lastDay, lastDayOfCropping[i]);
			    	// Standard parameters
			    	outWriter.printf("      4         : Evaporation decline factor for stage II%n"  
				    		+ "      1.10      : Ke(x) Soil evaporation coefficient for fully wet and non-shaded soil surface%n"
				    		+ "      5         : Threshold for green CC below which HI can no longer increase (%% cover)%n"
				    		+ "     70         : Starting depth of root zone expansion curve (%% of Zmin)%n"
				    		+ "      5.00      : Maximum allowable root zone expansion (fixed at 5 cm/day)%n"
				    		+ "     -6         : Shape factor for effect water stress on root zone expansion%n"
				    		+ "     20         : Required soil water content in top soil for germination (%% TAW)%n"
				    		+ "      1.0       : Adjustment factor for FAO-adjustment soil water depletion (p) by ETo%n"
				    		+ "      3         : Number of days after which deficient aeration is fully effective%n"
				    		+ "      1.00      : Exponent of senescence factor adjusting drop in photosynthetic activity of dying crop%n"
				    		+ "     12         : Decrease of p(sen) once early canopy senescence is triggered (%% of p(sen))%n"
				    		+ "     10         : Thickness top soil (cm) in which soil water depletion has to be determined%n"
				    		+ "     30         : Depth [cm] of soil profile affected by water extraction by soil evaporation%n"
				    		+ "      0.30      : Considered depth (m) of soil profile for calculation of mean soil water content for CN adjustment%n"
				    		+ "      1         : CN is adjusted to Antecedent Moisture Class%n"
				    		+ "     20         : salt diffusion factor (capacity for salt diffusion in micro pores) [%%]%n"
				    		+ "    100         : salt solubility [g/liter]%n"
				    		+ "     16         : shape factor for effect of soil water content gradient on capillary rise%n"
				    		+ "     12.0       : Default minimum temperature (°C) if no temperature file is specified%n"
				    		+ "     28.0       : Default maximum temperature (°C) if no temperature file is specified%n"
				    		+ "      3         : Default method for the calculation of growing degree days%n");
			    	// write links to needed files
			    	outWriter.printf("-- 1. Climate (CLI) file%n");
			    	// The weather files are looked up in the step location with a trailing slash,
			    	// while the CO2 file is taken from the installation's CLIMATE folder.
			    	outWriter.printf("   %s.CLI%n", location);
			    	outWriter.printf("   %s%n", path + "/");
			    	outWriter.printf("   1.1 Temperature (Tnx or TMP) file%n");
			    	outWriter.printf("   %s.TMP%n", location);
			    	outWriter.printf("   %s%n", path + "/");
			    	outWriter.printf("   1.2 Reference ET (ETo) file%n");
			    	outWriter.printf("   %s.ETo%n", location);
			    	outWriter.printf("   %s%n", path + "/");
			    	outWriter.printf("   1.3 Rain (PLU) file%n");
			    	outWriter.printf("   %s.Plu%n", location);
			    	outWriter.printf("   %s%n", path + "/");
			    	outWriter.printf("   1.4 Atmospheric CO2 concentration (CO2) file%n");
			    	outWriter.printf("   MaunaLoa.CO2%n", location);
			    	outWriter.printf("   %s%n", programPath + "/CLIMATE/");
		    	
			    	outWriter.printf("-- 2. Crop (CRO) file%n");
			    	// The crop file name comes from the table entry with the same index i as the
			    	// crop name in the file name.
			    	outWriter.printf("   %s%n", cropTypesFileName[i]);
			    	outWriter.printf("   %s%n", programPath + "/CROP/");
			    	outWriter.printf("-- 3. Irrigation management (IRR) file%n");
			    	outWriter.printf("   %s%n", getIrrigationFileName());
			    	// When the option is NONE, the folder line also reads "(None)". Any other
			    	// name, including an empty one from an unmatched value, is followed by the
			    	// IRRIGATION folder.
			    	if(getIrrigationFileName().equals("(None)")) {
			    		outWriter.printf("   (None)%n");	
			    	} else {
			    		outWriter.printf("   %s%n", programPath + "/IRRIGATION/");
			    	}
			    	outWriter.printf("-- 4. Field management (MAN) file%n");
			    	outWriter.printf("   %s%n", getCropManagementFileName());
			    	// Same rule for management: "(None)" twice, or the name followed by the
			    	// MANAGEMENT folder.
			    	if(getCropManagementFileName().equals("(None)")) {
			    		outWriter.printf("   (None)%n");	
			    	} else {
			    		outWriter.printf("   %s%n", programPath + "/MANAGEMENT/");
			    	}
			    	outWriter.printf("-- 5. Soil profile (SOL) file%n");
			    	// The soil file is the soil name plus ".SOL" in the installation's SOIL
			    	// folder.
			    	outWriter.printf("   %s.SOL%n", soilTypes[j]);
			    	outWriter.printf("   %s%n", programPath + "/SOIL/");
			    	// Groundwater, initial conditions and off-season entries are always written as
			    	// "(None)" for both name and folder.
			    	outWriter.printf("-- 6. Groundwater table (GWT) file%n"  		   	
			    		   	+ "   (None)%n"
			    		   	+ "   (None)%n"
			    		   	+ "-- 7. Initial conditions (SW0) file%n"  		   	
			    		   	+ "   (None)%n"
			    		   	+ "   (None)%n"
			    		   	+ "-- 8. Off-season conditions (OFF) file%n"  		   	
			    		   	+ "   (None)%n"
			    		   	+ "   (None)%n");		    
			    	
			    	LOGGER.info(String.format("ETo file written to %s.", filepath));
			    } catch (IOException ex) {
			        // A failed file is logged and the loops go on with the next crop and soil
			        // pair.
			        LOGGER.log(Level.SEVERE, String.format("Writing result file to %s failed!", filepath), ex);
			    }		
			}			
		}
	}

	
	
	
	/**
	 * Copies the whole source onto the destination. A missing source makes this a silent no-op,
	 * and a missing destination is created first; FileOutputStream truncates an existing
	 * destination, so no old bytes remain past the copied length.
	 */
	private static void copyFile( File sourceFile, File destFile ) throws IOException {
	    if(!sourceFile.exists()) {
	        return;
	    }
	    if(!destFile.exists()) {
	        destFile.createNewFile();
	    }
	    FileChannel source = null;
	    FileChannel destination = null;
	    source = new FileInputStream(sourceFile).getChannel();
	    destination = new FileOutputStream(destFile).getChannel();
	    if(destination != null && source != null) {
	        // transferFrom writes source.size() bytes starting at position 0 of the destination.
	        destination.transferFrom(source, 0, source.size());
	    }
	    if(source != null) {
	        source.close();
	    }
	    if(destination != null) {
	        destination.close();
	    }
	}

	
	/**
	 * Copy crop output season files into location folder
	 * @param programPath AquaCrop path
	 * @param path - Location path
	 * @throws IOException
	 */
	private void copyAquaCropOutputFiles(String programPath, Path path) throws IOException {

		final File inFolder = new File(programPath + "/OUTP/");
	    File[] filesInFolder = inFolder.listFiles();
	    
	    for (final File infile : filesInFolder) {
	    	if(!infile.getName().equals("ListProjectsLoaded.OUT")) {
				// Only names ending in PROseason.OUT are copied; all other files in OUTP stay
				// there until the delete step removes them.
				if(infile.getName().endsWith("PROseason.OUT")) {
					// The copy keeps its file name under the location folder, so a later run with
					// the same project names overwrites earlier results.
					final File outFile = new File(path.toString() + "/" + infile.getName());
					copyFile(infile, outFile);
				}	    		
	    	} 	
	    }
	  
	}	

	/**
	 * Deletes all crop temporary files
	 * @param programPath AquaCrop path
	 * @param path - Location path
	 * @throws IOException
	 */
	private void deleteAquaCropOutputFiles(String programPath, Path path) throws IOException {
		// Every file in OUTP and LIST is removed, including the project files from proGeneration,
		// so stream must copy the results before calling this.
		String[] folders = {"/OUTP/", "/LIST/"};
		
		for(String folder : folders) {
			final File thisFolder = new File(programPath + folder);
		    File[] filesInFolder = thisFolder.listFiles();
			for (final File file : filesInFolder) {
			    // A failed delete is reported on standard output, and the loop moves on to the
			    // next file.
			    if (!file.delete()) {
			        System.out.println("Failed to delete the file");
			    }
		    }
		}
	}
	

	/**
	 * Work is lazy: each model is processed only when the returned stream is consumed. Per model,
	 * the method is tagged and, unless it is SKIP, the installation is checked, inputs are
	 * written, the executable runs to completion, and results are copied before the temporary
	 * files are deleted.
	 */
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {

		return inputs.map(model -> {
			setProgress(0);

			// The step location receives the weather files and the copied season results.
			Path path = getLocation();
	    	WeatherDataSet weatherData = model.getAttribute(WeatherProcessor.WEATHER_DATA_SET);
	    	// Whitespace and dots are stripped, e.g. "St. Louis" becomes "StLouis"; this string is
	    	// the stem of every generated file name.
	    	String location = weatherData.getLocation().replaceAll("\\s","").replace(".","");
	    	
			// Set before the SKIP check, so skipped models are tagged too.
			model.setAttribute(YIELD_CALCULATION_METHOD, yieldCalculationMethod);
			if (yieldCalculationMethod == YieldCalculationMethod.SKIP) { 
		        LOGGER.warning("Yield calculation : not calculating anything.");
			} else { // Calculation part
				// Check if aquacrop is available
				Path aquaCropExe = checkAquaCropFolder();

				// ToDo : check suitability Lat, Long, year of usability, as well as file requirements for CRO/PRO file (crop.xml/pro) dependencies.
				
				
				precipitationGeneration(location, path, weatherData);
				// All generators must finish before the executable starts. proGeneration only
				// writes paths to the weather files, so its place among them does not matter.
				temperatureGeneration(location, path, weatherData);
				etoGeneration(location, path, weatherData);
				climateGeneration(location, path, weatherData);
				// aquacropFolder serves as programPath, so project files and CLIMATE, CROP and
				// SOIL links all point into the checked installation.
				proGeneration(location, aquacropFolder, path, weatherData);	
		
					
			    // Start calculation
			    
			    // The console output is discarded, so a full pipe cannot block the executable.
			    ProcessBuilder builder = new ProcessBuilder(aquaCropExe.toAbsolutePath().toString())
			    		.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD);
				 
			    Process process = null;
			    try {
			        // No working directory is set, so the process starts in the JVM's current
			        // directory and uses the absolute executable path.
			        process = builder.start();
			        // here we wait until process has been finished
			        process.waitFor();
			    } catch (IOException e) {
			        // The lambda cannot throw checked exceptions, so start failures are wrapped
			        // and end the stream.
			        throw new UncheckedIOException(e);
			    } catch (InterruptedException e) {
			        // The interrupt flag is restored, the executable is stopped and the step ends
			        // without the copy and delete steps.
			        process.destroy();
			        Thread.currentThread().interrupt();
			        LOGGER.log(Level.SEVERE, "Thread got interrupted!", e);
			        throw new UncheckedIOException(new InterruptedIOException("Interrupted while AquaCrop ran"));
			    }
										
			    // Move results into locations output folder
			    
			    try {
			    	// Copying must run before deleting, because the delete step clears OUTP.
			    	copyAquaCropOutputFiles(aquacropFolder, path);
			    	// delete files
			    	deleteAquaCropOutputFiles(aquacropFolder, path);
				} catch (IOException e) {
					// Copy or delete failures are wrapped unchecked for the same lambda reason.
					throw new UncheckedIOException(e);
				}
			
			    // END calculation Parts

			}
			
			// Progress reaches 1 for skipped models as well.
			setProgress(1);

			return model;
		});
	}

	
	/**
	 * Tries to check the AquaCrop Path.
	 * @throws IllegalArgumentException if the AquaCrop folder could not be found
	 */
	private Path checkAquaCropFolder() {
		// The checks run in order: a null folder, then a missing or non-directory folder, then a
		// missing executable. Each throws before stream writes any input file.
		if (this.aquacropFolder == null) {
			throw new IllegalArgumentException("Aquacrop folder should be defined.");
		}
		
		Path programPath = Paths.get(aquacropFolder);
		if (!Files.exists(programPath) || !Files.isDirectory(programPath)) {
			throw new IllegalArgumentException(
					"Aquacrop folder (" + aquacropFolder + ") should be an existing directory.");
		}
		
		// The executable is resolved inside the folder and returned for ProcessBuilder.
		Path aquaCropExe = programPath.resolve(AQUACROP_EXE);
		if (!Files.exists(aquaCropExe)) {
			throw new IllegalArgumentException(
					"Aquacrop folder (" + aquacropFolder + ") should contain " + AQUACROP_EXE);
		}
		
		return aquaCropExe;
	}

	/**
	 * Between runs, only the option fields and the crop tables persist, and proGeneration rebuilds
	 * the tables on each call.
	 */
	@Override
	protected void resetResults() {
		// nothing to reset
	}

	/**
	 * Nothing is shown; results exist only as files in the location folder.
	 */
	@Override
	protected void displayResults(SimStadtModel processedUnit) {
	}
	
	
	// Getters and setters for options

	
	public String getAquacropFolder() {
		return aquacropFolder;
	}

	/**
	 * Takes effect for the next model processed. A null value makes checkAquaCropFolder throw
	 * unless the method is SKIP.
	 */
	public void setAquacropFolder(String programPath) {
		this.aquacropFolder = programPath;
	}

	public CropManagementType getCropManagementType() {
		return cropManagementType;
	}

	/**
	 * A value without a case in getCropManagementFileName yields an empty file name in the project
	 * files.
	 */
	public void setCropManagementType(CropManagementType cropManagementType) {
		this.cropManagementType = cropManagementType;
	}

	public CropIrrigationType getCropIrrigationType() {
		return cropIrrigationType;
	}

	/**
	 * A value without a case in getIrrigationFileName yields an empty file name followed by the
	 * IRRIGATION folder.
	 */
	public void setCropIrrigationType(CropIrrigationType cropIrrigationType) {
		this.cropIrrigationType = cropIrrigationType;
	}

	public YieldCalculationMethod getYieldCalculationMethod() {
		return yieldCalculationMethod;
	}

	/**
	 * Read once per model in stream; SKIP bypasses checks, file writing and the executable.
	 */
	public void setYieldCalculationMethod(YieldCalculationMethod yieldCalculationMethod) {
		this.yieldCalculationMethod = yieldCalculationMethod;
	}

	public Country getCountry() {
		return country;
	}

	/**
	 * Read at the next proGeneration call, which replaces the crop and soil tables with this
	 * country's entries.
	 */
	public void setCountry(Country country) {
		this.country = country;
	}
	
}
