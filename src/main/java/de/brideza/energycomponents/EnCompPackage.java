/*
 * Declares the metadata of an EMF model: integer IDs for every classifier, structural feature and
 * operation, accessors that return the matching Ecore metaobjects, and a nested Literals interface
 * that caches those metaobjects. The int constants are compile-time values, so reading them never
 * runs any code. Everything else goes through eINSTANCE, which EnCompPackageImpl.init() supplies
 * the first time the interface is initialized. Literals then copies each metaobject out of
 * eINSTANCE once, so a Literals field and the matching accessor hand back the same object. Feature
 * IDs restart at zero for each class, with the features a class shares with another listed first
 * at the same positions.
 */
package de.brideza.energycomponents;

import de.brideza.energycomponents.impl.EnCompPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so besides its own accessors every instance also answers the generic Ecore
 * package queries. In this interface, ID constants and accessors come in pairs: each classifier
 * has one int ID and one getter, and each feature has one int ID per class that carries it but
 * only one getter and one Literals entry.
 */
public interface EnCompPackage extends EPackage {

	/**
	 * Package name as a plain string; together with the namespace URI and prefix below, it is
	 * fixed at compile time and is inlined into any class that reads it.
	 */
	public static final String eNAME = "energycomponents";
	/**
	 * Namespace URI by which EMF identifies this package, for example when serialized model
	 * documents name their metamodel. Changing it changes that identity, so documents written with
	 * the old value would no longer point to this package.
	 */
	public static final String eNS_URI = "https://www.hft-stuttgart.de/energycomponents";
	/**
	 * Namespace prefix that goes with eNS_URI when elements of this package are written out with a
	 * qualified name.
	 */
	public static final String eNS_PREFIX = "encomp";
	/**
	 * Not a compile-time constant, so the first read of eINSTANCE, or of any Literals field,
	 * triggers Java interface initialization, and EnCompPackageImpl.init() runs at that moment.
	 * Reading only the int constants below does not start that initialization. That is why code
	 * that needs metaobjects must go through eINSTANCE or Literals rather than assume the package
	 * already exists.
	 */
	public static final EnCompPackage eINSTANCE = EnCompPackageImpl.init();

	/**
	 * Classifier ID 0. The five feature IDs that follow (0–4) come back unchanged at the head of
	 * every component class below, from THERMAL_STORAGE to GEOTHERMAL_HEAT_EXCHANGER. That lets
	 * generic code read description, model name, revision year, lifetime and manufacturer by the
	 * same index on any of them.
	 */
	public static final int ENERGY_COMPONENT = 0;
	public static final int ENERGY_COMPONENT__DESCRIPTION = 0;
	public static final int ENERGY_COMPONENT__MODEL_NAME = 1;
	public static final int ENERGY_COMPONENT__REVISION_YEAR = 2;
	public static final int ENERGY_COMPONENT__TECHNICAL_LIFETIME = 3;
	public static final int ENERGY_COMPONENT__MANUFACTURER = 4;
	/**
	 * One past the last feature ID of the class. With IDs 0–4 above it is 5, and a class that
	 * extends this layout starts its own features at this number.
	 */
	public static final int ENERGY_COMPONENT_FEATURE_COUNT = 5;
	/**
	 * Zero means the class declares no operations, so there are no OPERATION IDs to list for it;
	 * the same holds for every class below whose count is 0.
	 */
	public static final int ENERGY_COMPONENT_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 1. Its feature IDs start again at 0 and do not repeat the component fields, so
	 * the catalog has its own 23 features. The 21 non-author entries at indices 1 to 22 map to the
	 * catalog's EReference accessors.
	 */
	public static final int ENERGY_COMPONENTS_CATALOG = 1;
	public static final int ENERGY_COMPONENTS_CATALOG__AUTHOR = 0;
	public static final int ENERGY_COMPONENTS_CATALOG__BIO_FUELS = 1;
	public static final int ENERGY_COMPONENTS_CATALOG__MEDIA = 2;
	public static final int ENERGY_COMPONENTS_CATALOG__COMBINED_HEAT_POWER_UTILITIES = 3;
	public static final int ENERGY_COMPONENTS_CATALOG__BOILERS = 4;
	public static final int ENERGY_COMPONENTS_CATALOG__PHOTOVOLTAIC_MODULES = 5;
	public static final int ENERGY_COMPONENTS_CATALOG__SOLAR_THERMAL_COLLECTORS = 6;
	public static final int ENERGY_COMPONENTS_CATALOG__WIND_TURBINES = 7;
	public static final int ENERGY_COMPONENTS_CATALOG__GEOTHERMAL_HEAT_EXCHANGERS = 8;
	public static final int ENERGY_COMPONENTS_CATALOG__HEAT_PUMPS = 9;
	public static final int ENERGY_COMPONENTS_CATALOG__INVERTERS = 10;
	public static final int ENERGY_COMPONENTS_CATALOG__HEAT_EXCHANGERS = 11;
	public static final int ENERGY_COMPONENTS_CATALOG__ELECTROLYZERS = 12;
	public static final int ENERGY_COMPONENTS_CATALOG__HYDROGEN_COMPRESSORS = 13;
	public static final int ENERGY_COMPONENTS_CATALOG__FUEL_CELLS = 14;
	public static final int ENERGY_COMPONENTS_CATALOG__THERMAL_STORAGES = 15;
	public static final int ENERGY_COMPONENTS_CATALOG__POWER_STORAGES = 16;
	public static final int ENERGY_COMPONENTS_CATALOG__HYDROGEN_STORAGES = 17;
	public static final int ENERGY_COMPONENTS_CATALOG__FOSSIL_FUELS = 18;
	public static final int ENERGY_COMPONENTS_CATALOG__MANUFACTURERS = 19;
	public static final int ENERGY_COMPONENTS_CATALOG__MATERIALS = 20;
	/**
	 * Index 21 holds the reference to the cost catalog, and index 22 holds the reference to the
	 * energy carriers. Their constant names keep the run-together spelling used by the matching
	 * accessors.
	 */
	public static final int ENERGY_COMPONENTS_CATALOG__ENERGYCOMPONENTSCOSTCATALOG = 21;
	public static final int ENERGY_COMPONENTS_CATALOG__ENERGYCARRIERS = 22;
	/**
	 * Equals 23 because AUTHOR at 0 plus the 22 references run up to index 22.
	 */
	public static final int ENERGY_COMPONENTS_CATALOG_FEATURE_COUNT = 23;
	public static final int ENERGY_COMPONENTS_CATALOG_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 2. Indices 0–4 repeat the ENERGY_COMPONENT layout, and its own nine features
	 * take 5–13. The order mixes attributes and references: USES_MEDIUM (10), INSULATION_MATERIAL
	 * (11) and TANK_MATERIAL (13) have EReference accessors, while HEIGHT (12) is an EAttribute.
	 */
	public static final int THERMAL_STORAGE = 2;
	public static final int THERMAL_STORAGE__DESCRIPTION = 0;
	public static final int THERMAL_STORAGE__MODEL_NAME = 1;
	public static final int THERMAL_STORAGE__REVISION_YEAR = 2;
	public static final int THERMAL_STORAGE__TECHNICAL_LIFETIME = 3;
	public static final int THERMAL_STORAGE__MANUFACTURER = 4;
	public static final int THERMAL_STORAGE__VOLUME = 5;
	public static final int THERMAL_STORAGE__THERMAL_STORAGE_TYPE = 6;
	public static final int THERMAL_STORAGE__MAX_TEMP = 7;
	public static final int THERMAL_STORAGE__TANK_THICKNESS = 8;
	public static final int THERMAL_STORAGE__INSULATION_THICKNESS = 9;
	public static final int THERMAL_STORAGE__USES_MEDIUM = 10;
	public static final int THERMAL_STORAGE__INSULATION_MATERIAL = 11;
	public static final int THERMAL_STORAGE__HEIGHT = 12;
	public static final int THERMAL_STORAGE__TANK_MATERIAL = 13;
	/**
	 * Worked out as 5 shared features plus 9 own ones, which gives 14 and matches the last index
	 * 13 plus one.
	 */
	public static final int THERMAL_STORAGE_FEATURE_COUNT = 14;
	public static final int THERMAL_STORAGE_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 3. It has the shared 0–4 block, then seven storage features at 5–11, so its
	 * feature count is 12. The accessors below name the last one BatteryEffiency, and the constant
	 * keeps that spelling.
	 */
	public static final int ELECTRICAL_STORAGE = 3;
	public static final int ELECTRICAL_STORAGE__DESCRIPTION = 0;
	public static final int ELECTRICAL_STORAGE__MODEL_NAME = 1;
	public static final int ELECTRICAL_STORAGE__REVISION_YEAR = 2;
	public static final int ELECTRICAL_STORAGE__TECHNICAL_LIFETIME = 3;
	public static final int ELECTRICAL_STORAGE__MANUFACTURER = 4;
	public static final int ELECTRICAL_STORAGE__ELECTRICAL_STORAGE_TYPE = 5;
	public static final int ELECTRICAL_STORAGE__BATTERY_CAPACITY = 6;
	public static final int ELECTRICAL_STORAGE__BATTERY_VOLTAGE = 7;
	public static final int ELECTRICAL_STORAGE__BATTERY_LIFE_CYCLE = 8;
	public static final int ELECTRICAL_STORAGE__SELF_DISCHARGE = 9;
	public static final int ELECTRICAL_STORAGE__INVERTER_INCLUDED = 10;
	public static final int ELECTRICAL_STORAGE__BATTERY_EFFIENCY = 11;
	public static final int ELECTRICAL_STORAGE_FEATURE_COUNT = 12;
	public static final int ELECTRICAL_STORAGE_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 9, although it is declared between IDs 3 and 4. IDs are not in declaration
	 * order here or further down, so always use the named constant, never a position in this file.
	 * Indices 0–7 form the block that COMBINED_HEAT_POWER, HEAT_PUMP and BOILER repeat before
	 * adding their own features.
	 */
	public static final int THERMAL_ENERGY_DEVICE = 9;
	public static final int THERMAL_ENERGY_DEVICE__DESCRIPTION = 0;
	public static final int THERMAL_ENERGY_DEVICE__MODEL_NAME = 1;
	public static final int THERMAL_ENERGY_DEVICE__REVISION_YEAR = 2;
	public static final int THERMAL_ENERGY_DEVICE__TECHNICAL_LIFETIME = 3;
	public static final int THERMAL_ENERGY_DEVICE__MANUFACTURER = 4;
	public static final int THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER = 5;
	public static final int THERMAL_ENERGY_DEVICE__MODULATION_RANGE = 6;
	/**
	 * FUEL at 7 is an EAttribute (see getThermalEnergyDevice_Fuel). Its value is therefore a data
	 * value of some data type, not a link to an object of the FUEL class declared further down.
	 */
	public static final int THERMAL_ENERGY_DEVICE__FUEL = 7;
	public static final int THERMAL_ENERGY_DEVICE_FEATURE_COUNT = 8;
	public static final int THERMAL_ENERGY_DEVICE_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 4. Indices 0–7 match THERMAL_ENERGY_DEVICE exactly. Its five own features run
	 * 8–12: 8 + 5 = 13 gives the count. The two PART_LOAD features at 11 and 12 are EReferences,
	 * so they link to other model objects rather than hold plain values.
	 */
	public static final int COMBINED_HEAT_POWER = 4;
	public static final int COMBINED_HEAT_POWER__DESCRIPTION = 0;
	public static final int COMBINED_HEAT_POWER__MODEL_NAME = 1;
	public static final int COMBINED_HEAT_POWER__REVISION_YEAR = 2;
	public static final int COMBINED_HEAT_POWER__TECHNICAL_LIFETIME = 3;
	public static final int COMBINED_HEAT_POWER__MANUFACTURER = 4;
	public static final int COMBINED_HEAT_POWER__INSTALLED_THERMAL_POWER = 5;
	public static final int COMBINED_HEAT_POWER__MODULATION_RANGE = 6;
	public static final int COMBINED_HEAT_POWER__FUEL = 7;
	public static final int COMBINED_HEAT_POWER__THERMAL_EFFICIENCY = 8;
	public static final int COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY = 9;
	public static final int COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER = 10;
	public static final int COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD = 11;
	public static final int COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD = 12;
	public static final int COMBINED_HEAT_POWER_FEATURE_COUNT = 13;
	public static final int COMBINED_HEAT_POWER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 5. It carries the shared 0–7 block and adds HEAT_SOURCE plus three references,
	 * which makes the count 12.
	 */
	public static final int HEAT_PUMP = 5;
	public static final int HEAT_PUMP__DESCRIPTION = 0;
	public static final int HEAT_PUMP__MODEL_NAME = 1;
	public static final int HEAT_PUMP__REVISION_YEAR = 2;
	public static final int HEAT_PUMP__TECHNICAL_LIFETIME = 3;
	public static final int HEAT_PUMP__MANUFACTURER = 4;
	public static final int HEAT_PUMP__INSTALLED_THERMAL_POWER = 5;
	public static final int HEAT_PUMP__MODULATION_RANGE = 6;
	public static final int HEAT_PUMP__FUEL = 7;
	public static final int HEAT_PUMP__HEAT_SOURCE = 8;
	/**
	 * COEFFICIENT_OF_PERFORMANCE is feature 9, before POWER_INPUT (10) and HEAT_OUTPUT (11). The
	 * accessors further down list it last, so the getter order does not give the ID order; take
	 * IDs from these constants.
	 */
	public static final int HEAT_PUMP__COEFFICIENT_OF_PERFORMANCE = 9;
	public static final int HEAT_PUMP__POWER_INPUT = 10;
	public static final int HEAT_PUMP__HEAT_OUTPUT = 11;
	public static final int HEAT_PUMP_FEATURE_COUNT = 12;
	public static final int HEAT_PUMP_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 6. Only two own features sit on top of the 0–7 block: NOMINAL_EFFICIENCY at 8
	 * and BOILER_TYPE at 9, for a count of 10.
	 */
	public static final int BOILER = 6;
	public static final int BOILER__DESCRIPTION = 0;
	public static final int BOILER__MODEL_NAME = 1;
	public static final int BOILER__REVISION_YEAR = 2;
	public static final int BOILER__TECHNICAL_LIFETIME = 3;
	public static final int BOILER__MANUFACTURER = 4;
	public static final int BOILER__INSTALLED_THERMAL_POWER = 5;
	public static final int BOILER__MODULATION_RANGE = 6;
	public static final int BOILER__FUEL = 7;
	public static final int BOILER__NOMINAL_EFFICIENCY = 8;
	public static final int BOILER__BOILER_TYPE = 9;
	public static final int BOILER_FEATURE_COUNT = 10;
	public static final int BOILER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 7. It starts from the plain ENERGY_COMPONENT block (0–4), not the
	 * thermal-device block, so COLLECTOR_TYPE lands at 5. The five collector attributes fill 5–9.
	 */
	public static final int SOLAR_THERMAL_COLLECTOR = 7;
	public static final int SOLAR_THERMAL_COLLECTOR__DESCRIPTION = 0;
	public static final int SOLAR_THERMAL_COLLECTOR__MODEL_NAME = 1;
	public static final int SOLAR_THERMAL_COLLECTOR__REVISION_YEAR = 2;
	public static final int SOLAR_THERMAL_COLLECTOR__TECHNICAL_LIFETIME = 3;
	public static final int SOLAR_THERMAL_COLLECTOR__MANUFACTURER = 4;
	public static final int SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE = 5;
	public static final int SOLAR_THERMAL_COLLECTOR__APERTURE_AREA = 6;
	public static final int SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY = 7;
	public static final int SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT = 8;
	public static final int SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT = 9;
	public static final int SOLAR_THERMAL_COLLECTOR_FEATURE_COUNT = 10;
	public static final int SOLAR_THERMAL_COLLECTOR_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 8. Seven electrolyzer attributes follow the 0–4 block at 5–11, and CELL_TYPE
	 * at 5 is the one whose accessor returns an enum-typed attribute via getElectrolyzer_CellType.
	 */
	public static final int ELECTROLYZER = 8;
	public static final int ELECTROLYZER__DESCRIPTION = 0;
	public static final int ELECTROLYZER__MODEL_NAME = 1;
	public static final int ELECTROLYZER__REVISION_YEAR = 2;
	public static final int ELECTROLYZER__TECHNICAL_LIFETIME = 3;
	public static final int ELECTROLYZER__MANUFACTURER = 4;
	public static final int ELECTROLYZER__CELL_TYPE = 5;
	public static final int ELECTROLYZER__CELL_AREA = 6;
	public static final int ELECTROLYZER__NUMBER_OF_CELLS = 7;
	public static final int ELECTROLYZER__MAX_OPERATING_CURRENT_DENSITY = 8;
	public static final int ELECTROLYZER__MIN_OPERATING_CURRENT_DENSITY = 9;
	public static final int ELECTROLYZER__OVERLOAD_CAPACITY = 10;
	public static final int ELECTROLYZER__NOMINAL_CELL_VOLTAGE = 11;
	public static final int ELECTROLYZER_FEATURE_COUNT = 12;
	public static final int ELECTROLYZER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 10. IDs 9 and 10 are split between THERMAL_ENERGY_DEVICE and this class, so a
	 * switch over classifier IDs cannot assume one range per kind of device.
	 */
	public static final int HYDROGEN_COMPRESSOR = 10;
	public static final int HYDROGEN_COMPRESSOR__DESCRIPTION = 0;
	public static final int HYDROGEN_COMPRESSOR__MODEL_NAME = 1;
	public static final int HYDROGEN_COMPRESSOR__REVISION_YEAR = 2;
	public static final int HYDROGEN_COMPRESSOR__TECHNICAL_LIFETIME = 3;
	public static final int HYDROGEN_COMPRESSOR__MANUFACTURER = 4;
	public static final int HYDROGEN_COMPRESSOR__EFFICIENCY = 5;
	public static final int HYDROGEN_COMPRESSOR__THERMODYNAMIC_MODE = 6;
	public static final int HYDROGEN_COMPRESSOR__MAX_PRESSURE = 7;
	public static final int HYDROGEN_COMPRESSOR__MAX_DELIVERY_RATE = 8;
	public static final int HYDROGEN_COMPRESSOR_FEATURE_COUNT = 9;
	public static final int HYDROGEN_COMPRESSOR_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 11. Three attributes at 5–7 follow the shared block; 5 + 3 gives the count of
	 * 8.
	 */
	public static final int HYDROGEN_STORAGE = 11;
	public static final int HYDROGEN_STORAGE__DESCRIPTION = 0;
	public static final int HYDROGEN_STORAGE__MODEL_NAME = 1;
	public static final int HYDROGEN_STORAGE__REVISION_YEAR = 2;
	public static final int HYDROGEN_STORAGE__TECHNICAL_LIFETIME = 3;
	public static final int HYDROGEN_STORAGE__MANUFACTURER = 4;
	public static final int HYDROGEN_STORAGE__NUMBER_OF_CYLINDERS = 5;
	public static final int HYDROGEN_STORAGE__CYLINDER_VOLUME = 6;
	public static final int HYDROGEN_STORAGE__NOMINAL_PRESSURE = 7;
	public static final int HYDROGEN_STORAGE_FEATURE_COUNT = 8;
	public static final int HYDROGEN_STORAGE_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 12. No features of its own: the count of 5 equals
	 * ENERGY_COMPONENT_FEATURE_COUNT, and 0–4 are the only valid feature IDs. WIND_TURBINE and
	 * INVERTER below have the same shape.
	 */
	public static final int FUEL_CELL = 12;
	public static final int FUEL_CELL__DESCRIPTION = 0;
	public static final int FUEL_CELL__MODEL_NAME = 1;
	public static final int FUEL_CELL__REVISION_YEAR = 2;
	public static final int FUEL_CELL__TECHNICAL_LIFETIME = 3;
	public static final int FUEL_CELL__MANUFACTURER = 4;
	public static final int FUEL_CELL_FEATURE_COUNT = 5;
	public static final int FUEL_CELL_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 13. This starts a second family whose shared block is 0–3 (emissions factor,
	 * primary energy factor, name, cost). It is unrelated to the component block, so ID 2 means
	 * NAME here but REVISION_YEAR on a component.
	 */
	public static final int ENERGY_CARRIER = 13;
	public static final int ENERGY_CARRIER__CO2_EMISSIONS_FACTOR = 0;
	public static final int ENERGY_CARRIER__PRIMARY_ENERGY_FACTOR = 1;
	public static final int ENERGY_CARRIER__NAME = 2;
	public static final int ENERGY_CARRIER__COST = 3;
	public static final int ENERGY_CARRIER_FEATURE_COUNT = 4;
	public static final int ENERGY_CARRIER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 18, declared ahead of IDs 14–17. Indices 0–3 repeat ENERGY_CARRIER and 4–7 add
	 * the fuel attributes. FOSSIL_FUEL, HYDROGEN and BIO_FUEL all reuse this 0–7 block before
	 * adding their own.
	 */
	public static final int FUEL = 18;
	public static final int FUEL__CO2_EMISSIONS_FACTOR = 0;
	public static final int FUEL__PRIMARY_ENERGY_FACTOR = 1;
	public static final int FUEL__NAME = 2;
	public static final int FUEL__COST = 3;
	public static final int FUEL__NET_CALORIFIC_VALUE = 4;
	public static final int FUEL__GROSS_CALORIFIC_VALUE = 5;
	public static final int FUEL__DENSITY = 6;
	public static final int FUEL__FUEL_TYPE = 7;
	public static final int FUEL_FEATURE_COUNT = 8;
	public static final int FUEL_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 14. Eight Fuel-block features plus METHANE_CONTENT at 8 make the count 9.
	 */
	public static final int FOSSIL_FUEL = 14;
	public static final int FOSSIL_FUEL__CO2_EMISSIONS_FACTOR = 0;
	public static final int FOSSIL_FUEL__PRIMARY_ENERGY_FACTOR = 1;
	public static final int FOSSIL_FUEL__NAME = 2;
	public static final int FOSSIL_FUEL__COST = 3;
	public static final int FOSSIL_FUEL__NET_CALORIFIC_VALUE = 4;
	public static final int FOSSIL_FUEL__GROSS_CALORIFIC_VALUE = 5;
	public static final int FOSSIL_FUEL__DENSITY = 6;
	public static final int FOSSIL_FUEL__FUEL_TYPE = 7;
	public static final int FOSSIL_FUEL__METHANE_CONTENT = 8;
	public static final int FOSSIL_FUEL_FEATURE_COUNT = 9;
	public static final int FOSSIL_FUEL_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 15. It has the 0–7 fuel block, CHEMICAL_PURITY at 8, and at 9 an EReference
	 * (see getHydrogen_HydrogenForHydrogenStorage), which gives a count of 10.
	 */
	public static final int HYDROGEN = 15;
	public static final int HYDROGEN__CO2_EMISSIONS_FACTOR = 0;
	public static final int HYDROGEN__PRIMARY_ENERGY_FACTOR = 1;
	public static final int HYDROGEN__NAME = 2;
	public static final int HYDROGEN__COST = 3;
	public static final int HYDROGEN__NET_CALORIFIC_VALUE = 4;
	public static final int HYDROGEN__GROSS_CALORIFIC_VALUE = 5;
	public static final int HYDROGEN__DENSITY = 6;
	public static final int HYDROGEN__FUEL_TYPE = 7;
	public static final int HYDROGEN__CHEMICAL_PURITY = 8;
	public static final int HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE = 9;
	public static final int HYDROGEN_FEATURE_COUNT = 10;
	public static final int HYDROGEN_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 16. It carries only the four ENERGY_CARRIER features, not the fuel block, so
	 * RENEWABLE_SHARE sits at 4. There, FUEL-shaped classes keep NET_CALORIFIC_VALUE.
	 */
	public static final int ELECTRICITY = 16;
	public static final int ELECTRICITY__CO2_EMISSIONS_FACTOR = 0;
	public static final int ELECTRICITY__PRIMARY_ENERGY_FACTOR = 1;
	public static final int ELECTRICITY__NAME = 2;
	public static final int ELECTRICITY__COST = 3;
	public static final int ELECTRICITY__RENEWABLE_SHARE = 4;
	public static final int ELECTRICITY_FEATURE_COUNT = 5;
	public static final int ELECTRICITY_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 17. Two attributes at 8 and 9 follow the 0–7 fuel block.
	 */
	public static final int BIO_FUEL = 17;
	public static final int BIO_FUEL__CO2_EMISSIONS_FACTOR = 0;
	public static final int BIO_FUEL__PRIMARY_ENERGY_FACTOR = 1;
	public static final int BIO_FUEL__NAME = 2;
	public static final int BIO_FUEL__COST = 3;
	public static final int BIO_FUEL__NET_CALORIFIC_VALUE = 4;
	public static final int BIO_FUEL__GROSS_CALORIFIC_VALUE = 5;
	public static final int BIO_FUEL__DENSITY = 6;
	public static final int BIO_FUEL__FUEL_TYPE = 7;
	public static final int BIO_FUEL__WATER_CONTENT = 8;
	public static final int BIO_FUEL__ASH_CONTENT = 9;
	public static final int BIO_FUEL_FEATURE_COUNT = 10;
	public static final int BIO_FUEL_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 19. Like FUEL_CELL, it adds no features to the 0–4 block.
	 */
	public static final int WIND_TURBINE = 19;
	public static final int WIND_TURBINE__DESCRIPTION = 0;
	public static final int WIND_TURBINE__MODEL_NAME = 1;
	public static final int WIND_TURBINE__REVISION_YEAR = 2;
	public static final int WIND_TURBINE__TECHNICAL_LIFETIME = 3;
	public static final int WIND_TURBINE__MANUFACTURER = 4;
	public static final int WIND_TURBINE_FEATURE_COUNT = 5;
	public static final int WIND_TURBINE_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 20. Six module attributes fill 5–10, and 5 + 6 = 11 gives the count.
	 */
	public static final int PHOTOVOLTAIC_MODULE = 20;
	public static final int PHOTOVOLTAIC_MODULE__DESCRIPTION = 0;
	public static final int PHOTOVOLTAIC_MODULE__MODEL_NAME = 1;
	public static final int PHOTOVOLTAIC_MODULE__REVISION_YEAR = 2;
	public static final int PHOTOVOLTAIC_MODULE__TECHNICAL_LIFETIME = 3;
	public static final int PHOTOVOLTAIC_MODULE__MANUFACTURER = 4;
	public static final int PHOTOVOLTAIC_MODULE__CELL_TYPE = 5;
	public static final int PHOTOVOLTAIC_MODULE__NOMINAL_POWER = 6;
	public static final int PHOTOVOLTAIC_MODULE__MPP_VOLTAGE = 7;
	public static final int PHOTOVOLTAIC_MODULE__MPP_CURRENT = 8;
	public static final int PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY = 9;
	public static final int PHOTOVOLTAIC_MODULE__MODULE_AREA = 10;
	public static final int PHOTOVOLTAIC_MODULE_FEATURE_COUNT = 11;
	public static final int PHOTOVOLTAIC_MODULE_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 21; again only the inherited 0–4 features.
	 */
	public static final int INVERTER = 21;
	public static final int INVERTER__DESCRIPTION = 0;
	public static final int INVERTER__MODEL_NAME = 1;
	public static final int INVERTER__REVISION_YEAR = 2;
	public static final int INVERTER__TECHNICAL_LIFETIME = 3;
	public static final int INVERTER__MANUFACTURER = 4;
	public static final int INVERTER_FEATURE_COUNT = 5;
	public static final int INVERTER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 22. Two attributes at 5 and 6, for a count of 7.
	 */
	public static final int HEAT_EXCHANGER = 22;
	public static final int HEAT_EXCHANGER__DESCRIPTION = 0;
	public static final int HEAT_EXCHANGER__MODEL_NAME = 1;
	public static final int HEAT_EXCHANGER__REVISION_YEAR = 2;
	public static final int HEAT_EXCHANGER__TECHNICAL_LIFETIME = 3;
	public static final int HEAT_EXCHANGER__MANUFACTURER = 4;
	public static final int HEAT_EXCHANGER__HEAT_RECOVERY_EFFICIENCY = 5;
	public static final int HEAT_EXCHANGER__NOMINAL_ELECTRICITY_CONSUMPTION = 6;
	public static final int HEAT_EXCHANGER_FEATURE_COUNT = 7;
	public static final int HEAT_EXCHANGER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 23. A single attribute at 5, for a count of 6.
	 */
	public static final int GEOTHERMAL_HEAT_EXCHANGER = 23;
	public static final int GEOTHERMAL_HEAT_EXCHANGER__DESCRIPTION = 0;
	public static final int GEOTHERMAL_HEAT_EXCHANGER__MODEL_NAME = 1;
	public static final int GEOTHERMAL_HEAT_EXCHANGER__REVISION_YEAR = 2;
	public static final int GEOTHERMAL_HEAT_EXCHANGER__TECHNICAL_LIFETIME = 3;
	public static final int GEOTHERMAL_HEAT_EXCHANGER__MANUFACTURER = 4;
	public static final int GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER = 5;
	public static final int GEOTHERMAL_HEAT_EXCHANGER_FEATURE_COUNT = 6;
	public static final int GEOTHERMAL_HEAT_EXCHANGER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 24. Its own numbering starts at 0 with no shared block, and NAME comes last at
	 * 4, unlike ENERGY_CARRIER where it is 2.
	 */
	public static final int MEDIUM = 24;
	public static final int MEDIUM__DENSITY = 0;
	public static final int MEDIUM__HEAT_CAPACITY = 1;
	public static final int MEDIUM__EVAPORATION_TEMPERATURE = 2;
	public static final int MEDIUM__MELTING_TEMPERATURE = 3;
	public static final int MEDIUM__NAME = 4;
	public static final int MEDIUM_FEATURE_COUNT = 5;
	public static final int MEDIUM_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 25. Three attributes at 0–2, and one operation, so both a FEATURE_COUNT and a
	 * non-zero OPERATION_COUNT apply.
	 */
	public static final int LINEAR_FUNCTION = 25;
	public static final int LINEAR_FUNCTION__KEY = 0;
	public static final int LINEAR_FUNCTION__PARAMETER_M = 1;
	public static final int LINEAR_FUNCTION__PARAMETER_C = 2;
	public static final int LINEAR_FUNCTION_FEATURE_COUNT = 3;
	/**
	 * Operation IDs have their own numbering, separate from feature IDs, so this 0 does not clash
	 * with KEY at feature ID 0. The triple underscore marks it as an operation constant, and the
	 * trailing DOUBLE reflects the name given to its parameter type.
	 */
	public static final int LINEAR_FUNCTION___LINEARFUNCTION__DOUBLE = 0;
	/**
	 * One operation, so 0 is the only valid operation ID for this class; EXPONENTIAL_FUNCTION,
	 * POLYNOMIAL_FUNCTION and POWER_FUNCTION follow the same single-operation pattern.
	 */
	public static final int LINEAR_FUNCTION_OPERATION_COUNT = 1;
	/**
	 * Classifier ID 26. Two attributes, X at 0 and Y at 1, and no operations.
	 */
	public static final int DATA_POINT = 26;
	public static final int DATA_POINT__X = 0;
	public static final int DATA_POINT__Y = 1;
	public static final int DATA_POINT_FEATURE_COUNT = 2;
	public static final int DATA_POINT_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 27. KEY at 0 and a DATAPOINTS EReference at 1; unlike the other function
	 * classes it declares no operation.
	 */
	public static final int TABLE_FUNCTION = 27;
	public static final int TABLE_FUNCTION__KEY = 0;
	public static final int TABLE_FUNCTION__DATAPOINTS = 1;
	public static final int TABLE_FUNCTION_FEATURE_COUNT = 2;
	public static final int TABLE_FUNCTION_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 28. KEY plus two parameters at 1 and 2, and a single operation with ID 0.
	 */
	public static final int EXPONENTIAL_FUNCTION = 28;
	public static final int EXPONENTIAL_FUNCTION__KEY = 0;
	public static final int EXPONENTIAL_FUNCTION__PARAMETER_A = 1;
	public static final int EXPONENTIAL_FUNCTION__PARAMETER_B = 2;
	public static final int EXPONENTIAL_FUNCTION_FEATURE_COUNT = 3;
	public static final int EXPONENTIAL_FUNCTION___EXPONENTIALFUNCTION__DOUBLE = 0;
	public static final int EXPONENTIAL_FUNCTION_OPERATION_COUNT = 1;
	/**
	 * Classifier ID 29 with zero features and zero operations. The characteristic classes that
	 * follow do not repeat any block from it and each numbers its own FUNCTIONS feature from 0.
	 */
	public static final int CHARACTERISTIC = 29;
	public static final int CHARACTERISTIC_FEATURE_COUNT = 0;
	public static final int CHARACTERISTIC_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 30. Its only feature, FUNCTIONS at 0, is an EReference according to
	 * getTableCharacteristic_Functions.
	 */
	public static final int TABLE_CHARACTERISTIC = 30;
	public static final int TABLE_CHARACTERISTIC__FUNCTIONS = 0;
	public static final int TABLE_CHARACTERISTIC_FEATURE_COUNT = 1;
	public static final int TABLE_CHARACTERISTIC_OPERATION_COUNT = 0;
	public static final int LINEAR_CHARACTERISTIC = 31;
	public static final int LINEAR_CHARACTERISTIC__FUNCTIONS = 0;
	public static final int LINEAR_CHARACTERISTIC_FEATURE_COUNT = 1;
	public static final int LINEAR_CHARACTERISTIC_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 32. The constant names keep the EXPONENTIONAL spelling that the accessor and
	 * Literals entry also use, so lookups must use it as written.
	 */
	public static final int EXPONENTIONAL_CHARACTERISTIC = 32;
	public static final int EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS = 0;
	public static final int EXPONENTIONAL_CHARACTERISTIC_FEATURE_COUNT = 1;
	public static final int EXPONENTIONAL_CHARACTERISTIC_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 33. Three attributes at 0–2; this is the class that the component MANUFACTURER
	 * references point at only if the unseen model says so, so rely on the EReference type rather
	 * than this constant.
	 */
	public static final int MANUFACTURER = 33;
	public static final int MANUFACTURER__MANUFACTURER_NAME = 0;
	public static final int MANUFACTURER__COUNTRY = 1;
	public static final int MANUFACTURER__OUT_OF_BUSINESS_SINCE = 2;
	public static final int MANUFACTURER_FEATURE_COUNT = 3;
	public static final int MANUFACTURER_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 34. One FUNCTIONS reference at 0, like the other characteristic classes.
	 */
	public static final int POLYNOMIAL_CHARACTERISTIC = 34;
	public static final int POLYNOMIAL_CHARACTERISTIC__FUNCTIONS = 0;
	public static final int POLYNOMIAL_CHARACTERISTIC_FEATURE_COUNT = 1;
	public static final int POLYNOMIAL_CHARACTERISTIC_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 35. KEY plus three parameters A, B and C at 1–3 makes four features, and one
	 * operation with ID 0.
	 */
	public static final int POLYNOMIAL_FUNCTION = 35;
	public static final int POLYNOMIAL_FUNCTION__KEY = 0;
	public static final int POLYNOMIAL_FUNCTION__PARAMETER_A = 1;
	public static final int POLYNOMIAL_FUNCTION__PARAMETER_B = 2;
	public static final int POLYNOMIAL_FUNCTION__PARAMETER_C = 3;
	public static final int POLYNOMIAL_FUNCTION_FEATURE_COUNT = 4;
	public static final int POLYNOMIAL_FUNCTION___POLYNOMIALFUNCTION__DOUBLE = 0;
	public static final int POLYNOMIAL_FUNCTION_OPERATION_COUNT = 1;
	/**
	 * Classifier ID 36. Two attributes, THERMAL_CONDUCTIVITY at 0 and NAME at 1.
	 */
	public static final int MATERIAL = 36;
	public static final int MATERIAL__THERMAL_CONDUCTIVITY = 0;
	public static final int MATERIAL__NAME = 1;
	public static final int MATERIAL_FEATURE_COUNT = 2;
	public static final int MATERIAL_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 37. Four features; COST_CATEGORIES at 2 is its only EReference, and the other
	 * three are attributes per their accessors.
	 */
	public static final int ENERGY_COMPONENTS_COST_CATALOG = 37;
	public static final int ENERGY_COMPONENTS_COST_CATALOG__AUTHOR = 0;
	public static final int ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR = 1;
	public static final int ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES = 2;
	public static final int ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST = 3;
	public static final int ENERGY_COMPONENTS_COST_CATALOG_FEATURE_COUNT = 4;
	public static final int ENERGY_COMPONENTS_COST_CATALOG_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 38. Ten features at 0–9. INVESTMENT_COST at 4 is an EReference, while the rest
	 * are EAttributes. The accessors for COMPONENT_NAME, DESCRIPTION and HEAT_SOURCE (0–2) appear
	 * near the end of the getter list, not in ID order.
	 */
	public static final int COST = 38;
	public static final int COST__COMPONENT_NAME = 0;
	public static final int COST__DESCRIPTION = 1;
	public static final int COST__HEAT_SOURCE = 2;
	public static final int COST__DATASOURCE = 3;
	public static final int COST__INVESTMENT_COST = 4;
	public static final int COST__OTHER_INVESTMENT_COST = 5;
	public static final int COST__PERSONNEL_HOURS = 6;
	public static final int COST__PERSONNEL_COST_SHARE = 7;
	public static final int COST__ADMINISTRATION_AND_OTHER_COST_SHARE = 8;
	public static final int COST__MAINTENANCE_COST_SHARE = 9;
	public static final int COST_FEATURE_COUNT = 10;
	public static final int COST_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 39. One FUNCTIONS reference at 0 and no operations.
	 */
	public static final int POWER_CHARACTERISTIC = 39;
	public static final int POWER_CHARACTERISTIC__FUNCTIONS = 0;
	public static final int POWER_CHARACTERISTIC_FEATURE_COUNT = 1;
	public static final int POWER_CHARACTERISTIC_OPERATION_COUNT = 0;
	/**
	 * Classifier ID 40. KEY and two parameters at 0–2, and one operation with ID 0. This is the
	 * last EClass; higher IDs name enums and data types.
	 */
	public static final int POWER_FUNCTION = 40;
	public static final int POWER_FUNCTION__KEY = 0;
	public static final int POWER_FUNCTION__PARAMETER_A = 1;
	public static final int POWER_FUNCTION__PARAMETER_B = 2;
	public static final int POWER_FUNCTION_FEATURE_COUNT = 3;
	public static final int POWER_FUNCTION___POWERFUNCTION__DOUBLE = 0;
	public static final int POWER_FUNCTION_OPERATION_COUNT = 1;
	/**
	 * IDs 41–48 are EEnums. They share the classifier ID space with the classes above, so no enum
	 * may reuse 0–40.
	 */
	public static final int HEAT_SOURCES = 41;
	public static final int COLLECTOR_TYPES = 42;
	public static final int ELECTRICAL_STORAGE_TYPES = 43;
	public static final int BOILER_TYPES = 44;
	public static final int THERMAL_STORAGE_TYPES = 45;
	/**
	 * FUEL_TYPES is 47 and TYPE_OF_HEAT_SOURCE 48, while CELL_TYPES_ELECTROLYZER is declared after
	 * them with 46. The IDs still cover 41–48 with no gaps or duplicates.
	 */
	public static final int FUEL_TYPES = 47;
	public static final int TYPE_OF_HEAT_SOURCE = 48;
	public static final int CELL_TYPES_ELECTROLYZER = 46;
	/**
	 * IDs 49 and 50 are EDataTypes, the highest classifier IDs in this package. These two are the
	 * only non-enum data types with their own ID here.
	 */
	public static final int QUANTITY_DOUBLE = 49;
	public static final int QUANTITY_LONG = 50;

	/**
	 * Each getter returns the metaobject for the classifier or feature named after the underscore.
	 * Literals reads every one of them once through eINSTANCE, so calling them directly or using
	 * Literals reaches the same value.
	 */
	EClass getEnergyComponent();

	EAttribute getEnergyComponent_Description();

	EAttribute getEnergyComponent_ModelName();

	EAttribute getEnergyComponent_RevisionYear();

	EAttribute getEnergyComponent_TechnicalLifetime();

	/**
	 * Typed EReference rather than EAttribute, so the manufacturer feature links to a model object
	 * instead of holding a plain value. Code that reads it reflectively gets an object, not a
	 * string.
	 */
	EReference getEnergyComponent_Manufacturer();

	/**
	 * Only the catalog's own features have getters; there is no separate accessor per inherited
	 * feature anywhere in this interface, since inherited IDs reuse the base class's metaobject.
	 */
	EClass getEnergyComponentsCatalog();

	EAttribute getEnergyComponentsCatalog_Author();

	EReference getEnergyComponentsCatalog_BioFuels();

	EReference getEnergyComponentsCatalog_Media();

	EReference getEnergyComponentsCatalog_CombinedHeatPowerUtilities();

	EReference getEnergyComponentsCatalog_Boilers();

	EReference getEnergyComponentsCatalog_PhotovoltaicModules();

	EReference getEnergyComponentsCatalog_SolarThermalCollectors();

	EReference getEnergyComponentsCatalog_WindTurbines();

	EReference getEnergyComponentsCatalog_GeothermalHeatExchangers();

	EReference getEnergyComponentsCatalog_HeatPumps();

	EReference getEnergyComponentsCatalog_Inverters();

	EReference getEnergyComponentsCatalog_HeatExchangers();

	EReference getEnergyComponentsCatalog_Electrolyzers();

	EReference getEnergyComponentsCatalog_HydrogenCompressors();

	EReference getEnergyComponentsCatalog_FuelCells();

	EReference getEnergyComponentsCatalog_ThermalStorages();

	EReference getEnergyComponentsCatalog_PowerStorages();

	EReference getEnergyComponentsCatalog_HydrogenStorages();

	EReference getEnergyComponentsCatalog_FossilFuels();

	EReference getEnergyComponentsCatalog_Manufacturers();

	EReference getEnergyComponentsCatalog_Materials();

	EReference getEnergyComponentsCatalog_Energycomponentscostcatalog();

	EReference getEnergyComponentsCatalog_Energycarriers();

	/**
	 * Getters for one class's features follow its EClass getter. Their order here matches the
	 * feature ID order for this class, 5 to 13, but that is not true for every class below.
	 */
	EClass getThermalStorage();

	EAttribute getThermalStorage_Volume();

	EAttribute getThermalStorage_ThermalStorageType();

	EAttribute getThermalStorage_MaxTemp();

	EAttribute getThermalStorage_TankThickness();

	EAttribute getThermalStorage_InsulationThickness();

	EReference getThermalStorage_UsesMedium();

	EReference getThermalStorage_InsulationMaterial();

	EAttribute getThermalStorage_Height();

	EReference getThermalStorage_TankMaterial();

	EClass getElectricalStorage();

	EAttribute getElectricalStorage_ElectricalStorageType();

	EAttribute getElectricalStorage_BatteryCapacity();

	EAttribute getElectricalStorage_BatteryVoltage();

	EAttribute getElectricalStorage_BatteryLifeCycle();

	EAttribute getElectricalStorage_SelfDischarge();

	EAttribute getElectricalStorage_InverterIncluded();

	EAttribute getElectricalStorage_BatteryEffiency();

	EClass getCombinedHeatPower();

	EAttribute getCombinedHeatPower_ThermalEfficiency();

	EAttribute getCombinedHeatPower_ElectricalEfficiency();

	EAttribute getCombinedHeatPower_InstalledElectricalPower();

	EReference getCombinedHeatPower_ElectricalEfficiencyPartLoad();

	EReference getCombinedHeatPower_ThermalEfficiencyPartLoad();

	EClass getHeatPump();

	/**
	 * Listed as HeatSource, PowerInput, HeatOutput, CoefficientOfPerformance, whereas the IDs
	 * order them 8, 10, 11, 9. Choose by name, not by position in this list.
	 */
	EAttribute getHeatPump_HeatSource();

	EReference getHeatPump_PowerInput();

	EReference getHeatPump_HeatOutput();

	EReference getHeatPump_CoefficientOfPerformance();

	EClass getBoiler();

	EAttribute getBoiler_NominalEfficiency();

	EAttribute getBoiler_BoilerType();

	EClass getSolarThermalCollector();

	EAttribute getSolarThermalCollector_CollectorType();

	EAttribute getSolarThermalCollector_ApertureArea();

	EAttribute getSolarThermalCollector_OpticalEfficiency();

	EAttribute getSolarThermalCollector_LinearHeatLossCoefficient();

	EAttribute getSolarThermalCollector_QuadraticalHeatLossCoefficient();

	EClass getElectrolyzer();

	EAttribute getElectrolyzer_CellType();

	EAttribute getElectrolyzer_CellArea();

	EAttribute getElectrolyzer_NumberOfCells();

	EAttribute getElectrolyzer_MaxOperatingCurrentDensity();

	EAttribute getElectrolyzer_MinOperatingCurrentDensity();

	EAttribute getElectrolyzer_OverloadCapacity();

	EAttribute getElectrolyzer_NominalCellVoltage();

	EClass getThermalEnergyDevice();

	EAttribute getThermalEnergyDevice_InstalledThermalPower();

	EAttribute getThermalEnergyDevice_ModulationRange();

	/**
	 * Returns an EAttribute. The thermal-device fuel is stored as a data value, unlike the
	 * catalog's fuel collections, which are EReferences.
	 */
	EAttribute getThermalEnergyDevice_Fuel();

	EClass getHydrogenCompressor();

	EAttribute getHydrogenCompressor_Efficiency();

	EAttribute getHydrogenCompressor_ThermodynamicMode();

	EAttribute getHydrogenCompressor_MaxPressure();

	EAttribute getHydrogenCompressor_MaxDeliveryRate();

	EClass getHydrogenStorage();

	EAttribute getHydrogenStorage_NumberOfCylinders();

	EAttribute getHydrogenStorage_CylinderVolume();

	EAttribute getHydrogenStorage_NominalPressure();

	/**
	 * Only the EClass getter exists for this class because it declares no features of its own; the
	 * same goes for getWindTurbine and getInverter.
	 */
	EClass getFuelCell();

	EClass getEnergyCarrier();

	EAttribute getEnergyCarrier_Co2EmissionsFactor();

	EAttribute getEnergyCarrier_PrimaryEnergyFactor();

	EAttribute getEnergyCarrier_Name();

	EAttribute getEnergyCarrier_Cost();

	EClass getFossilFuel();

	EAttribute getFossilFuel_MethaneContent();

	EClass getHydrogen();

	EAttribute getHydrogen_ChemicalPurity();

	EReference getHydrogen_HydrogenForHydrogenStorage();

	EClass getElectricity();

	EAttribute getElectricity_RenewableShare();

	EClass getBioFuel();

	EAttribute getBioFuel_WaterContent();

	EAttribute getBioFuel_AshContent();

	EClass getFuel();

	EAttribute getFuel_NetCalorificValue();

	EAttribute getFuel_GrossCalorificValue();

	EAttribute getFuel_Density();

	EAttribute getFuel_FuelType();

	EClass getWindTurbine();

	EClass getPhotovoltaicModule();

	EAttribute getPhotovoltaicModule_CellType();

	EAttribute getPhotovoltaicModule_NominalPower();

	EAttribute getPhotovoltaicModule_MppVoltage();

	EAttribute getPhotovoltaicModule_MppCurrent();

	EAttribute getPhotovoltaicModule_NominalEfficiency();

	EAttribute getPhotovoltaicModule_ModuleArea();

	EClass getInverter();

	EClass getHeatExchanger();

	EAttribute getHeatExchanger_HeatRecoveryEfficiency();

	EAttribute getHeatExchanger_NominalElectricityConsumption();

	EClass getGeothermalHeatExchanger();

	EAttribute getGeothermalHeatExchanger_PipeDiameter();

	EClass getMedium();

	EAttribute getMedium_Density();

	EAttribute getMedium_HeatCapacity();

	EAttribute getMedium_EvaporationTemperature();

	EAttribute getMedium_MeltingTemperature();

	EAttribute getMedium_Name();

	EClass getLinearFunction();

	EAttribute getLinearFunction_Key();

	EAttribute getLinearFunction_ParameterM();

	EAttribute getLinearFunction_ParameterC();

	/**
	 * Returns the EOperation behind LINEAR_FUNCTION___LINEARFUNCTION__DOUBLE. The getter name
	 * mirrors the constant's double-underscore pattern for operations.
	 */
	EOperation getLinearFunction__Linearfunction__double();

	EClass getDataPoint();

	EAttribute getDataPoint_X();

	EAttribute getDataPoint_Y();

	EClass getTableFunction();

	EAttribute getTableFunction_Key();

	EReference getTableFunction_Datapoints();

	EClass getExponentialFunction();

	EAttribute getExponentialFunction_Key();

	EAttribute getExponentialFunction_ParameterA();

	EAttribute getExponentialFunction_ParameterB();

	EOperation getExponentialFunction__Exponentialfunction__double();

	/**
	 * Returns the EClass with classifier ID 29, which has no feature or operation getters in this
	 * interface.
	 */
	EClass getCharacteristic();

	EClass getTableCharacteristic();

	EReference getTableCharacteristic_Functions();

	EClass getLinearCharacteristic();

	EReference getLinearCharacteristic_Functions();

	EClass getExponentionalCharacteristic();

	EReference getExponentionalCharacteristic_Functions();

	EClass getManufacturer();

	EAttribute getManufacturer_ManufacturerName();

	EAttribute getManufacturer_Country();

	EAttribute getManufacturer_OutOfBusinessSince();

	EClass getPolynomialCharacteristic();

	EReference getPolynomialCharacteristic_Functions();

	EClass getPolynomialFunction();

	EAttribute getPolynomialFunction_Key();

	EAttribute getPolynomialFunction_ParameterA();

	EAttribute getPolynomialFunction_ParameterB();

	EAttribute getPolynomialFunction_ParameterC();

	EOperation getPolynomialFunction__Polynomialfunction__double();

	EClass getMaterial();

	EAttribute getMaterial_ThermalConductivity();

	EAttribute getMaterial_Name();

	EClass getEnergyComponentsCostCatalog();

	EAttribute getEnergyComponentsCostCatalog_Author();

	EAttribute getEnergyComponentsCostCatalog_RevisionYear();

	EReference getEnergyComponentsCostCatalog_CostCategories();

	EAttribute getEnergyComponentsCostCatalog_PersonnelCost();

	EClass getCost();

	EAttribute getCost_Datasource();

	EReference getCost_InvestmentCost();

	EAttribute getCost_OtherInvestmentCost();

	EAttribute getCost_PersonnelHours();

	EAttribute getCost_PersonnelCostShare();

	EAttribute getCost_AdministrationAndOtherCostShare();

	EAttribute getCost_MaintenanceCostShare();

	EClass getPowerCharacteristic();

	EReference getPowerCharacteristic_Functions();

	EClass getPowerFunction();

	EAttribute getPowerFunction_Key();

	EAttribute getPowerFunction_ParameterA();

	EAttribute getPowerFunction_ParameterB();

	EOperation getPowerFunction__Powerfunction__double();

	/**
	 * These three Cost getters come after the PowerFunction ones, but their feature IDs are 0–2,
	 * ahead of the getters listed under getCost.
	 */
	EAttribute getCost_ComponentName();

	EAttribute getCost_Description();

	EAttribute getCost_HeatSource();

	/**
	 * Each enum getter returns the EEnum for one of IDs 41–48, in the same order as those
	 * constants are declared.
	 */
	EEnum getHeatSources();

	EEnum getCollectorTypes();

	EEnum getElectricalStorageTypes();

	EEnum getBoilerTypes();

	EEnum getThermalStorageTypes();

	EEnum getFuelTypes();

	EEnum getTypeOfHeatSource();

	/**
	 * Returns the EEnum with ID 46 (CELL_TYPES_ELECTROLYZER). The getter name starts in lower case
	 * and must be called exactly as written.
	 */
	EEnum getcellTypesElectrolyzer();

	/**
	 * Return the EDataType metaobjects for IDs 49 and 50.
	 */
	EDataType getQuantityDouble();

	EDataType getQuantityLong();

	/**
	 * Returns this package's EnCompFactory. It is reached the same way as the other getters,
	 * through eINSTANCE.
	 */
	EnCompFactory getEnCompFactory();

	/**
	 * Each field is a constant of the nested interface, initialized from eINSTANCE when Literals
	 * is first touched. The first use of Literals therefore also initializes the outer interface
	 * and runs EnCompPackageImpl.init() if that has not happened yet.
	 */
	public interface Literals {
		/**
		 * Literals has one entry per getter, not per int constant. There are no FEATURE_COUNT or
		 * OPERATION_COUNT entries, and inherited features are not repeated per subclass: use
		 * ENERGY_COMPONENT__DESCRIPTION for the description of any component class.
		 */
		EClass ENERGY_COMPONENT = eINSTANCE.getEnergyComponent();
		EAttribute ENERGY_COMPONENT__DESCRIPTION = eINSTANCE.getEnergyComponent_Description();
		EAttribute ENERGY_COMPONENT__MODEL_NAME = eINSTANCE.getEnergyComponent_ModelName();
		EAttribute ENERGY_COMPONENT__REVISION_YEAR = eINSTANCE.getEnergyComponent_RevisionYear();
		EAttribute ENERGY_COMPONENT__TECHNICAL_LIFETIME = eINSTANCE.getEnergyComponent_TechnicalLifetime();
		EReference ENERGY_COMPONENT__MANUFACTURER = eINSTANCE.getEnergyComponent_Manufacturer();
		EClass ENERGY_COMPONENTS_CATALOG = eINSTANCE.getEnergyComponentsCatalog();
		EAttribute ENERGY_COMPONENTS_CATALOG__AUTHOR = eINSTANCE.getEnergyComponentsCatalog_Author();
		EReference ENERGY_COMPONENTS_CATALOG__BIO_FUELS = eINSTANCE.getEnergyComponentsCatalog_BioFuels();
		EReference ENERGY_COMPONENTS_CATALOG__MEDIA = eINSTANCE.getEnergyComponentsCatalog_Media();
		EReference ENERGY_COMPONENTS_CATALOG__COMBINED_HEAT_POWER_UTILITIES = eINSTANCE
				.getEnergyComponentsCatalog_CombinedHeatPowerUtilities();
		EReference ENERGY_COMPONENTS_CATALOG__BOILERS = eINSTANCE.getEnergyComponentsCatalog_Boilers();
		EReference ENERGY_COMPONENTS_CATALOG__PHOTOVOLTAIC_MODULES = eINSTANCE
				.getEnergyComponentsCatalog_PhotovoltaicModules();
		EReference ENERGY_COMPONENTS_CATALOG__SOLAR_THERMAL_COLLECTORS = eINSTANCE
				.getEnergyComponentsCatalog_SolarThermalCollectors();
		EReference ENERGY_COMPONENTS_CATALOG__WIND_TURBINES = eINSTANCE.getEnergyComponentsCatalog_WindTurbines();
		EReference ENERGY_COMPONENTS_CATALOG__GEOTHERMAL_HEAT_EXCHANGERS = eINSTANCE
				.getEnergyComponentsCatalog_GeothermalHeatExchangers();
		EReference ENERGY_COMPONENTS_CATALOG__HEAT_PUMPS = eINSTANCE.getEnergyComponentsCatalog_HeatPumps();
		EReference ENERGY_COMPONENTS_CATALOG__INVERTERS = eINSTANCE.getEnergyComponentsCatalog_Inverters();
		EReference ENERGY_COMPONENTS_CATALOG__HEAT_EXCHANGERS = eINSTANCE.getEnergyComponentsCatalog_HeatExchangers();
		EReference ENERGY_COMPONENTS_CATALOG__ELECTROLYZERS = eINSTANCE.getEnergyComponentsCatalog_Electrolyzers();
		EReference ENERGY_COMPONENTS_CATALOG__HYDROGEN_COMPRESSORS = eINSTANCE
				.getEnergyComponentsCatalog_HydrogenCompressors();
		EReference ENERGY_COMPONENTS_CATALOG__FUEL_CELLS = eINSTANCE.getEnergyComponentsCatalog_FuelCells();
		EReference ENERGY_COMPONENTS_CATALOG__THERMAL_STORAGES = eINSTANCE.getEnergyComponentsCatalog_ThermalStorages();
		EReference ENERGY_COMPONENTS_CATALOG__POWER_STORAGES = eINSTANCE.getEnergyComponentsCatalog_PowerStorages();
		EReference ENERGY_COMPONENTS_CATALOG__HYDROGEN_STORAGES = eINSTANCE.getEnergyComponentsCatalog_HydrogenStorages();
		EReference ENERGY_COMPONENTS_CATALOG__FOSSIL_FUELS = eINSTANCE.getEnergyComponentsCatalog_FossilFuels();
		EReference ENERGY_COMPONENTS_CATALOG__MANUFACTURERS = eINSTANCE.getEnergyComponentsCatalog_Manufacturers();
		EReference ENERGY_COMPONENTS_CATALOG__MATERIALS = eINSTANCE.getEnergyComponentsCatalog_Materials();
		EReference ENERGY_COMPONENTS_CATALOG__ENERGYCOMPONENTSCOSTCATALOG = eINSTANCE
				.getEnergyComponentsCatalog_Energycomponentscostcatalog();
		EReference ENERGY_COMPONENTS_CATALOG__ENERGYCARRIERS = eINSTANCE.getEnergyComponentsCatalog_Energycarriers();
		/**
		 * From here on each class lists only its own features. For example, there is no
		 * THERMAL_STORAGE__DESCRIPTION literal, though the int constant of that name exists.
		 */
		EClass THERMAL_STORAGE = eINSTANCE.getThermalStorage();
		EAttribute THERMAL_STORAGE__VOLUME = eINSTANCE.getThermalStorage_Volume();
		EAttribute THERMAL_STORAGE__THERMAL_STORAGE_TYPE = eINSTANCE.getThermalStorage_ThermalStorageType();
		EAttribute THERMAL_STORAGE__MAX_TEMP = eINSTANCE.getThermalStorage_MaxTemp();
		EAttribute THERMAL_STORAGE__TANK_THICKNESS = eINSTANCE.getThermalStorage_TankThickness();
		EAttribute THERMAL_STORAGE__INSULATION_THICKNESS = eINSTANCE.getThermalStorage_InsulationThickness();
		EReference THERMAL_STORAGE__USES_MEDIUM = eINSTANCE.getThermalStorage_UsesMedium();
		EReference THERMAL_STORAGE__INSULATION_MATERIAL = eINSTANCE.getThermalStorage_InsulationMaterial();
		EAttribute THERMAL_STORAGE__HEIGHT = eINSTANCE.getThermalStorage_Height();
		EReference THERMAL_STORAGE__TANK_MATERIAL = eINSTANCE.getThermalStorage_TankMaterial();
		EClass ELECTRICAL_STORAGE = eINSTANCE.getElectricalStorage();
		EAttribute ELECTRICAL_STORAGE__ELECTRICAL_STORAGE_TYPE = eINSTANCE.getElectricalStorage_ElectricalStorageType();
		EAttribute ELECTRICAL_STORAGE__BATTERY_CAPACITY = eINSTANCE.getElectricalStorage_BatteryCapacity();
		EAttribute ELECTRICAL_STORAGE__BATTERY_VOLTAGE = eINSTANCE.getElectricalStorage_BatteryVoltage();
		EAttribute ELECTRICAL_STORAGE__BATTERY_LIFE_CYCLE = eINSTANCE.getElectricalStorage_BatteryLifeCycle();
		EAttribute ELECTRICAL_STORAGE__SELF_DISCHARGE = eINSTANCE.getElectricalStorage_SelfDischarge();
		EAttribute ELECTRICAL_STORAGE__INVERTER_INCLUDED = eINSTANCE.getElectricalStorage_InverterIncluded();
		EAttribute ELECTRICAL_STORAGE__BATTERY_EFFIENCY = eINSTANCE.getElectricalStorage_BatteryEffiency();
		/**
		 * No CHP entries for installed thermal power, modulation range or fuel exist here; those
		 * live under THERMAL_ENERGY_DEVICE further down, matching the shared 5–7 indices.
		 */
		EClass COMBINED_HEAT_POWER = eINSTANCE.getCombinedHeatPower();
		EAttribute COMBINED_HEAT_POWER__THERMAL_EFFICIENCY = eINSTANCE.getCombinedHeatPower_ThermalEfficiency();
		EAttribute COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY = eINSTANCE.getCombinedHeatPower_ElectricalEfficiency();
		EAttribute COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER = eINSTANCE
				.getCombinedHeatPower_InstalledElectricalPower();
		EReference COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD = eINSTANCE
				.getCombinedHeatPower_ElectricalEfficiencyPartLoad();
		EReference COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD = eINSTANCE
				.getCombinedHeatPower_ThermalEfficiencyPartLoad();
		EClass HEAT_PUMP = eINSTANCE.getHeatPump();
		EAttribute HEAT_PUMP__HEAT_SOURCE = eINSTANCE.getHeatPump_HeatSource();
		EReference HEAT_PUMP__POWER_INPUT = eINSTANCE.getHeatPump_PowerInput();
		EReference HEAT_PUMP__HEAT_OUTPUT = eINSTANCE.getHeatPump_HeatOutput();
		EReference HEAT_PUMP__COEFFICIENT_OF_PERFORMANCE = eINSTANCE.getHeatPump_CoefficientOfPerformance();
		EClass BOILER = eINSTANCE.getBoiler();
		EAttribute BOILER__NOMINAL_EFFICIENCY = eINSTANCE.getBoiler_NominalEfficiency();
		EAttribute BOILER__BOILER_TYPE = eINSTANCE.getBoiler_BoilerType();
		EClass SOLAR_THERMAL_COLLECTOR = eINSTANCE.getSolarThermalCollector();
		EAttribute SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE = eINSTANCE.getSolarThermalCollector_CollectorType();
		EAttribute SOLAR_THERMAL_COLLECTOR__APERTURE_AREA = eINSTANCE.getSolarThermalCollector_ApertureArea();
		EAttribute SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY = eINSTANCE.getSolarThermalCollector_OpticalEfficiency();
		EAttribute SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT = eINSTANCE
				.getSolarThermalCollector_LinearHeatLossCoefficient();
		EAttribute SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT = eINSTANCE
				.getSolarThermalCollector_QuadraticalHeatLossCoefficient();
		EClass ELECTROLYZER = eINSTANCE.getElectrolyzer();
		EAttribute ELECTROLYZER__CELL_TYPE = eINSTANCE.getElectrolyzer_CellType();
		EAttribute ELECTROLYZER__CELL_AREA = eINSTANCE.getElectrolyzer_CellArea();
		EAttribute ELECTROLYZER__NUMBER_OF_CELLS = eINSTANCE.getElectrolyzer_NumberOfCells();
		EAttribute ELECTROLYZER__MAX_OPERATING_CURRENT_DENSITY = eINSTANCE
				.getElectrolyzer_MaxOperatingCurrentDensity();
		EAttribute ELECTROLYZER__MIN_OPERATING_CURRENT_DENSITY = eINSTANCE
				.getElectrolyzer_MinOperatingCurrentDensity();
		EAttribute ELECTROLYZER__OVERLOAD_CAPACITY = eINSTANCE.getElectrolyzer_OverloadCapacity();
		EAttribute ELECTROLYZER__NOMINAL_CELL_VOLTAGE = eINSTANCE.getElectrolyzer_NominalCellVoltage();
		/**
		 * The THERMAL_ENERGY_DEVICE group comes after ELECTROLYZER here, following the getter
		 * order rather than classifier ID 9.
		 */
		EClass THERMAL_ENERGY_DEVICE = eINSTANCE.getThermalEnergyDevice();
		EAttribute THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER = eINSTANCE
				.getThermalEnergyDevice_InstalledThermalPower();
		EAttribute THERMAL_ENERGY_DEVICE__MODULATION_RANGE = eINSTANCE.getThermalEnergyDevice_ModulationRange();
		EAttribute THERMAL_ENERGY_DEVICE__FUEL = eINSTANCE.getThermalEnergyDevice_Fuel();
		EClass HYDROGEN_COMPRESSOR = eINSTANCE.getHydrogenCompressor();
		EAttribute HYDROGEN_COMPRESSOR__EFFICIENCY = eINSTANCE.getHydrogenCompressor_Efficiency();
		EAttribute HYDROGEN_COMPRESSOR__THERMODYNAMIC_MODE = eINSTANCE.getHydrogenCompressor_ThermodynamicMode();
		EAttribute HYDROGEN_COMPRESSOR__MAX_PRESSURE = eINSTANCE.getHydrogenCompressor_MaxPressure();
		EAttribute HYDROGEN_COMPRESSOR__MAX_DELIVERY_RATE = eINSTANCE.getHydrogenCompressor_MaxDeliveryRate();
		EClass HYDROGEN_STORAGE = eINSTANCE.getHydrogenStorage();
		EAttribute HYDROGEN_STORAGE__NUMBER_OF_CYLINDERS = eINSTANCE.getHydrogenStorage_NumberOfCylinders();
		EAttribute HYDROGEN_STORAGE__CYLINDER_VOLUME = eINSTANCE.getHydrogenStorage_CylinderVolume();
		EAttribute HYDROGEN_STORAGE__NOMINAL_PRESSURE = eINSTANCE.getHydrogenStorage_NominalPressure();
		EClass FUEL_CELL = eINSTANCE.getFuelCell();
		EClass ENERGY_CARRIER = eINSTANCE.getEnergyCarrier();
		EAttribute ENERGY_CARRIER__CO2_EMISSIONS_FACTOR = eINSTANCE.getEnergyCarrier_Co2EmissionsFactor();
		EAttribute ENERGY_CARRIER__PRIMARY_ENERGY_FACTOR = eINSTANCE.getEnergyCarrier_PrimaryEnergyFactor();
		EAttribute ENERGY_CARRIER__NAME = eINSTANCE.getEnergyCarrier_Name();
		EAttribute ENERGY_CARRIER__COST = eINSTANCE.getEnergyCarrier_Cost();
		EClass FOSSIL_FUEL = eINSTANCE.getFossilFuel();
		EAttribute FOSSIL_FUEL__METHANE_CONTENT = eINSTANCE.getFossilFuel_MethaneContent();
		EClass HYDROGEN = eINSTANCE.getHydrogen();
		EAttribute HYDROGEN__CHEMICAL_PURITY = eINSTANCE.getHydrogen_ChemicalPurity();
		EReference HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE = eINSTANCE.getHydrogen_HydrogenForHydrogenStorage();
		EClass ELECTRICITY = eINSTANCE.getElectricity();
		EAttribute ELECTRICITY__RENEWABLE_SHARE = eINSTANCE.getElectricity_RenewableShare();
		EClass BIO_FUEL = eINSTANCE.getBioFuel();
		EAttribute BIO_FUEL__WATER_CONTENT = eINSTANCE.getBioFuel_WaterContent();
		EAttribute BIO_FUEL__ASH_CONTENT = eINSTANCE.getBioFuel_AshContent();
		/**
		 * FUEL's four literals cover indices 4–7, which FOSSIL_FUEL, HYDROGEN and BIO_FUEL also
		 * use; none of those subclasses repeats them.
		 */
		EClass FUEL = eINSTANCE.getFuel();
		EAttribute FUEL__NET_CALORIFIC_VALUE = eINSTANCE.getFuel_NetCalorificValue();
		EAttribute FUEL__GROSS_CALORIFIC_VALUE = eINSTANCE.getFuel_GrossCalorificValue();
		EAttribute FUEL__DENSITY = eINSTANCE.getFuel_Density();
		EAttribute FUEL__FUEL_TYPE = eINSTANCE.getFuel_FuelType();
		EClass WIND_TURBINE = eINSTANCE.getWindTurbine();
		EClass PHOTOVOLTAIC_MODULE = eINSTANCE.getPhotovoltaicModule();
		EAttribute PHOTOVOLTAIC_MODULE__CELL_TYPE = eINSTANCE.getPhotovoltaicModule_CellType();
		EAttribute PHOTOVOLTAIC_MODULE__NOMINAL_POWER = eINSTANCE.getPhotovoltaicModule_NominalPower();
		EAttribute PHOTOVOLTAIC_MODULE__MPP_VOLTAGE = eINSTANCE.getPhotovoltaicModule_MppVoltage();
		EAttribute PHOTOVOLTAIC_MODULE__MPP_CURRENT = eINSTANCE.getPhotovoltaicModule_MppCurrent();
		EAttribute PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY = eINSTANCE.getPhotovoltaicModule_NominalEfficiency();
		EAttribute PHOTOVOLTAIC_MODULE__MODULE_AREA = eINSTANCE.getPhotovoltaicModule_ModuleArea();
		EClass INVERTER = eINSTANCE.getInverter();
		EClass HEAT_EXCHANGER = eINSTANCE.getHeatExchanger();
		EAttribute HEAT_EXCHANGER__HEAT_RECOVERY_EFFICIENCY = eINSTANCE.getHeatExchanger_HeatRecoveryEfficiency();
		EAttribute HEAT_EXCHANGER__NOMINAL_ELECTRICITY_CONSUMPTION = eINSTANCE
				.getHeatExchanger_NominalElectricityConsumption();
		EClass GEOTHERMAL_HEAT_EXCHANGER = eINSTANCE.getGeothermalHeatExchanger();
		EAttribute GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER = eINSTANCE.getGeothermalHeatExchanger_PipeDiameter();
		EClass MEDIUM = eINSTANCE.getMedium();
		EAttribute MEDIUM__DENSITY = eINSTANCE.getMedium_Density();
		EAttribute MEDIUM__HEAT_CAPACITY = eINSTANCE.getMedium_HeatCapacity();
		EAttribute MEDIUM__EVAPORATION_TEMPERATURE = eINSTANCE.getMedium_EvaporationTemperature();
		EAttribute MEDIUM__MELTING_TEMPERATURE = eINSTANCE.getMedium_MeltingTemperature();
		EAttribute MEDIUM__NAME = eINSTANCE.getMedium_Name();
		EClass LINEAR_FUNCTION = eINSTANCE.getLinearFunction();
		EAttribute LINEAR_FUNCTION__KEY = eINSTANCE.getLinearFunction_Key();
		EAttribute LINEAR_FUNCTION__PARAMETER_M = eINSTANCE.getLinearFunction_ParameterM();
		EAttribute LINEAR_FUNCTION__PARAMETER_C = eINSTANCE.getLinearFunction_ParameterC();
		/**
		 * An EOperation literal, one of four in this interface alongside those for the
		 * exponential, polynomial and power functions.
		 */
		EOperation LINEAR_FUNCTION___LINEARFUNCTION__DOUBLE = eINSTANCE.getLinearFunction__Linearfunction__double();
		EClass DATA_POINT = eINSTANCE.getDataPoint();
		EAttribute DATA_POINT__X = eINSTANCE.getDataPoint_X();
		EAttribute DATA_POINT__Y = eINSTANCE.getDataPoint_Y();
		EClass TABLE_FUNCTION = eINSTANCE.getTableFunction();
		EAttribute TABLE_FUNCTION__KEY = eINSTANCE.getTableFunction_Key();
		EReference TABLE_FUNCTION__DATAPOINTS = eINSTANCE.getTableFunction_Datapoints();
		EClass EXPONENTIAL_FUNCTION = eINSTANCE.getExponentialFunction();
		EAttribute EXPONENTIAL_FUNCTION__KEY = eINSTANCE.getExponentialFunction_Key();
		EAttribute EXPONENTIAL_FUNCTION__PARAMETER_A = eINSTANCE.getExponentialFunction_ParameterA();
		EAttribute EXPONENTIAL_FUNCTION__PARAMETER_B = eINSTANCE.getExponentialFunction_ParameterB();
		EOperation EXPONENTIAL_FUNCTION___EXPONENTIALFUNCTION__DOUBLE = eINSTANCE
				.getExponentialFunction__Exponentialfunction__double();
		EClass CHARACTERISTIC = eINSTANCE.getCharacteristic();
		EClass TABLE_CHARACTERISTIC = eINSTANCE.getTableCharacteristic();
		EReference TABLE_CHARACTERISTIC__FUNCTIONS = eINSTANCE.getTableCharacteristic_Functions();
		EClass LINEAR_CHARACTERISTIC = eINSTANCE.getLinearCharacteristic();
		EReference LINEAR_CHARACTERISTIC__FUNCTIONS = eINSTANCE.getLinearCharacteristic_Functions();
		EClass EXPONENTIONAL_CHARACTERISTIC = eINSTANCE.getExponentionalCharacteristic();
		EReference EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS = eINSTANCE.getExponentionalCharacteristic_Functions();
		EClass MANUFACTURER = eINSTANCE.getManufacturer();
		EAttribute MANUFACTURER__MANUFACTURER_NAME = eINSTANCE.getManufacturer_ManufacturerName();
		EAttribute MANUFACTURER__COUNTRY = eINSTANCE.getManufacturer_Country();
		EAttribute MANUFACTURER__OUT_OF_BUSINESS_SINCE = eINSTANCE.getManufacturer_OutOfBusinessSince();
		EClass POLYNOMIAL_CHARACTERISTIC = eINSTANCE.getPolynomialCharacteristic();
		EReference POLYNOMIAL_CHARACTERISTIC__FUNCTIONS = eINSTANCE.getPolynomialCharacteristic_Functions();
		EClass POLYNOMIAL_FUNCTION = eINSTANCE.getPolynomialFunction();
		EAttribute POLYNOMIAL_FUNCTION__KEY = eINSTANCE.getPolynomialFunction_Key();
		EAttribute POLYNOMIAL_FUNCTION__PARAMETER_A = eINSTANCE.getPolynomialFunction_ParameterA();
		EAttribute POLYNOMIAL_FUNCTION__PARAMETER_B = eINSTANCE.getPolynomialFunction_ParameterB();
		EAttribute POLYNOMIAL_FUNCTION__PARAMETER_C = eINSTANCE.getPolynomialFunction_ParameterC();
		EOperation POLYNOMIAL_FUNCTION___POLYNOMIALFUNCTION__DOUBLE = eINSTANCE
				.getPolynomialFunction__Polynomialfunction__double();
		EClass MATERIAL = eINSTANCE.getMaterial();
		EAttribute MATERIAL__THERMAL_CONDUCTIVITY = eINSTANCE.getMaterial_ThermalConductivity();
		EAttribute MATERIAL__NAME = eINSTANCE.getMaterial_Name();
		EClass ENERGY_COMPONENTS_COST_CATALOG = eINSTANCE.getEnergyComponentsCostCatalog();
		EAttribute ENERGY_COMPONENTS_COST_CATALOG__AUTHOR = eINSTANCE.getEnergyComponentsCostCatalog_Author();
		EAttribute ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR = eINSTANCE
				.getEnergyComponentsCostCatalog_RevisionYear();
		EReference ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES = eINSTANCE
				.getEnergyComponentsCostCatalog_CostCategories();
		EAttribute ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST = eINSTANCE
				.getEnergyComponentsCostCatalog_PersonnelCost();
		EClass COST = eINSTANCE.getCost();
		EAttribute COST__DATASOURCE = eINSTANCE.getCost_Datasource();
		EReference COST__INVESTMENT_COST = eINSTANCE.getCost_InvestmentCost();
		EAttribute COST__OTHER_INVESTMENT_COST = eINSTANCE.getCost_OtherInvestmentCost();
		EAttribute COST__PERSONNEL_HOURS = eINSTANCE.getCost_PersonnelHours();
		EAttribute COST__PERSONNEL_COST_SHARE = eINSTANCE.getCost_PersonnelCostShare();
		EAttribute COST__ADMINISTRATION_AND_OTHER_COST_SHARE = eINSTANCE.getCost_AdministrationAndOtherCostShare();
		EAttribute COST__MAINTENANCE_COST_SHARE = eINSTANCE.getCost_MaintenanceCostShare();
		EClass POWER_CHARACTERISTIC = eINSTANCE.getPowerCharacteristic();
		EReference POWER_CHARACTERISTIC__FUNCTIONS = eINSTANCE.getPowerCharacteristic_Functions();
		EClass POWER_FUNCTION = eINSTANCE.getPowerFunction();
		EAttribute POWER_FUNCTION__KEY = eINSTANCE.getPowerFunction_Key();
		EAttribute POWER_FUNCTION__PARAMETER_A = eINSTANCE.getPowerFunction_ParameterA();
		EAttribute POWER_FUNCTION__PARAMETER_B = eINSTANCE.getPowerFunction_ParameterB();
		EOperation POWER_FUNCTION___POWERFUNCTION__DOUBLE = eINSTANCE.getPowerFunction__Powerfunction__double();
		/**
		 * Cost's first three features appear at the end of Literals, after the power-function
		 * entries, mirroring their getters' position.
		 */
		EAttribute COST__COMPONENT_NAME = eINSTANCE.getCost_ComponentName();
		EAttribute COST__DESCRIPTION = eINSTANCE.getCost_Description();
		EAttribute COST__HEAT_SOURCE = eINSTANCE.getCost_HeatSource();
		/**
		 * Enum literals, one per EEnum getter, read in the same order as the getters.
		 */
		EEnum HEAT_SOURCES = eINSTANCE.getHeatSources();
		EEnum COLLECTOR_TYPES = eINSTANCE.getCollectorTypes();
		EEnum ELECTRICAL_STORAGE_TYPES = eINSTANCE.getElectricalStorageTypes();
		EEnum BOILER_TYPES = eINSTANCE.getBoilerTypes();
		EEnum THERMAL_STORAGE_TYPES = eINSTANCE.getThermalStorageTypes();
		EEnum FUEL_TYPES = eINSTANCE.getFuelTypes();
		EEnum TYPE_OF_HEAT_SOURCE = eINSTANCE.getTypeOfHeatSource();
		EEnum CELL_TYPES_ELECTROLYZER = eINSTANCE.getcellTypesElectrolyzer();
		/**
		 * The two data-type literals finish the list; both are read from eINSTANCE like every
		 * other entry.
		 */
		EDataType QUANTITY_DOUBLE = eINSTANCE.getQuantityDouble();
		EDataType QUANTITY_LONG = eINSTANCE.getQuantityLong();
	}

}
