/*
 * Creates the model objects and converts the data-type values of the energy-components EMF
 * package. EMF calls create with a metaclass and gets back a fresh implementation object from the
 * matching createX method. createFromString and convertToString do the same for data types:
 * enumeration types go through each enum's static get lookup, and the two quantity types go
 * through NullableQuantity. init supplies the factory to use, preferring the one registered in the
 * global package registry under the package namespace URI. The class declares no fields, so each
 * call here is independent of the others.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.BioFuel;
import de.brideza.energycomponents.Boiler;
import de.brideza.energycomponents.BoilerTypes;
import de.brideza.energycomponents.CollectorTypes;
import de.brideza.energycomponents.CombinedHeatPower;
import de.brideza.energycomponents.Cost;
import de.brideza.energycomponents.DataPoint;
import de.brideza.energycomponents.ElectricalStorage;
import de.brideza.energycomponents.ElectricalStorageTypes;
import de.brideza.energycomponents.Electricity;
import de.brideza.energycomponents.Electrolyzer;
import de.brideza.energycomponents.EnCompFactory;
import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.EnergyComponentsCostCatalog;
import de.brideza.energycomponents.ExponentialFunction;
import de.brideza.energycomponents.ExponentionalCharacteristic;
import de.brideza.energycomponents.FossilFuel;
import de.brideza.energycomponents.FuelCell;
import de.brideza.energycomponents.FuelTypes;
import de.brideza.energycomponents.GeothermalHeatExchanger;
import de.brideza.energycomponents.HeatExchanger;
import de.brideza.energycomponents.HeatPump;
import de.brideza.energycomponents.HeatSources;
import de.brideza.energycomponents.Hydrogen;
import de.brideza.energycomponents.HydrogenCompressor;
import de.brideza.energycomponents.HydrogenStorage;
import de.brideza.energycomponents.Inverter;
import de.brideza.energycomponents.LinearCharacteristic;
import de.brideza.energycomponents.LinearFunction;
import de.brideza.energycomponents.Manufacturer;
import de.brideza.energycomponents.Material;
import de.brideza.energycomponents.Medium;
import de.brideza.energycomponents.PhotovoltaicModule;
import de.brideza.energycomponents.PolynomialCharacteristic;
import de.brideza.energycomponents.PolynomialFunction;
import de.brideza.energycomponents.PowerCharacteristic;
import de.brideza.energycomponents.PowerFunction;
import de.brideza.energycomponents.SolarThermalCollector;
import de.brideza.energycomponents.TableCharacteristic;
import de.brideza.energycomponents.TableFunction;
import de.brideza.energycomponents.ThermalStorage;
import de.brideza.energycomponents.ThermalStorageTypes;
import de.brideza.energycomponents.TypeOfHeatSource;
import de.brideza.energycomponents.WindTurbine;
import de.brideza.energycomponents.cellTypesElectrolyzer;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Adding a metaclass or data type to the package needs a matching case in the relevant switch
 * below. Without one, create, createFromString or convertToString throws IllegalArgumentException
 * for that classifier.
 */
public class EnCompFactoryImpl extends EFactoryImpl implements EnCompFactory {
	/**
	 * Returns the factory registered for EnCompPackage.eNS_URI when one exists; otherwise it
	 * returns a new instance, so callers never get null.
	 */
	public static EnCompFactory init() {
		try {
			// The cast sits inside the try, so a registry entry of some other factory type raises
			// ClassCastException, which is caught and logged below.
			EnCompFactory theEnCompFactory = (EnCompFactory) EPackage.Registry.INSTANCE.getEFactory(EnCompPackage.eNS_URI);
			if (theEnCompFactory != null) {
				// Returning the registered factory means callers share the same instance the
				// registry hands out.
				return theEnCompFactory;
			}
		} catch (Exception exception) {
			// The exception is only logged and not rethrown, so a failed lookup still falls
			// through to a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Nothing here registers this fallback instance, so a later init call repeats the lookup
		// and may build another one.
		return new EnCompFactoryImpl();
	}

	/**
	 * Does nothing beyond the superclass setup. getEnCompPackage later returns whatever package
	 * the superclass holds for this factory.
	 */
	public EnCompFactoryImpl() {
		super();
	}

	/**
	 * Maps a metaclass to a new, empty instance by its classifier ID. For example, passing the
	 * metaclass whose ID equals EnCompPackage.BOILER reaches createBoiler and returns a new
	 * BoilerImpl typed as Boiler.
	 */
	@Override
	public EObject create(EClass eClass) {
		// The cases are the classifier IDs of EnCompPackage. IDs 0, 9, 13, 18 and 29 have no case,
		// so passing one of those classes reaches the default branch.
		switch (eClass.getClassifierID()) {
		case EnCompPackage.ENERGY_COMPONENTS_CATALOG:
			return createEnergyComponentsCatalog();
		case EnCompPackage.THERMAL_STORAGE:
			return createThermalStorage();
		case EnCompPackage.ELECTRICAL_STORAGE:
			return createElectricalStorage();
		case EnCompPackage.COMBINED_HEAT_POWER:
			return createCombinedHeatPower();
		case EnCompPackage.HEAT_PUMP:
			return createHeatPump();
		case EnCompPackage.BOILER:
			return createBoiler();
		case EnCompPackage.SOLAR_THERMAL_COLLECTOR:
			return createSolarThermalCollector();
		case EnCompPackage.ELECTROLYZER:
			return createElectrolyzer();
		case EnCompPackage.HYDROGEN_COMPRESSOR:
			return createHydrogenCompressor();
		case EnCompPackage.HYDROGEN_STORAGE:
			return createHydrogenStorage();
		case EnCompPackage.FUEL_CELL:
			return createFuelCell();
		case EnCompPackage.FOSSIL_FUEL:
			return createFossilFuel();
		case EnCompPackage.HYDROGEN:
			return createHydrogen();
		case EnCompPackage.ELECTRICITY:
			return createElectricity();
		case EnCompPackage.BIO_FUEL:
			return createBioFuel();
		case EnCompPackage.WIND_TURBINE:
			return createWindTurbine();
		case EnCompPackage.PHOTOVOLTAIC_MODULE:
			return createPhotovoltaicModule();
		case EnCompPackage.INVERTER:
			return createInverter();
		case EnCompPackage.HEAT_EXCHANGER:
			return createHeatExchanger();
		case EnCompPackage.GEOTHERMAL_HEAT_EXCHANGER:
			return createGeothermalHeatExchanger();
		case EnCompPackage.MEDIUM:
			return createMedium();
		case EnCompPackage.LINEAR_FUNCTION:
			return createLinearFunction();
		case EnCompPackage.DATA_POINT:
			return createDataPoint();
		case EnCompPackage.TABLE_FUNCTION:
			return createTableFunction();
		case EnCompPackage.EXPONENTIAL_FUNCTION:
			return createExponentialFunction();
		case EnCompPackage.TABLE_CHARACTERISTIC:
			return createTableCharacteristic();
		case EnCompPackage.LINEAR_CHARACTERISTIC:
			return createLinearCharacteristic();
		case EnCompPackage.EXPONENTIONAL_CHARACTERISTIC:
			return createExponentionalCharacteristic();
		case EnCompPackage.MANUFACTURER:
			return createManufacturer();
		case EnCompPackage.POLYNOMIAL_CHARACTERISTIC:
			return createPolynomialCharacteristic();
		case EnCompPackage.POLYNOMIAL_FUNCTION:
			return createPolynomialFunction();
		case EnCompPackage.MATERIAL:
			return createMaterial();
		case EnCompPackage.ENERGY_COMPONENTS_COST_CATALOG:
			return createEnergyComponentsCostCatalog();
		case EnCompPackage.COST:
			return createCost();
		case EnCompPackage.POWER_CHARACTERISTIC:
			return createPowerCharacteristic();
		case EnCompPackage.POWER_FUNCTION:
			return createPowerFunction();
		default:
			// eClass must be non-null: a null eClass already fails at getClassifierID with a
			// NullPointerException before this message is built.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a serialized attribute value. The eight enum data types go to their own FromString
	 * method, which rejects unknown literals, and both quantity types end in
	 * NullableQuantity.create.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case EnCompPackage.HEAT_SOURCES:
			return createHeatSourcesFromString(eDataType, initialValue);
		case EnCompPackage.COLLECTOR_TYPES:
			return createCollectorTypesFromString(eDataType, initialValue);
		case EnCompPackage.ELECTRICAL_STORAGE_TYPES:
			return createElectricalStorageTypesFromString(eDataType, initialValue);
		case EnCompPackage.BOILER_TYPES:
			return createBoilerTypesFromString(eDataType, initialValue);
		case EnCompPackage.THERMAL_STORAGE_TYPES:
			return createThermalStorageTypesFromString(eDataType, initialValue);
		case EnCompPackage.CELL_TYPES_ELECTROLYZER:
			return createcellTypesElectrolyzerFromString(eDataType, initialValue);
		case EnCompPackage.FUEL_TYPES:
			return createFuelTypesFromString(eDataType, initialValue);
		case EnCompPackage.TYPE_OF_HEAT_SOURCE:
			return createTypeOfHeatSourceFromString(eDataType, initialValue);
		// Both quantity IDs are handled by the quantity helpers further down rather than by an
		// enum lookup.
		case EnCompPackage.QUANTITY_DOUBLE:
			return createQuantityDoubleFromString(eDataType, initialValue);
		case EnCompPackage.QUANTITY_LONG:
			return createQuantityLongFromString(eDataType, initialValue);
		default:
			// A data type whose ID matches none of the ten cases ends here, and the message names
			// it.
			throw new IllegalArgumentException(
					"The datatype " + "'" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString with the same ten cases, so each data type is written and read by a
	 * matching pair. For example, QUANTITY_DOUBLE pairs convertQuantityDoubleToString with
	 * createQuantityDoubleFromString.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case EnCompPackage.HEAT_SOURCES:
			return convertHeatSourcesToString(eDataType, instanceValue);
		case EnCompPackage.COLLECTOR_TYPES:
			return convertCollectorTypesToString(eDataType, instanceValue);
		case EnCompPackage.ELECTRICAL_STORAGE_TYPES:
			return convertElectricalStorageTypesToString(eDataType, instanceValue);
		case EnCompPackage.BOILER_TYPES:
			return convertBoilerTypesToString(eDataType, instanceValue);
		case EnCompPackage.THERMAL_STORAGE_TYPES:
			return convertThermalStorageTypesToString(eDataType, instanceValue);
		case EnCompPackage.CELL_TYPES_ELECTROLYZER:
			return convertcellTypesElectrolyzerToString(eDataType, instanceValue);
		case EnCompPackage.FUEL_TYPES:
			return convertFuelTypesToString(eDataType, instanceValue);
		case EnCompPackage.TYPE_OF_HEAT_SOURCE:
			return convertTypeOfHeatSourceToString(eDataType, instanceValue);
		case EnCompPackage.QUANTITY_DOUBLE:
			return convertQuantityDoubleToString(eDataType, instanceValue);
		case EnCompPackage.QUANTITY_LONG:
			return convertQuantityLongToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype " + "'" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each createX method from here on instantiates the matching Impl class with its no-argument
	 * constructor and returns it under the interface type. No attribute is set and the object is
	 * not put into any container, so filling it in is left to the caller.
	 */
	@Override
	public EnergyComponentsCatalog createEnergyComponentsCatalog() {
		EnergyComponentsCatalogImpl energyComponentsCatalog = new EnergyComponentsCatalogImpl();
		return energyComponentsCatalog;
	}

	@Override
	public ThermalStorage createThermalStorage() {
		ThermalStorageImpl thermalStorage = new ThermalStorageImpl();
		return thermalStorage;
	}

	@Override
	public ElectricalStorage createElectricalStorage() {
		ElectricalStorageImpl electricalStorage = new ElectricalStorageImpl();
		return electricalStorage;
	}

	@Override
	public CombinedHeatPower createCombinedHeatPower() {
		CombinedHeatPowerImpl combinedHeatPower = new CombinedHeatPowerImpl();
		return combinedHeatPower;
	}

	@Override
	public HeatPump createHeatPump() {
		HeatPumpImpl heatPump = new HeatPumpImpl();
		return heatPump;
	}

	@Override
	public Boiler createBoiler() {
		BoilerImpl boiler = new BoilerImpl();
		return boiler;
	}

	@Override
	public SolarThermalCollector createSolarThermalCollector() {
		SolarThermalCollectorImpl solarThermalCollector = new SolarThermalCollectorImpl();
		return solarThermalCollector;
	}

	@Override
	public Electrolyzer createElectrolyzer() {
		ElectrolyzerImpl electrolyzer = new ElectrolyzerImpl();
		return electrolyzer;
	}

	@Override
	public HydrogenCompressor createHydrogenCompressor() {
		HydrogenCompressorImpl hydrogenCompressor = new HydrogenCompressorImpl();
		return hydrogenCompressor;
	}

	@Override
	public HydrogenStorage createHydrogenStorage() {
		HydrogenStorageImpl hydrogenStorage = new HydrogenStorageImpl();
		return hydrogenStorage;
	}

	@Override
	public FuelCell createFuelCell() {
		FuelCellImpl fuelCell = new FuelCellImpl();
		return fuelCell;
	}

	@Override
	public FossilFuel createFossilFuel() {
		FossilFuelImpl fossilFuel = new FossilFuelImpl();
		return fossilFuel;
	}

	@Override
	public Hydrogen createHydrogen() {
		HydrogenImpl hydrogen = new HydrogenImpl();
		return hydrogen;
	}

	@Override
	public Electricity createElectricity() {
		ElectricityImpl electricity = new ElectricityImpl();
		return electricity;
	}

	@Override
	public BioFuel createBioFuel() {
		BioFuelImpl bioFuel = new BioFuelImpl();
		return bioFuel;
	}

	@Override
	public WindTurbine createWindTurbine() {
		WindTurbineImpl windTurbine = new WindTurbineImpl();
		return windTurbine;
	}

	@Override
	public PhotovoltaicModule createPhotovoltaicModule() {
		PhotovoltaicModuleImpl photovoltaicModule = new PhotovoltaicModuleImpl();
		return photovoltaicModule;
	}

	@Override
	public Inverter createInverter() {
		InverterImpl inverter = new InverterImpl();
		return inverter;
	}

	@Override
	public HeatExchanger createHeatExchanger() {
		HeatExchangerImpl heatExchanger = new HeatExchangerImpl();
		return heatExchanger;
	}

	@Override
	public GeothermalHeatExchanger createGeothermalHeatExchanger() {
		GeothermalHeatExchangerImpl geothermalHeatExchanger = new GeothermalHeatExchangerImpl();
		return geothermalHeatExchanger;
	}

	@Override
	public Medium createMedium() {
		MediumImpl medium = new MediumImpl();
		return medium;
	}

	@Override
	public LinearFunction createLinearFunction() {
		LinearFunctionImpl linearFunction = new LinearFunctionImpl();
		return linearFunction;
	}

	@Override
	public DataPoint createDataPoint() {
		DataPointImpl dataPoint = new DataPointImpl();
		return dataPoint;
	}

	@Override
	public TableFunction createTableFunction() {
		TableFunctionImpl tableFunction = new TableFunctionImpl();
		return tableFunction;
	}

	@Override
	public ExponentialFunction createExponentialFunction() {
		ExponentialFunctionImpl exponentialFunction = new ExponentialFunctionImpl();
		return exponentialFunction;
	}

	@Override
	public TableCharacteristic createTableCharacteristic() {
		TableCharacteristicImpl tableCharacteristic = new TableCharacteristicImpl();
		return tableCharacteristic;
	}

	@Override
	public LinearCharacteristic createLinearCharacteristic() {
		LinearCharacteristicImpl linearCharacteristic = new LinearCharacteristicImpl();
		return linearCharacteristic;
	}

	@Override
	public ExponentionalCharacteristic createExponentionalCharacteristic() {
		ExponentionalCharacteristicImpl exponentionalCharacteristic = new ExponentionalCharacteristicImpl();
		return exponentionalCharacteristic;
	}

	@Override
	public Manufacturer createManufacturer() {
		ManufacturerImpl manufacturer = new ManufacturerImpl();
		return manufacturer;
	}

	@Override
	public PolynomialCharacteristic createPolynomialCharacteristic() {
		PolynomialCharacteristicImpl polynomialCharacteristic = new PolynomialCharacteristicImpl();
		return polynomialCharacteristic;
	}

	@Override
	public PolynomialFunction createPolynomialFunction() {
		PolynomialFunctionImpl polynomialFunction = new PolynomialFunctionImpl();
		return polynomialFunction;
	}

	@Override
	public Material createMaterial() {
		MaterialImpl material = new MaterialImpl();
		return material;
	}

	@Override
	public EnergyComponentsCostCatalog createEnergyComponentsCostCatalog() {
		EnergyComponentsCostCatalogImpl energyComponentsCostCatalog = new EnergyComponentsCostCatalogImpl();
		return energyComponentsCostCatalog;
	}

	@Override
	public Cost createCost() {
		CostImpl cost = new CostImpl();
		return cost;
	}

	@Override
	public PowerCharacteristic createPowerCharacteristic() {
		PowerCharacteristicImpl powerCharacteristic = new PowerCharacteristicImpl();
		return powerCharacteristic;
	}

	@Override
	public PowerFunction createPowerFunction() {
		// Last of the object creators; a new metaclass needs both a method like these and a case
		// in create.
		PowerFunctionImpl powerFunction = new PowerFunctionImpl();
		return powerFunction;
	}

	/**
	 * Looks the text up with HeatSources.get. A null result means no enumerator matched, and it is
	 * turned into an IllegalArgumentException quoting the value and the data type name, so this
	 * method never returns null.
	 */
	public HeatSources createHeatSourcesFromString(EDataType eDataType, String initialValue) {
		HeatSources result = HeatSources.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null stays null; otherwise the enumerator's toString supplies the text. For the value to
	 * read back, createHeatSourcesFromString must accept that text.
	 */
	public String convertHeatSourcesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule as createHeatSourcesFromString, here against CollectorTypes.get.
	 */
	public CollectorTypes createCollectorTypesFromString(EDataType eDataType, String initialValue) {
		CollectorTypes result = CollectorTypes.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same null-preserving toString conversion as for HeatSources.
	 */
	public String convertCollectorTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Lookup-or-throw against ElectricalStorageTypes.get; an unmatched value never comes back as
	 * null.
	 */
	public ElectricalStorageTypes createElectricalStorageTypesFromString(EDataType eDataType, String initialValue) {
		ElectricalStorageTypes result = ElectricalStorageTypes.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertElectricalStorageTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Lookup-or-throw against BoilerTypes.get, with the same message format.
	 */
	public BoilerTypes createBoilerTypesFromString(EDataType eDataType, String initialValue) {
		BoilerTypes result = BoilerTypes.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBoilerTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Lookup-or-throw against ThermalStorageTypes.get.
	 */
	public ThermalStorageTypes createThermalStorageTypesFromString(EDataType eDataType, String initialValue) {
		ThermalStorageTypes result = ThermalStorageTypes.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertThermalStorageTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Lookup-or-throw against FuelTypes.get.
	 */
	public FuelTypes createFuelTypesFromString(EDataType eDataType, String initialValue) {
		FuelTypes result = FuelTypes.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFuelTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Lookup-or-throw against TypeOfHeatSource.get.
	 */
	public TypeOfHeatSource createTypeOfHeatSourceFromString(EDataType eDataType, String initialValue) {
		TypeOfHeatSource result = TypeOfHeatSource.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTypeOfHeatSourceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Lookup-or-throw against cellTypesElectrolyzer.get; createFromString reaches it through the
	 * CELL_TYPES_ELECTROLYZER case.
	 */
	public cellTypesElectrolyzer createcellTypesElectrolyzerFromString(EDataType eDataType, String initialValue) {
		cellTypesElectrolyzer result = cellTypesElectrolyzer.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null stays null; otherwise the enumerator's toString supplies the text, as for the other
	 * enum types.
	 */
	public String convertcellTypesElectrolyzerToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Both quantity data types parse through NullableQuantity.create, so QUANTITY_DOUBLE and
	 * QUANTITY_LONG yield the same Java type. No check is made here, so null, empty or malformed
	 * text is handled however that method handles it.
	 */
	public NullableQuantity createQuantityDouble(String value) {
		return NullableQuantity.create(value);
	}

	/**
	 * Ignores eDataType and delegates, so overriding createQuantityDouble also changes how
	 * QUANTITY_DOUBLE values are read.
	 */
	public NullableQuantity createQuantityDoubleFromString(EDataType eDataType, String initialValue) {
		return createQuantityDouble(initialValue);
	}

	/**
	 * Null maps to null; otherwise the quantity's own toString is the serialized form, with no
	 * separate number formatting here.
	 */
	public String convertQuantityDouble(NullableQuantity quantity) {
		return quantity == null ? null : quantity.toString();
	}

	public String convertQuantityDoubleToString(EDataType eDataType, Object instanceValue) {
		// The cast throws ClassCastException if instanceValue is not a NullableQuantity; null
		// passes the cast and comes back as null.
		return convertQuantityDouble((NullableQuantity) instanceValue);
	}

	/**
	 * Same body as createQuantityDouble; nothing in this class distinguishes long values from
	 * double values.
	 */
	public NullableQuantity createQuantityLong(String value) {
		return NullableQuantity.create(value);
	}

	public NullableQuantity createQuantityLongFromString(EDataType eDataType, String initialValue) {
		return createQuantityLong(initialValue);
	}

	/**
	 * Same conversion as convertQuantityDouble: null gives null, anything else its toString.
	 */
	public String convertQuantityLong(NullableQuantity quantity) {
		return quantity == null ? null : quantity.toString();
	}

	public String convertQuantityLongToString(EDataType eDataType, Object instanceValue) {
		// Same cast rule as for QUANTITY_DOUBLE: a value that is not a NullableQuantity throws
		// ClassCastException here.
		return convertQuantityLong((NullableQuantity) instanceValue);
	}

	@Override
	public EnCompPackage getEnCompPackage() {
		// Casts the package the superclass holds for this factory. If that package is not an
		// EnCompPackage, this throws ClassCastException.
		return (EnCompPackage) getEPackage();
	}

	@Deprecated
	public static EnCompPackage getPackage() {
		// Returns the static singleton eINSTANCE rather than the package attached to any factory
		// instance, so it works without a factory object.
		return EnCompPackage.eINSTANCE;
	}

}
