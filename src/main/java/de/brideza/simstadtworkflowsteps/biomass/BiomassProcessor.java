/*
 * Computes, for each land-use object of a city model, biomass weight, primary energy, fuel,
 * electricity, heat, water and calorie potentials, and writes them onto the object and into a CSV
 * report. For each model, stream loads crop and wood coefficients from the config file and
 * overwrites per-soil yield, irrigation and transpiration with values parsed from simulation
 * output files. It then calls fuelPotentialCalculation, which turns country-specific attribute
 * codes into a vegetation type and a soil type and evaluates the per-type formulas. The AGGR_
 * fields collect running totals across objects, so export has to come before resetAggrToZero, and
 * both run once per model. The percentage parameters and the country are shared settings that
 * every formula reads.
 */
package de.brideza.simstadtworkflowsteps.biomass;

import de.hft.stuttgart.citydoctor.datastructure.CityObject;
import de.hft.stuttgart.citydoctor.datastructure.Land;
import de.brideza.hierarchicworkflow.WorkflowStep;
import de.brideza.simstadtworkflowsteps.biomass.utils.BioProcessorConfig;
import de.brideza.simstadtworkflowsteps.biomass.utils.Country;
import de.brideza.simstadtworkflowsteps.biomass.utils.Crop;
import de.brideza.simstadtworkflowsteps.biomass.utils.Irrigation;
import de.brideza.simstadtworkflowsteps.biomass.utils.WaterConsumption;
import de.brideza.simstadtworkflowsteps.biomass.utils.Wood;
import de.brideza.simstadtworkflowsteps.biomass.utils.Yield;
import de.brideza.simstadtworkflowsteps.biomass.utils.YieldCalculationMethod;

import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.weather.data.WeatherDataSet;
import eu.simstadt.workflowsteps.WeatherProcessor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * Workflow step that hands each input model on after adding result attributes to its land objects
 * and writing a CSV file next to the step location.
 */
public class BiomassProcessor extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	/**
	 * Fills the per-crop lookup tables and the default parameters; field initialisers have already
	 * run, so harvestRate exists before the puts.
	 */
	public BiomassProcessor() {

		// Fraction of the input yield that counts as food; getCropCalorie reads it for every
		// cropFoodVegetationType entry, and each of those has a key here.
		harvestRate.put("SpringCereal", 0.38);
		harvestRate.put("WinterCereal", 0.35);
		harvestRate.put("Maize", 0.48);
		harvestRate.put("SugarBeet", 0.70);
		harvestRate.put("Rapeseed", 0.25);
		harvestRate.put("Potato", 0.75);
		harvestRate.put("Sugarcane", 0.35);
		
		// La Reunion
		harvestRate.put("Pineapple", 0.5);
		harvestRate.put("Tomato", 0.65);
		harvestRate.put("Carrot", 0.72);
		harvestRate.put("Cabbage", 0.67);
		harvestRate.put("Lettuce", 0.95);
		harvestRate.put("Watermelon", 0.73);
		harvestRate.put("Aubergine", 0.63);

		// Vienna
		harvestRate.put("Soybean", 0.40);
		harvestRate.put("Sunflower", 0.35);

		// Growing days per rotation, read only for multiRotationCrop types; each of those has an
		// entry, so getInputYield never unboxes a missing value.
		growingDay = new HashMap<>();
		growingDay.put("Potato", 70.0);
		growingDay.put("Pineapple", 480.0);
		growingDay.put("Tomato", 133.0);
		growingDay.put("Carrot", 90.0);
		growingDay.put("Cabbage", 87.0);
		growingDay.put("Lettuce", 99.0);
		growingDay.put("Watermelon", 90.0);
		growingDay.put("Aubergine", 110.0);

		// Waste fractions subtracted in getVegetalCalorie; the "Animal" entry is used by
		// getAnimalCalorie for every food type.
		foodWasteRate = new HashMap<>();
		foodWasteRate.put("SpringCereal", 0.123);
		foodWasteRate.put("WinterCereal", 0.123);
		foodWasteRate.put("Maize", 0.123);
		foodWasteRate.put("SugarBeet", 0.427);
		foodWasteRate.put("Rapeseed", 0.164);
		foodWasteRate.put("Potato", 0.427);
		foodWasteRate.put("Sugarcane", 0.332);
		foodWasteRate.put("FruitTree", 0.332);
		foodWasteRate.put("FruitTreeInGrass", 0.332);
		foodWasteRate.put("FruitTreeInFarmingLand", 0.332);
		foodWasteRate.put("Vineyard", 0.332);
		foodWasteRate.put("Animal", 0.12);

		// Defaults are used until the setters change them; all values except the country are
		// percentages in the range 0 to 100.
		country = Country.GERMANY;
		// The value -1 is a switch, not a percentage: getFuelPotentialWood then uses
		// technicalYield instead of primaryYield times this share.
		forestCuttingDownPercentage = 3;
		forestEnergyUsePercentage = 25.6;
		residueEnergyUsePercentage = 62;
		maizResidueForBiogasPercentage = 39.4;
		energyPlantAreaPercentage = 14;
		grassAndgroveEnergyPercentage = 5;

		// Totals start at zero and grow with every object handled by fuelPotentialCalculation.
		AGGR_BIOMASS = 0;
		AGGR_PRIMARY = 0;
		AGGR_AREA = 0;
		AGGR_ENERGYWOOD = 0;
		AGGR_BIOGAS = 0;
		AGGR_BIOETHANOL = 0;
		AGGR_PLANTOIL = 0;
		AGGR_SOLIDFUEL = 0;
		AGGR_RESIDUE = 0;
		AGGR_ELECTRICITY = 0;
		AGGR_HEAT = 0;
		AGGR_TRANSPIRATION = 0;
		AGGR_IRRIGATION = 0;
		AGGR_CROPCALORIESTA = 0;
		AGGR_CROPCALORIE = 0;
		AGGR_VEGETALCALORIE = 0;
		AGGR_ANIMALCALORIE = 0;
	}

	private static final Logger LOGGER = Logger.getLogger(BiomassProcessor.class.getName());
	/**
	 * Dividing square metres by this and multiplying by 100 gives hectares, the unit that every
	 * per-area yield is multiplied by.
	 */
	private static final int POW_10_6 = 1000000;
	/**
	 * Semicolon, so that decimal commas written under a German default locale do not break the
	 * columns.
	 */
	private static final String CSV_SEPARATOR = ";";

	// Parameter
	/** Filename of the additional data config file */
	private String configFile = "biomassconfig.xml";
	/**
	 * Types that use wood coefficients in getPrimaryEnergyPotential and
	 * getFuelPotentialResidueSolidFuel; Grove is listed here although it takes its energy share
	 * from the grass rate.
	 */
	String[] woodVegetationTypes = new String[] { "Conifer", "Deciduous", "Mix", "FruitTree", "FruitTreeInGrass",
			"FruitTreeInFarmingLand", "Grove", "Vineyard", "Citrus", "Coconut", "Banana", "Mango", "Forest" };
	/**
	 * Only these types reach getFuelPotentialWood; they also give biomass weight through the wood
	 * "yield" attribute.
	 */
	String[] forestVegetationTypes = new String[] { "Conifer", "Deciduous", "Mix", "Forest" };
	/**
	 * Types computed from Crop entries; membership also decides whether setCropAttribute accepts
	 * simulated values. Maraichage and Greenhouse are blends of other listed crops.
	 */
	String[] cropVegetationTypes = new String[] { "SpringCereal", "WinterCereal", "Maize", "Grass", "SugarBeet", "SRC",
			"Rapeseed", "Potato", "Sugarcane", "Pineapple", "Tomato", "Watermelon", "Carrot", "Cabbage", "Lettuce",
			"Aubergine", "Maraichage", "Greenhouse", "Soybean", "Sunflower" };
	/**
	 * Crop types that have calorie outputs; each one needs a harvestRate entry, and for vegetal
	 * calories a foodWasteRate entry as well.
	 */
	String[] cropFoodVegetationType = new String[] { "SpringCereal", "WinterCereal", "Maize", "SugarBeet", "Rapeseed",
			"Potato", "Sugarcane", "Soybean", "Sunflower" };
	/**
	 * Wood types whose calories come from the wood foodYield and calories attributes instead of a
	 * crop yield.
	 */
	String[] woodFoodVegetationType = new String[] { "FruitTree", "FruitTreeInGrass", "FruitTreeInFarmingLand",
			"Vineyard", "Citrus", "Coconut", "Banana", "Mango" };
	/**
	 * For these crops the simulated yield is scaled by growingDay divided by 365.25 before
	 * clamping.
	 */
	String[] multiRotationCrop = new String[] { "Potato", "Pineapple", "Tomato", "Carrot", "Cabbage", "Lettuce",
			"Watermelon", "Aubergine" };
	HashMap<String, Double> harvestRate = new HashMap<String, Double>();
	HashMap<String, Double> growingDay;
	HashMap<String, Double> foodWasteRate;

	// Country parameter
	private Country country;

	/**
	 * Shares in percent, divided by 100 wherever they are applied; exportResultsToCSV echoes them
	 * in the Parameters block.
	 */
	private double forestCuttingDownPercentage;
	private double forestEnergyUsePercentage;
	private double residueEnergyUsePercentage;
	private double maizResidueForBiogasPercentage;
	private double energyPlantAreaPercentage;
	private double grassAndgroveEnergyPercentage;

	// Aggregated variable
	private double AGGR_BIOMASS;
	private double AGGR_PRIMARY;
	/**
	 * Summed in square metres, and printed in hectares after division by 10000.
	 */
	private double AGGR_AREA;
	private double AGGR_ENERGYWOOD;
	private double AGGR_BIOGAS;
	private double AGGR_BIOETHANOL;
	private double AGGR_PLANTOIL;
	private double AGGR_SOLIDFUEL;
	private double AGGR_RESIDUE;
	private double AGGR_ELECTRICITY;
	private double AGGR_HEAT;
	private double AGGR_TRANSPIRATION;
	private double AGGR_IRRIGATION;
	private double AGGR_CROPCALORIESTA;
	private double AGGR_CROPCALORIE;
	private double AGGR_VEGETALCALORIE;
	private double AGGR_ANIMALCALORIE;

	@Override
	public String getName() {

		return "Biomass";

	}

	/**
	 * fuelPotentialCalculation writes its result attributes onto the objects in this list.
	 */
	private List<Land> importVegetation(SimStadtModel model) {

		return model.getLand();

	}

	/**
	 * Reads one numeric attribute of the first crop named cropType; per-soil attributes take the
	 * entry whose name equals soilType. Returns 0.0 when the crop, its soil entry or the key is
	 * unknown, which zeroes every product it feeds.
	 */
	private double getCropAttribute(List<Crop> cropList, String cropType, String soilType, String attribute) {

		for (Crop c : cropList) {

			String cropName = c.getName();

			if (cropName.equals(cropType)) {

				// Keys are lower camel case and are matched exactly; the capitalised keys of
				// setCropAttribute are a separate set.
				switch (attribute) {

				case "yieldMin":
					return c.getYieldMin();

				case "yieldMax":
					return c.getYieldMax();

				case "yieldDefault":

					for (Yield y : c.getYields()) {

						if (y.getName().equals("yieldDefault")) {

							return y.getAmount();

						}

					}
					// The break leaves only the switch, so the loop goes on and a later crop with
					// the same name can still supply the value.
					break;

				case "yield":

					for (Yield y : c.getYields()) {

						if (y.getName().equals(soilType)) {

							return y.getAmount();

						}

					}
					break;

				case "waterConsumption":

					for (WaterConsumption w : c.getWaterConsumptions()) {

						if (w.getName().equals(soilType)) {

							return w.getAmount();

						}

					}
					break;

				case "irrigation":

					for (Irrigation i : c.getIrrigations()) {

						if (i.getName().equals(soilType)) {

							return i.getAmount();

						}

					}
					break;

				case "primaryYieldFactor":
					return c.getPrimaryYieldFactor();

				case "biogasUse":
					return c.getBiogasUse();

				case "biogasFactor":
					return c.getBiogasFactor();

				case "bioethanolUse":
					return c.getBioethanolUse();

				case "bioethanolFactor":
					return c.getBioethanolFactor();

				case "biodieselUse":
					return c.getBiodieselUse();

				case "biodieselFactor":
					return c.getBiodieselFactor();

				case "solidfuelUse":
					return c.getSolidfuelUse();

				case "solidfuelFactor":
					return c.getSolidfuelFactor();

				case "residueFactor":
					return c.getResidueFactor();

				case "calories":
					return c.getCalories();

				}

			}

		}

		return 0.0;

	}

	/**
	 * Overwrites the amount of every soil entry named soilType, in every crop named cropType, and
	 * does not stop at the first match; crop types outside cropVegetationTypes and unknown
	 * attribute keys change nothing.
	 */
	private void setCropAttribute(List<Crop> cropList, String cropType, String attribute, String soilType,
			double value) {

		if (Arrays.asList(cropVegetationTypes).contains(cropType)) {

			for (Crop c : cropList) {
				String cropName = c.getName();

				if (cropName.equals(cropType)) {
					switch (attribute) {
					case "Yield":

						for (Yield y : c.getYields()) {
							if (y.getName().equals(soilType)) {

								y.setAmount(value);
							}
						}
						break;

					case "Irrigation":
						for (Irrigation i : c.getIrrigations()) {
							if (i.getName().equals(soilType)) {

								i.setAmount(value);
							}
						}
						break;

					case "WaterConsumption":
						for (WaterConsumption w : c.getWaterConsumptions()) {
							if (w.getName().equals(soilType)) {

								w.setAmount(value);
							}
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Returns the attribute of the first wood named woodType, or 0.0 when the name or key is
	 * unknown, so that product becomes zero.
	 */
	private double getWoodAttribute(List<Wood> woodList, String woodType, String attribute) {

		for (Wood w : woodList) {

			String woodName = w.getName();

			if (woodName.equals(woodType)) {

				switch (attribute) {

				case "yield":
					return w.getYield();

				case "primaryYield":
					return w.getPrimaryYield();

				case "technicalYield":
					return w.getTechnicalYield();

				case "residueYield":
					return w.getResidueYield();

				case "waterConsumption":
					return w.getWaterConsumption();

				case "calories":
					return w.getCalories();

				case "foodYield":
					return w.getFoodYield();

				}

			}

		}

		return 0.0;

	}

	/**
	 * Runs after each export so that the next model's totals do not include earlier models.
	 */
	private void resetAggrToZero() {
		AGGR_BIOMASS = 0.0;
		AGGR_PRIMARY = 0.0;
		AGGR_AREA = 0.0;
		AGGR_ENERGYWOOD = 0.0;
		AGGR_BIOGAS = 0.0;
		AGGR_BIOETHANOL = 0.0;
		AGGR_PLANTOIL = 0.0;
		AGGR_SOLIDFUEL = 0.0;
		AGGR_RESIDUE = 0.0;
		AGGR_ELECTRICITY = 0.0;
		AGGR_HEAT = 0.0;
		AGGR_TRANSPIRATION = 0.0;
		AGGR_IRRIGATION = 0.0;
		AGGR_CROPCALORIESTA = 0.0;
		AGGR_CROPCALORIE = 0.0;
		AGGR_VEGETALCALORIE = 0.0;
		AGGR_ANIMALCALORIE = 0.0;

	}

	/**
	 * Cuts at the last dot only, so "a.b.OUT" gives "a.b"; a name with no dot comes back unchanged
	 * and null stays null.
	 */
	private String stripExtension(String str) {

		if (str == null)
			return null;
		int pos = str.lastIndexOf(".");
		if (pos == -1)
			return str;

		return str.substring(0, pos);

	}

	/**
	 * Reads simulation result files from the parent of the step location and pushes their values
	 * into the in-memory crop list before any potential is computed, so getInputYield,
	 * getWaterConsumption and getIrrigation see simulated numbers.
	 */
	private void setYieldandWater(List<Crop> cropList) throws IOException {

		Path outFile = this.getLocation().getParent();
		File[] listOfFiles = outFile.toFile().listFiles();

		for (File file : listOfFiles) {

			// Only names ending in "PROseason.OUT" are parsed; every other file in the directory
			// is ignored.
			if (!file.getName().equals("ListProjectsLoaded.OUT") && file.getName().endsWith("PROseason.OUT")) {

				String fileNameWithOutExt = stripExtension(file.getName());

				// Name parts are split on underscores: "X_Maize_ClayPROseason.OUT" loses its
				// extension, so part 1 is "Maize" and part 2 is "ClayPROseason".
				String cropType = fileNameWithOutExt.split("_")[1];
				// Cuts the nine characters of "PROseason" from the end of part 2, so
				// "ClayPROseason" becomes the soil key "Clay".
				String soilType = fileNameWithOutExt.split("_")[2]
						.substring(0, fileNameWithOutExt.split("_")[2].length() - 9);

				BufferedReader csvReader = new BufferedReader(new FileReader(file));
				String row;
				int i = 0;

				while ((row = csvReader.readLine()) != null) {

					// Only the fifth line (index 4) carries the season values; every other line is
					// read and skipped.
					if (i == 4) {

						// Splitting on runs of whitespace can leave an empty first token when the
						// line starts with spaces, so blank tokens are dropped before the columns
						// are indexed.
						String[] data = row.split("\\s+");
						ArrayList<String> newData = new ArrayList<String>();

						for (String s : data) {
							if (s != null && !s.trim().isEmpty()) {
								newData.add(s);
							}
						}

						// Fixed column positions after filtering: 17 is transpiration, 9 is
						// irrigation and 30 is produced biomass; each value becomes the per-soil
						// amount for that crop.
						double cropTranspiration = Double.valueOf(newData.get(17));
						double irrigation = Double.valueOf(newData.get(9));
						double biomassProduced = Double.valueOf(newData.get(30));

						setCropAttribute(cropList, cropType, "WaterConsumption", soilType, cropTranspiration);
						setCropAttribute(cropList, cropType, "Irrigation", soilType, irrigation);
						setCropAttribute(cropList, cropType, "Yield", soilType, biomassProduced);

					}
					i++;

				}
				csvReader.close();

			}

		}

	}

	/**
	 * Returns biomass weight for the area: hectares times a crop input yield or a wood "yield";
	 * types in no list, including a null type, give 0.0.
	 */
	private double getBiomassPotential(List<Crop> cropList, List<Wood> woodList, String vegetationType, double shapeArea,
			String soilType) {

		if (Arrays.asList(cropVegetationTypes).contains(vegetationType)) {

			switch (vegetationType) {
			case "Maraichage":

				// Blends four vegetable yields with fixed weights that add up to 0.9988. For
				// 10,000 m² (1 ha), Tomato yield 50 and the other yields 0, the result is 14.55.
				return (shapeArea / POW_10_6) * 100.0
						* ((getInputYield("Tomato", cropList, soilType) * 0.291)
								+ (getInputYield("Carrot", cropList, soilType) * 0.0748)
								+ (getInputYield("Cabbage", cropList, soilType) * 0.149)
								+ (getInputYield("Lettuce", cropList, soilType) * 0.484));
			case "Greenhouse":

				// Blends two yields with weights that add up to 0.9995.
				return (shapeArea / POW_10_6) * 100.0
						* ((getInputYield("Watermelon", cropList, soilType) * 0.0945)
								+ (getInputYield("Aubergine", cropList, soilType) * 0.905));
			default:

				// Example: 20,000 m² is 2 ha, so a clamped input yield of 8 gives 16.
				return (shapeArea / POW_10_6) * 100 * getInputYield(vegetationType, cropList, soilType);
			}

		}

		// Wood-food and forest types use the same formula; they are checked separately, in this
		// order, after the crop types.
		for (String w : woodFoodVegetationType) {

			if (w.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100 * getWoodAttribute(woodList, vegetationType, "yield");

			}

		}

		for (String w : forestVegetationTypes) {

			if (w.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100 * getWoodAttribute(woodList, vegetationType, "yield");

			}

		}

		return 0.0;

	}

	/**
	 * Wood types are checked first and use primaryYield per hectare; crops multiply the input
	 * yield by their primaryYieldFactor; any other type gives 0.0.
	 */
	private double getPrimaryEnergyPotential(List<Wood> woodList, List<Crop> cropList, String vegetationType,
			double shapeArea, String soilType) {

		for (String w : woodVegetationTypes) {

			if (w.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100.0 * getWoodAttribute(woodList, vegetationType, "primaryYield");

			}

		}

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				// Composite types weight each component's factor times yield with the same shares
				// as getBiomassPotential.
				if (c.equals("Maraichage")) {

					return (shapeArea / POW_10_6) * 100.0
							* ((getCropAttribute(cropList, "Tomato", soilType, "primaryYieldFactor")
									* getInputYield("Tomato", cropList, soilType) * 0.291)
									+ (getCropAttribute(cropList, "Carrot", soilType, "primaryYieldFactor")
											* getInputYield("Carrot", cropList, soilType) * 0.0748)
									+ (getCropAttribute(cropList, "Cabbage", soilType, "primaryYieldFactor")
											* getInputYield("Cabbage", cropList, soilType) * 0.149)
									+ (getCropAttribute(cropList, "Lettuce", soilType, "primaryYieldFactor")
											* getInputYield("Lettuce", cropList, soilType) * 0.484));

				} else if (c.equals("Greenhouse")) {

					return (shapeArea / POW_10_6) * 100.0
							* ((getCropAttribute(cropList, "Watermelon", soilType, "primaryYieldFactor")
									* getInputYield("Watermelon", cropList, soilType) * 0.0945)
									+ (getCropAttribute(cropList, "Aubergine", soilType, "primaryYieldFactor")
											* getInputYield("Aubergine", cropList, soilType) * 0.905));

				} else {

					return (shapeArea / POW_10_6) * 100.0
							* getCropAttribute(cropList, vegetationType, soilType, "primaryYieldFactor")
							* getInputYield(vegetationType, cropList, soilType);

				}

			}

		}

		return 0.0;

	}

	/**
	 * Residue fuel is the part of biomass that is not otherwise used, times
	 * residueEnergyUsePercentage; for wood types it is residueYield per hectare times that share.
	 */
	private double getFuelPotentialResidueSolidFuel(List<Wood> woodList, List<Crop> cropList, String vegetationType,
			double shapeArea, String soilType) {

		for (String w : woodVegetationTypes) {

			if (w.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100.0 * getWoodAttribute(woodList, vegetationType, "residueYield")
						* residueEnergyUsePercentage / 100.0;

			}

		}

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				// For Grass the share left after the biogas, bioethanol, solid fuel and biodiesel
				// uses is taken; uses of 30, 20, 0 and 0 leave 50%, which then goes through
				// residueFactor and the residue share.
				if (vegetationType.equals("Grass")) {
					return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType)
							* (100.0 - getCropAttribute(cropList, vegetationType, soilType, "biogasUse")
									- getCropAttribute(cropList, vegetationType, soilType, "bioethanolUse")
									- getCropAttribute(cropList, vegetationType, soilType, "solidfuelUse")
									- getCropAttribute(cropList, vegetationType, soilType, "biodieselUse"))
							/ 100.0
							* getCropAttribute(cropList, vegetationType, soilType, "residueFactor")
							* residueEnergyUsePercentage / 100;

				}

				else if (vegetationType.equals("Maize")) {

					// Maize keeps only the residue not sent to biogas: with the default 39.4%,
					// 60.6% remains before residueFactor and the default 62% residue share.
					return ((shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType))
							* (1.0 - (maizResidueForBiogasPercentage / 100))
							* getCropAttribute(cropList, vegetationType, soilType, "residueFactor")
							* residueEnergyUsePercentage / 100;
				}

				else if (vegetationType.equals("Maraichage")) {

					return ((shapeArea / POW_10_6) * 100.0
							* ((getInputYield("Tomato", cropList, soilType)
									* getCropAttribute(cropList, "Tomato", soilType, "residueFactor") * 0.291)
									+ (getInputYield("Carrot", cropList, soilType)
											* getCropAttribute(cropList, "Carrot", soilType, "residueFactor") * 0.0748)
									+ (getInputYield("Cabbage", cropList, soilType)
											* getCropAttribute(cropList, "Cabbage", soilType, "residueFactor") * 0.149)
									+ (getInputYield("Lettuce", cropList, soilType)
											* getCropAttribute(cropList, "Lettuce", soilType, "residueFactor")
											* 0.484)))
							* residueEnergyUsePercentage / 100;

				}

				else if (vegetationType.equals("Greenhouse")) {

					return ((shapeArea / POW_10_6) * 100.0
							* ((getInputYield("Watermelon", cropList, soilType)
									* getCropAttribute(cropList, "Watermelon", soilType, "residueFactor") * 0.0945)
									+ (getInputYield("Aubergine", cropList, soilType)
											* getCropAttribute(cropList, "Aubergine", soilType, "residueFactor")
											* 0.905)))
							* residueEnergyUsePercentage / 100;

				} else {
					// Other crops apply residueFactor and the residue share directly to the whole
					// input yield.
					return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType)
							* getCropAttribute(cropList, vegetationType, soilType, "residueFactor")
							* residueEnergyUsePercentage / 100;
				}

			}

		}

		return 0.0;
	}

	/**
	 * Only forest types produce energy wood; all other types, including fruit trees and Grove,
	 * give 0.0.
	 */
	private double getFuelPotentialWood(List<Wood> woodList, String vegetationType, double shapeArea) {

		for (String f : forestVegetationTypes) {

			if (f.equals(vegetationType)) {

				// The -1 setting skips the harvest percentage and takes technicalYield directly.
				if (forestCuttingDownPercentage == -1) {

					return (shapeArea / POW_10_6) * 100.0 * getWoodAttribute(woodList, vegetationType, "technicalYield")
							* forestEnergyUsePercentage / 100.0;

				} else {

					// With the defaults, 3% of primaryYield is harvested and 25.6% of that is
					// used, so 100 per hectare gives 0.768 per hectare.
					return (shapeArea / POW_10_6) * 100.0
							* getWoodAttribute(woodList, vegetationType, "primaryYield")
							* forestCuttingDownPercentage / 100
							* forestEnergyUsePercentage / 100.0;

				}

			}

		}
		return 0.0;

	}

	/**
	 * Biogas output for crop types only; wood types give 0.0.
	 */
	private double getFuelPotentialBiogas(List<Crop> cropList, String vegetationType, double shapeArea,
			String soilType) {

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				if (vegetationType.equals("Maize")) {

					// Maize biogas comes from the residue branch: yield times 0.406, times the
					// residue share and the maize-for-biogas share; with the defaults the
					// multiplier before biogasFactor is about 0.0992.
					return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType) * 0.406
							* residueEnergyUsePercentage / 100 * maizResidueForBiogasPercentage / 100
							* getCropAttribute(cropList, vegetationType, soilType, "biogasFactor");

				} else {

					// Other crops: yield times biogasFactor times biogasUse percent times the
					// energy-use rate of getEnergyUseRate.
					return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType)
							* getCropAttribute(cropList, vegetationType, soilType, "biogasFactor")
							* getCropAttribute(cropList, vegetationType, soilType, "biogasUse") / 100
							* getEnergyUseRate(vegetationType);

				}

			}

		}

		return 0.0;

	}

	/**
	 * Bioethanol: input yield, primaryYieldFactor, bioethanolFactor, the bioethanolUse percent and
	 * the energy-use rate multiplied together.
	 */
	private double getFuelPotentialBioethanol(List<Crop> cropList, String vegetationType, double shapeArea,
			String soilType) {

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType)
						* getCropAttribute(cropList, vegetationType, soilType, "primaryYieldFactor")
						* getCropAttribute(cropList, vegetationType, soilType, "bioethanolFactor")
						* getCropAttribute(cropList, vegetationType, soilType, "bioethanolUse") / 100
						* getEnergyUseRate(vegetationType);

			}

		}

		return 0.0;

	}

	/**
	 * Solid fuel uses primaryYieldFactor and the solidfuelUse percent with the energy-use rate;
	 * solidfuelFactor is not read here.
	 */
	private double getFuelPotentialSolidFuel(List<Crop> cropList, String vegetationType, double shapeArea,
			String soilType) {

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType)
						* getCropAttribute(cropList, vegetationType, soilType, "primaryYieldFactor")
						* getCropAttribute(cropList, vegetationType, soilType, "solidfuelUse") / 100.0
						* getEnergyUseRate(vegetationType);

			}

		}

		return 0.0;

	}

	/**
	 * Plant oil uses biodieselFactor and the biodieselUse percent; the result is stored and
	 * exported under the PlantOil names.
	 */
	private double getFuelPotentialBiodiesel(List<Crop> cropList, String vegetationType, double shapeArea,
			String soilType) {

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				return (shapeArea / POW_10_6) * 100.0 * getInputYield(vegetationType, cropList, soilType)
						* getCropAttribute(cropList, vegetationType, soilType, "primaryYieldFactor")
						* getCropAttribute(cropList, vegetationType, soilType, "biodieselFactor")
						* getCropAttribute(cropList, vegetationType, soilType, "biodieselUse") / 100
						* getEnergyUseRate(vegetationType);

			}

		}

		return 0.0;

	}

	/**
	 * Weighted sum of the six fuel potentials; for example 100 of wood fuel alone gives 35.
	 */
	private double getEnergyPotentialElectricity(double fuelPotentialWood, double fuelPotentialBiogas,
			double fuelPotentialBiodiesel, double fuelPotentialBioethanol, double fuelPotentialSolidFuel,
			double fuelPotentialResidueSolidFuel) {

		double energyPotentialElectricity = (fuelPotentialWood * 0.35) + (fuelPotentialBiogas * 0.35)
				+ (fuelPotentialBiodiesel * 0.31) + (fuelPotentialBioethanol * 0.30) + (fuelPotentialSolidFuel * 0.35)
				+ (fuelPotentialResidueSolidFuel * 0.35);
		return energyPotentialElectricity;

	}

	/**
	 * Same inputs with heat weights; 100 of wood fuel alone gives 54, and 100 of solid fuel gives
	 * 45.
	 */
	private double getEnergyPotentialThermal(double fuelPotentialWood, double fuelPotentialBiogas,
			double fuelPotentialBiodiesel, double fuelPotentialBioethanol, double fuelPotentialSolidFuel,
			double fuelPotentialResidueSolidFuel) {

		double energyPotentialThermal = (fuelPotentialWood * 0.54) + (fuelPotentialBiogas * 0.54)
				+ (fuelPotentialBiodiesel * 0.54) + (fuelPotentialBioethanol * 0.56) + (fuelPotentialSolidFuel * 0.45)
				+ (fuelPotentialResidueSolidFuel * 0.54);
		return energyPotentialThermal;

	}

	/**
	 * Calories of the harvest per area; types in neither food list give 0.0.
	 */
	private double getCropCalorie(List<Crop> cropList, List<Wood> woodList, String vegetationType, double shapeArea,
			String soilType) {

		for (String f : cropFoodVegetationType) {

			if (f.equals(vegetationType)) {

				// Hectares times input yield times harvest rate times calories, divided by 100;
				// this value is stored, and printed times 1000 in the per-object rows.
				double cropCalorie = (shapeArea / POW_10_6) * 100.0
						* getInputYield(vegetationType, cropList, soilType) * harvestRate.get(vegetationType)
						* getCropAttribute(cropList, vegetationType, soilType, "calories") / 100;

				return cropCalorie;

			}
		}

		for (String f : woodFoodVegetationType) {

			if (f.equals(vegetationType)) {

				// Wood food uses foodYield directly, with no harvest rate.
				double cropCalorie = (shapeArea / POW_10_6) * 100.0
						* getWoodAttribute(woodList, vegetationType, "foodYield")
						* getWoodAttribute(woodList, vegetationType, "calories") / 100;

				return cropCalorie;

			}
		}

		return 0.0;

	}

	/**
	 * Calories left for people after the feed share and waste; a feed share of 100% or more gives
	 * 0.0 rather than a negative value.
	 */
	private double getVegetalCalorie(List<Crop> cropList, List<Wood> woodList, String vegetationType, double cropCalorie,
			double feedCropPerc) {

		for (String f : cropFoodVegetationType) {

			if (f.equals(vegetationType)) {

				if (feedCropPerc >= 100) {
					return 0.0;
				} else {
					// Example: 1000 with 40% feed, 14% energy use and 0.123 waste gives 1000 × 0.6
					// × 0.86 × 0.877 ≈ 452.5.
					return (cropCalorie * (1 - (feedCropPerc / 100)) * (1 - getEnergyUseRate(vegetationType))
							* (1 - foodWasteRate.get(vegetationType)));
				}

			}
		}

		for (String f : woodFoodVegetationType) {

			if (f.equals(vegetationType)) {

				if (feedCropPerc >= 100) {
					return 0.0;
				} else {
					return (cropCalorie * (1 - (feedCropPerc / 100)) * (1 - foodWasteRate.get(vegetationType)));
				}

			}
		}

		return 0.0;

	}

	/**
	 * Calories reaching people through livestock, found by scaling crop calories by the feed-crop
	 * to feed-stock ratio.
	 */
	private double getAnimalCalorie(List<Crop> cropList, List<Wood> woodList, String vegetationType, double cropCalorie,
			String soilType, double feedCropPerc, double feedLivestockPerc) {

		for (String f : cropFoodVegetationType) {

			if (f.equals(vegetationType)) {

				// A zero livestock share gives 0.0, which also prevents division by zero in the
				// ratio.
				if (feedLivestockPerc != 0) {

					// The ratio can exceed 1: 40% feed over 20% stock gives 2, so 1000 becomes
					// 1000 × 2 × 0.86 × 0.88 = 1513.6 for a crop with the default energy rate.
					double crop2Animal = (feedCropPerc / 100) / (feedLivestockPerc / 100);
					return (((cropCalorie) * crop2Animal) * (1 - getEnergyUseRate(vegetationType))
							* (1 - foodWasteRate.get("Animal")));

				} else {

					return 0.0;

				}

			}
		}

		for (String f : woodFoodVegetationType) {

			if (f.equals(vegetationType)) {

				if (feedLivestockPerc != 0) {

					double crop2Animal = (feedCropPerc / 100) / (feedLivestockPerc / 100);
					return ((cropCalorie) * crop2Animal) * (1 - foodWasteRate.get("Animal"));

				} else {

					return 0.0;

				}

			}
		}

		return 0.0;

	}

	/**
	 * Divides the area by one 5 arc minute cell. The cell edge is 5 × 60 arc seconds × 30.86666667
	 * m, the east-west edge scaled by cos(latitude). At latitude 0 the edge is 9,260 m and the cell
	 * is 85,747,600 m², so an 857,476 m² area receives 1% of cropCalorieSta5M.
	 */
	private double getCropCalorieSta(double cropCalorieSta5M, double shapeArea, double latitude) {

		// share of the 5 arc minute grid cell covered by the area
		return cropCalorieSta5M * shapeArea
				/ (Math.cos(Math.toRadians(latitude)) * Math.pow(30.86666667 * 60.0 * 5.0, 2.0));

	}

	/**
	 * Transpiration volume: square metres times the per-soil amount, divided by 1000, in the cubic
	 * metres the CSV header gives; only crop types count.
	 */
	private double getWaterConsumption(List<Crop> cropList, String vegetationType, String soilType, double shapeArea) {

		// The "Null" soil marker from getSoilType means no usable soil, so no water is counted.
		if (soilType.equals("Null")) {

			return 0.0;

		}

		for (String c : cropVegetationTypes) {

			if (c.equals(vegetationType)) {

				return shapeArea * getCropAttribute(cropList, vegetationType, soilType, "waterConsumption") / 1000.0;
			}
		}

		return 0.0;
	}

	/**
	 * Irrigation volume with the same conversion and the same "Null" soil rule as
	 * getWaterConsumption.
	 */
	private double getIrrigation(List<Crop> cropList, String vegetationType, String soilType, double shapeArea) {

		for (String c : cropVegetationTypes) {

			if (soilType.equals("Null")) {

				return 0.0;

			}

			if (c.equals(vegetationType)) {

				return shapeArea * getCropAttribute(cropList, vegetationType, soilType, "irrigation") / 1000.0;

			}
		}

		return 0.0;
	}

	/**
	 * Grass and Grove use grassAndgroveEnergyPercentage (default 0.05 as a fraction); every other
	 * type, including a null type, uses energyPlantAreaPercentage (default 0.14).
	 */
	private double getEnergyUseRate(String vegetationType) {
		String grassCropList[] = { "Grove", "Grass" };
		for (String crop : grassCropList) {
			if (crop.equals(vegetationType)) {

				return this.grassAndgroveEnergyPercentage / 100.0;

			}
		}
		return this.energyPlantAreaPercentage / 100.0;
	}

	/**
	 * Yield per hectare for one crop and soil, used by every crop formula.
	 */
	private double getInputYield(String vegetationType, List<Crop> cropList, String soilType) {
		// get intial yield coeff

		if (soilType.equals("Null")) {
			// Without a soil, yieldDefault is returned as it is: no rotation scaling and no
			// clamping.
			return getCropAttribute(cropList, vegetationType, soilType, "yieldDefault");
		}

		// A soil key with no entry gives 0, which the clamp below raises to yieldMin.
		// Multi-rotation crops are scaled next, so Potato at 40 becomes 40 × 70 / 365.25 ≈ 7.67.
		double yieldIn = getCropAttribute(cropList, vegetationType, soilType, "yield");

		// calculate new coeff based on growing day
		if (Arrays.asList(multiRotationCrop).contains(vegetationType))
			yieldIn = yieldIn * growingDay.get(vegetationType) / 365.25;

		// get Min Max Coeff
		double min = getCropAttribute(cropList, vegetationType, soilType, "yieldMin");
		double max = getCropAttribute(cropList, vegetationType, soilType, "yieldMax");

		// The maximum is tested first, so if yieldMin were above yieldMax the result would be
		// yieldMax.
		if (yieldIn > max)
			return max;

		if (yieldIn < min)
			return min;

		return yieldIn;
	}

	/**
	 * Maps country-specific codes to a vegetation type and returns null when no mapping applies. A
	 * null type matches none of the type arrays, so every potential for that object stays 0.0. In
	 * Germany an AX_Landwirtschaft object with VEG "1010" and an unlisted or missing crop code
	 * becomes "Grass".
	 */
	private String getVegetationType(Country country, String wert, String objektart, String crop_type) {

		switch (country) {
		case GERMANY:
			switch (objektart) {

			case "AX_Gehoelz":

				return "Grove";

			case "AX_Landwirtschaft":

				switch (wert) {

				case "1010":

					// Null becomes an empty string so that the switch can run; it matches no case
					// and ends at the Grass fallback.
					switch (crop_type == null ? "" : crop_type) {

					case "1":
						return "Grass";

					case "2":
						return "WinterCereal";

					case "3":
						return "Maize";

					case "4":
						return "Rapeseed";

					case "5":
						return "SpringCereal";

					case "6":
						return "SugarBeet";

					case "7":
						return "Potato";

					case "8":
						return "Vineyard";

					case "9":
						return "Deciduous";

					case "10":
						return "Conifer";

					}

					// Any crop code not listed above, including a missing one, makes the 1010
					// class Grass.
					return "Grass";

				case "1100":
					return "SRC";

				case "1020":
					return "Grass";

				case "1011":
					return "FruitTreeInFarmingLand";

				case "1021":
					return "FruitTreeInGrass";

				case "1040":
					return "Vineyard";

				case "1050":
					return "FruitTree";

				}
				break;

			case "AX_Wald":
				switch (wert) {

				case "1100":
					return "Deciduous";

				case "1200":
					return "Conifer";

				case "1300":
					return "Mix";

				}

				break;

			}

			break;

		case FRANCE_LAREUNION:
			// For La Réunion and Vienna only crop_type is read, so it must not be null: a switch
			// on a null String throws NullPointerException. Codes 1 and 2 both give Sugarcane.
			switch (crop_type) {

			case "1":
				return "Sugarcane";

			case "2":

				return "Sugarcane";

			case "5":
				return "Maraichage";

			case "6":
				return "Potato";

			case "7":
				return "Pineapple";

			case "9":
				return "Greenhouse";

			case "10":
				return "Citrus";

			case "12":
				return "Mango";

			case "13":
				return "Coconut";

			case "14":
				return "Banana";

			case "18":
				return "Forest";

			}

			// An unlisted code breaks out to the final null return.
			break;

		case AUSTRIA_VIENNA:
			switch (crop_type) {
			case "Ma":
				return "Maize";
			case "Po":
				return "Potato";
			case "Sb":
				return "SugarBeet";
			case "Su":
				return "Sunflower";
			case "Sy":
				return "Soybean";
			case "Wh":
				return "WinterCereal";
			}

			break;
		}

		return null;

	}

	/**
	 * Maps raw soil names to the keys used in the per-soil crop entries; the string "Null" marks a
	 * missing or unusable soil and makes getInputYield and the water methods take their no-soil
	 * branches.
	 */
	private String getSoilType(Country country, String soil_type) {

		// Checked before the switches, because a switch on a null String throws.
		if (soil_type == null) {
			return "Null";
		}

		switch (country) {

		case GERMANY:
			switch (soil_type) {

			case "Pure sand":
				return "Sand";
			case "Pure sands":
				return "Sand";
			case "Silty sand":
				return "SiltySand";
			case "Normal clay":
				return "Clay";
			case "Loamy silt":
				return "LoamySilt";
			case "Silty clay":
				return "SiltyClay";
			case "Loamy sand":
				return "LoamySand";
			case "Sandy Loam":
				return "SandyLoam";
			case "Loamy sands":
				return "SandyLoam";
			case "Clayish Loam":
				return "ClayishLoam";
			case "Clayish silt":
				return "ClayishSilt";
			case "Moors":
				return "Silt";
			case "Tidal flats":
				return "Null";
			case "City center":
				return "Null";
			case "Anthropogenically embossed":
				return "Null";
			case "Technogenically designed":
				return "Null";
			// Every unlisted German soil name is treated as Clay.
			default:
				return "Clay";

			}

		case FRANCE_LAREUNION:
			switch (soil_type) {

			case "Andique Perhydra":
				return "HydricAndosol";
			case "Andique":
				return "Andosol";
			case "Brun Andique":
				return "AndicCambisol";
			case "Brun":
				return "Cambisol";
			case "Fer-Andique":
				return "AndicFerralsol";
			case "Ferralitique":
				return "Ferralsol";
			case "Vertique":
				return "Vertisol";
			case "Inculte":
				return "Null";
			default:
				return "HydricAndosol";

			}

		case AUSTRIA_VIENNA:
			switch (soil_type) {
			case "L":
				return "Loam";
			case "lS":
				return "SandyLoam";
			case "lZ":
				return "SiltLoam";
			case "lT":
				return "ClayishLoam";
			case"S":
				return "Sand";
			case "sL":
				return "SandyLoam";
			case "sZ":
				return "SiltySand";
			case "zL":
				return "LoamySilt";
			case "zS":
				return "SiltySand";
			// Unlike the other two countries, an unlisted Vienna code becomes "Null" and not a
			// default soil.
			default:
				return "Null";
			}

		}

		// Reached only for a country that has no case above.
		return "Null";

	}

	/**
	 * This function calculates the biomass potential for different vegetation
	 * types in the city model it also estimates the energy potential
	 * 
	 * @param l the land use objects
	 * @return the same land list with: biomass potential attribute and biomass
	 *         energy potential for each city object (vegetationType argument)
	 */
	private List<Land> fuelPotentialCalculation(List<Land> l, List<Wood> woodList, List<Crop> cropList,
			double latitude) {

		// Every result starts at 0 for each object, so outputs that a country branch does not
		// compute are stored and summed as zero.
		for (CityObject landuse : l) {
			double shapeArea = 0;
			String vegetationType = null;
			String soilType = null;
			double feedCropPerc = 0;
			double feedLivestockPerc = 0;
			double cropCalorieSta5M = 0;
			double cropCalorieSta = 0;
			double biomassPotential = 0;
			double primaryEnergyPotential = 0;
			double fuelPotentialWood = 0;
			double fuelPotentialBiogas = 0;
			double fuelPotentialBiodiesel = 0;
			double fuelPotentialBioethanol = 0;
			double fuelPotentialSolidFuel = 0;
			double fuelPotentialResidueSolidFuel = 0;
			double energyPotentialElectricity = 0;
			double energyPotentialThermal = 0;
			double transpiration = 0;
			double irrigation = 0;
			double cropCalorie = 0;
			double vegetalCalorie = 0;
			double animalCalorie = 0;

			// The country decides which attribute names are read and which outputs are computed.
			// Only Germany computes biogas, bioethanol, plant oil, solid fuel, electricity, heat
			// and calories. La Réunion also computes energy wood, and Vienna computes neither.
			switch (country) {
			case GERMANY:
				shapeArea = landuse.getDoubleAttribute("Shape_Area");
				String wert = landuse.getStringAttribute("VEG");
				String objektart = landuse.getStringAttribute("OBJART_TXT");
				String crop_type = landuse.getStringAttribute("Crop_Code");
				String rawSoilType = landuse.getStringAttribute("soil_type");

				// Missing feed and calorie attributes default to 0, which makes animal calories 0
				// and the statistical calorie 0.
				if (landuse.getDoubleAttribute("feed_crop") != null) {
					feedCropPerc = landuse.getDoubleAttribute("feed_crop");
				} else {
					feedCropPerc = 0.0;
				}

				if (landuse.getDoubleAttribute("feed_stock") != null) {
					feedLivestockPerc = landuse.getDoubleAttribute("feed_stock");
				} else {
					feedLivestockPerc = 0.0;
				}

				if (landuse.getDoubleAttribute("crop_cal") != null) {
					cropCalorieSta5M = landuse.getDoubleAttribute("crop_cal");
				} else {
					cropCalorieSta5M = 0.0;
				}

				// Spreads the grid-cell calorie value over this object's area at the model
				// latitude.
				cropCalorieSta = getCropCalorieSta(cropCalorieSta5M, shapeArea, latitude);

				vegetationType = getVegetationType(country, wert, objektart, crop_type);
				soilType = getSoilType(country, rawSoilType);

				biomassPotential = getBiomassPotential(cropList, woodList, vegetationType, shapeArea, soilType);

				primaryEnergyPotential = getPrimaryEnergyPotential(woodList, cropList, vegetationType, shapeArea,
						soilType);

				fuelPotentialWood = getFuelPotentialWood(woodList, vegetationType, shapeArea);

				fuelPotentialBiogas = getFuelPotentialBiogas(cropList, vegetationType, shapeArea, soilType);

				fuelPotentialBiodiesel = getFuelPotentialBiodiesel(cropList, vegetationType, shapeArea, soilType);

				fuelPotentialBioethanol = getFuelPotentialBioethanol(cropList, vegetationType, shapeArea, soilType);

				fuelPotentialSolidFuel = getFuelPotentialSolidFuel(cropList, vegetationType, shapeArea, soilType);

				fuelPotentialResidueSolidFuel = getFuelPotentialResidueSolidFuel(woodList, cropList, vegetationType,
						shapeArea, soilType);

				energyPotentialElectricity = getEnergyPotentialElectricity(fuelPotentialWood, fuelPotentialBiogas,
						fuelPotentialBiodiesel, fuelPotentialBioethanol, fuelPotentialSolidFuel,
						fuelPotentialResidueSolidFuel);

				energyPotentialThermal = getEnergyPotentialThermal(fuelPotentialWood, fuelPotentialBiogas,
						fuelPotentialBiodiesel, fuelPotentialBioethanol, fuelPotentialSolidFuel,
						fuelPotentialResidueSolidFuel);

				transpiration = getWaterConsumption(cropList, vegetationType, soilType, shapeArea);

				irrigation = getIrrigation(cropList, vegetationType, soilType, shapeArea);

				cropCalorie = getCropCalorie(cropList, woodList, vegetationType, shapeArea, soilType);

				vegetalCalorie = getVegetalCalorie(cropList, woodList, vegetationType, cropCalorie, feedCropPerc);

				animalCalorie = getAnimalCalorie(cropList, woodList, vegetationType, cropCalorie, soilType,
						feedCropPerc, feedLivestockPerc);

				break;

			case FRANCE_LAREUNION:
				// La Réunion reads a lower-case area attribute and turns the integer Code3 into
				// the string keys that getVegetationType expects.
				shapeArea = landuse.getDoubleAttribute("shape_area");
				vegetationType = getVegetationType(country, null, null,
						landuse.getIntegerAttribute("Code3").toString());
				soilType = getSoilType(country, landuse.getStringAttribute("SOL"));

				biomassPotential = getBiomassPotential(cropList, woodList, vegetationType, shapeArea, soilType);

				primaryEnergyPotential = getPrimaryEnergyPotential(woodList, cropList, vegetationType, shapeArea,
						soilType);

				fuelPotentialWood = getFuelPotentialWood(woodList, vegetationType, shapeArea);

				fuelPotentialResidueSolidFuel = getFuelPotentialResidueSolidFuel(woodList, cropList, vegetationType,
						shapeArea, soilType);

				transpiration = getWaterConsumption(cropList, vegetationType, soilType, shapeArea);
				irrigation = getIrrigation(cropList, vegetationType, soilType, shapeArea);

				break;

			case AUSTRIA_VIENNA:
				// Vienna reads its area from LU_Area and its codes from the abbreviation
				// attributes.
				shapeArea = landuse.getDoubleAttribute("LU_Area");
				vegetationType = getVegetationType(country, null, null,
						landuse.getStringAttribute("Crop_abbr").toString());
				soilType = getSoilType(country, landuse.getStringAttribute("Soil_abbr"));

				biomassPotential = getBiomassPotential(cropList, woodList, vegetationType, shapeArea, soilType);

				primaryEnergyPotential = getPrimaryEnergyPotential(woodList, cropList, vegetationType, shapeArea,
						soilType);

				fuelPotentialResidueSolidFuel = getFuelPotentialResidueSolidFuel(woodList, cropList, vegetationType,
						shapeArea, soilType);

				transpiration = getWaterConsumption(cropList, vegetationType, soilType, shapeArea);
				irrigation = getIrrigation(cropList, vegetationType, soilType, shapeArea);

				break;

			}

			// Running totals across all objects of the model; exportResultsToCSV prints them, and
			// stream clears them afterwards.
			AGGR_BIOMASS += biomassPotential;
			AGGR_PRIMARY += primaryEnergyPotential;
			AGGR_AREA += shapeArea;
			AGGR_ENERGYWOOD += fuelPotentialWood;
			AGGR_BIOGAS += fuelPotentialBiogas;
			AGGR_BIOETHANOL += fuelPotentialBioethanol;
			AGGR_PLANTOIL += fuelPotentialBiodiesel;
			AGGR_SOLIDFUEL += fuelPotentialSolidFuel;
			AGGR_RESIDUE += fuelPotentialResidueSolidFuel;
			AGGR_ELECTRICITY += energyPotentialElectricity;
			AGGR_HEAT += energyPotentialThermal;
			AGGR_TRANSPIRATION += transpiration;
			AGGR_IRRIGATION += irrigation;
			AGGR_CROPCALORIESTA += cropCalorieSta;
			AGGR_CROPCALORIE += cropCalorie;
			AGGR_VEGETALCALORIE += vegetalCalorie;
			AGGR_ANIMALCALORIE += animalCalorie;

			// Results are stored under these names; exportResultsToCSV reads them back by the same
			// names, so a rename must be made in both places.
			landuse.setAttribute("shapeArea", shapeArea);
			landuse.setAttribute("biomassPotential", biomassPotential);
			landuse.setAttribute("soilType", soilType);
			landuse.setAttribute("vegetationType", vegetationType);
			landuse.setAttribute("primaryEnergyPotential", primaryEnergyPotential);
			landuse.setAttribute("fuelPotentialForest", fuelPotentialWood);
			landuse.setAttribute("fuelPotentialBiogas", fuelPotentialBiogas);
			landuse.setAttribute("fuelPotentialPlantOil", fuelPotentialBiodiesel);
			landuse.setAttribute("fuelPotentialBioethanol", fuelPotentialBioethanol);
			landuse.setAttribute("fuelPotentialSolidFuel", fuelPotentialSolidFuel);
			landuse.setAttribute("fuelPotentialResidualSolidFuel", fuelPotentialResidueSolidFuel);
			landuse.setAttribute("energyPotentialElectricity", energyPotentialElectricity);
			landuse.setAttribute("energyPotentialThermal", energyPotentialThermal);
			landuse.setAttribute("transpiration", transpiration);
			landuse.setAttribute("irrigation", irrigation);
			landuse.setAttribute("cropCalorieSta", cropCalorieSta);
			landuse.setAttribute("cropCalorie", cropCalorie);
			landuse.setAttribute("vegetalCalorie", vegetalCalorie);
			landuse.setAttribute("animalCalorie", animalCalorie);

		}

		return l;

	}

	/**
	 * This function exports the results of biomass potential and energy to csv file
	 * 
	 * @param l the land use objects
	 */
	private void exportResultsToCSV(List<Land> l, String filename, WeatherDataSet weatherDataSet,
			YieldCalculationMethod yieldCalculationMethod) throws IOException {

		String separator = CSV_SEPARATOR;
		// The output file sits in the step location and is named after the model with a fixed
		// suffix.
		Path outFile = this.getLocation().resolve(filename + "_biomass_potential.csv");

		// Windows-1252 encoding; the try-with-resources block closes the writer even when a row
		// fails.
		try (PrintWriter outWriter = new PrintWriter(
				Files.newBufferedWriter(outFile, Charset.forName("Windows-1252")))) {

			// Numbers are formatted with the default locale, so the decimal mark follows the
			// machine settings.
			Locale locale = Locale.getDefault();

			outWriter.println("SimStadt Biomass Potential Analysis");
			outWriter.println();
			outWriter.println("Parameters");
			outWriter.printf(
					"Forest harvest percentage%1$sForest energy use percentage%1$sSolid fuel for energy percentage%1$sMaize residue for biogas percentage%1$sEnergy plant percentage%1$sGrass and grove for energy percentage%n",
					separator);
			outWriter.printf("[%%]%1$s[%%]%1$s[%%]%1$s[%%]%1$s[%%]%1$s[%%]%n", separator);
			// The separator is the second argument and is reused as %2$s, while each plain %.2f
			// takes the next unindexed argument, so the six parameters print in the order listed.
			outWriter.printf(locale, "%.2f%s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%n", forestCuttingDownPercentage,
					separator, forestEnergyUsePercentage, residueEnergyUsePercentage, maizResidueForBiogasPercentage,
					energyPlantAreaPercentage, grassAndgroveEnergyPercentage);
			outWriter.println();
			outWriter.printf("Weather data source%s%s%n", separator,
					weatherDataSet.getGlobalHorizontalIrradiance().getDataSource());
			outWriter.printf("Location%s%s%n", separator, weatherDataSet.getLocation());
			outWriter.println();
			outWriter.printf("Crop yield calculation method%s%s%n", separator, yieldCalculationMethod);
			outWriter.println();
			outWriter.println("Aggregated result");
			outWriter.printf(
					"Total primary energy potential%1$sTotal area%1$sTotal energy wood potential%1$sTotal biogas potential%1$sTotal bioethanol potential%1$sTotal plant oil potential%1$sTotal solid fuel potential%1$sTotal solid residue potential%1$sTotal electricity potential%1$sTotal thermal heat potential%1$sTotal transpiration%1$sTotal irrigation%1$sTotal biomass weight%1$sTotal crop calorie%1$sTotal statistical crop calorie%1$sTotal vegetal calorie%1$sTotal animal calorie%n",
					separator);
			outWriter.printf(
					"[GJ/a]%1$s[ha]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[m^3]%1$s[m^3]%1$s[t/a]%1$s[10^6 kcal]%1$s[10^6 kcal]%1$s[10^6 kcal]%1$s[10^6 kcal]%n",
					separator);
			// Area is converted from square metres to hectares here; the other totals are printed
			// as summed.
			outWriter.printf(locale,
					"%.2f%s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.1f%2$s%.1f%2$s%.1f%2$s%.1f%2$s%.1f%2$s%.1f%2$s%.1f%n",
					AGGR_PRIMARY, separator, AGGR_AREA / 10000, AGGR_ENERGYWOOD, AGGR_BIOGAS, AGGR_BIOETHANOL,
					AGGR_PLANTOIL, AGGR_SOLIDFUEL, AGGR_RESIDUE, AGGR_ELECTRICITY, AGGR_HEAT, AGGR_TRANSPIRATION,
					AGGR_IRRIGATION, AGGR_BIOMASS, AGGR_CROPCALORIE, AGGR_CROPCALORIESTA, AGGR_VEGETALCALORIE,
					AGGR_ANIMALCALORIE);
			outWriter.println();
			outWriter.printf(
					"ID%1$sArea%1$sSoil_Type%1$sVegetation_Type%1$sBiomass_weight%1$sBiomass_Primary_Energy%1$sBiomass_Potential_Forest%1$sBiomass_Potential_Biogas%1$sBiomass_Potential_PlantOil%1$sBiomass_Potential_Bioethanol%1$sBiomass_Potential_Solid_Fuel%1$sBiomass_Potential_Residual_Solid_Fuel%1$sEnergy_Potential_Electricity%1$sEnergy_Potential_Thermal%1$sTranspiration%1$sIrrigation%1$sStatistical Crop Calorie%1$sCrop Calorie%1$sVegetal Calorie%1$sAnimal Calorie%1$sAggregated crop calorie of the 5 Min grid cell%n",
					separator);
			outWriter.printf(
					"[-]%1$s[m2]%1$s[-]%1$s[-]%1$s[t/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[GJ/a]%1$s[m^3]%1$s[m^3]%1$s[10^3 kcal]%1$s[10^3 kcal]%1$s[10^3 kcal]%1$s[10^3 kcal]%1$s[10^6 kcal]%n",
					separator);
			for (CityObject landuse : l) {
				// Calorie attributes are multiplied by 1000 to print in the 10^3 kcal unit of the
				// header; the last column is the raw crop_cal attribute, not a computed value.
				outWriter.printf(locale,
						"%s%s%.1f%2$s%s%2$s%s%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.2f%2$s%.1f%2$s%.1f%2$s%.0f%2$s%.0f%2$s%.0f%2$s%.0f%2$s%.0f%n",
						landuse.getGmlId(), separator, landuse.getDoubleAttribute("shapeArea"),
						landuse.getStringAttribute("soilType"), landuse.getStringAttribute("vegetationType"),
						landuse.getDoubleAttribute("biomassPotential"), landuse.getDoubleAttribute("primaryEnergyPotential"),
						landuse.getDoubleAttribute("fuelPotentialForest"),
						landuse.getDoubleAttribute("fuelPotentialBiogas"),
						landuse.getDoubleAttribute("fuelPotentialPlantOil"),
						landuse.getDoubleAttribute("fuelPotentialBioethanol"),
						landuse.getDoubleAttribute("fuelPotentialSolidFuel"),
						landuse.getDoubleAttribute("fuelPotentialResidualSolidFuel"),
						landuse.getDoubleAttribute("energyPotentialElectricity"),
						landuse.getDoubleAttribute("energyPotentialThermal"), landuse.getDoubleAttribute("transpiration"),
						landuse.getDoubleAttribute("irrigation"), landuse.getDoubleAttribute("cropCalorieSta") * 1000.0,
						landuse.getDoubleAttribute("cropCalorie") * 1000.0,
						landuse.getDoubleAttribute("vegetalCalorie") * 1000.0,
						landuse.getDoubleAttribute("animalCalorie") * 1000.0, landuse.getDoubleAttribute("crop_cal"));
			}

			LOGGER.info(String.format("Biomass Potential analysis result file written to %s.", outFile));

		} catch (IOException ex) {

			// Write failures are logged and not rethrown, so stream continues and still resets the
			// totals.
			LOGGER.log(Level.SEVERE, String.format("Writing result file to %s failed!", outFile), ex);
		}
	}

	/**
	 * Handles each model in turn: loads inputs, updates yields from simulation files, computes and
	 * stores results, exports, then clears the totals.
	 */
	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> inputs) throws Exception {

		return inputs.map((model) -> {

			// Progress goes from 0 to 1 per model, with no intermediate steps.
			setProgress(0);

			try {

				double latitude = model.coordinates().getLatitude();

				WeatherDataSet weatherDataSet = model.getAttribute(WeatherProcessor.WEATHER_DATA_SET);
				// The yield method is only echoed in the CSV and is not used in any formula.
				YieldCalculationMethod yieldCalculationMethod  = model.getAttribute(CropYieldSimulator.YIELD_CALCULATION_METHOD);
				List<Land> landUseList = importVegetation(model);

				// The config is loaded again for every model, and its crop entries are then
				// changed in memory by setYieldandWater.
				BioProcessorConfig config = BioProcessorConfig.loadConfig(lookupFileNamed(configFile));
				List<Crop> cropList = config.getCrops();
				List<Wood> woodList = config.getWoods();

				// Must run before fuelPotentialCalculation, otherwise the config yields are used
				// instead of the simulated ones.
				setYieldandWater(cropList);

				List<Land> landUseListExport = fuelPotentialCalculation(landUseList, woodList, cropList, latitude);

				exportResultsToCSV(landUseListExport, model.getName(), weatherDataSet, yieldCalculationMethod);
				// Runs only after the export, because the export prints the totals accumulated for
				// this model.
				resetAggrToZero();
			} catch (IOException e) {
				// The map lambda cannot throw a checked exception, so I/O failures are wrapped.
				throw new UncheckedIOException(e);
			}

			setProgress(1);

			return model;

		});

	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel unitProcessed) {
	}

	public double getGrassAndgroveEnergyPercentage() {
		return grassAndgroveEnergyPercentage;
	}

	public void setGrassAndgroveEnergyPercentage(double grassAndgroveEnergyPercentage) {
		this.grassAndgroveEnergyPercentage = grassAndgroveEnergyPercentage;
	}

	public double getForestEnergyUsePercentage() {
		return forestEnergyUsePercentage;
	}

	public void setForestEnergyUsePercentage(double forestEnergyUsePercentage) {
		this.forestEnergyUsePercentage = forestEnergyUsePercentage;
	}

	public double getForestCuttingDownPercentage() {
		return forestCuttingDownPercentage;
	}

	public void setForestCuttingDownPercentage(double forestCuttingDownPercentage) {
		// Pass -1 to base energy wood on technicalYield instead of a harvested share of
		// primaryYield.
		this.forestCuttingDownPercentage = forestCuttingDownPercentage;
	}

	public double getResidueEnergyUsePercentage() {
		return residueEnergyUsePercentage;
	}

	public void setResidueEnergyUsePercentage(double residueEnergyUsePercentage) {
		this.residueEnergyUsePercentage = residueEnergyUsePercentage;
	}

	public double getEnergyPlantAreaPercentage() {
		return energyPlantAreaPercentage;
	}

	public void setEnergyPlantAreaPercentage(double energyPlantAreaPercentage) {
		// Used as the energy-use share for every type except Grass and Grove, and it lowers
		// vegetal and animal calories for crop types.
		this.energyPlantAreaPercentage = energyPlantAreaPercentage;
	}

	public String getConfigFile() {
		return configFile;
	}

	public void setConfigFile(String configFile) {
		// Resolved through lookupFileNamed for each model processed by stream.
		this.configFile = configFile;
	}

	public double getMaizResidueForBiogasPercentage() {
		return maizResidueForBiogasPercentage;
	}

	public void setMaizResidueForBiogasPercentage(double maizResidueForBiogasPercentage) {
		this.maizResidueForBiogasPercentage = maizResidueForBiogasPercentage;
	}

	/**
	 * @return the country
	 */
	public Country getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(Country country) {
		// Chooses the attribute names, the code mappings and the set of outputs computed in
		// fuelPotentialCalculation; the default is GERMANY.
		this.country = country;
	}

}
