/*
 * Builds and registers the Ecore metamodel for an energy-components catalog, made of 41 classes, 8
 * enums and 2 quantity data types that describe devices, energy carriers, media, materials, cost
 * entries and performance curves. init() is the entry point. It reuses or creates the single
 * package instance, calls createPackageContents to create every class with its bare attributes,
 * references and operations, and then calls initializePackageContents to set names, types,
 * multiplicities, defaults, supertypes and enum literals. It then freezes the package and stores
 * it in the global registry under its namespace URI. The accessor methods return the stored fields
 * or read features by position in each class's own feature list, so they depend on the order in
 * which features were created.
 */
package de.brideza.energycomponents.impl;

import de.brideza.energycomponents.BioFuel;
import de.brideza.energycomponents.Boiler;
import de.brideza.energycomponents.BoilerTypes;
import de.brideza.energycomponents.Characteristic;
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
import de.brideza.energycomponents.EnergyCarrier;
import de.brideza.energycomponents.EnergyComponent;
import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.EnergyComponentsCostCatalog;
import de.brideza.energycomponents.ExponentialFunction;
import de.brideza.energycomponents.ExponentionalCharacteristic;
import de.brideza.energycomponents.FossilFuel;
import de.brideza.energycomponents.Fuel;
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
import de.brideza.energycomponents.ThermalEnergyDevice;
import de.brideza.energycomponents.ThermalStorage;
import de.brideza.energycomponents.ThermalStorageTypes;
import de.brideza.energycomponents.TypeOfHeatSource;
import de.brideza.energycomponents.WindTurbine;
import de.brideza.energycomponents.cellTypesElectrolyzer;
import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class EnCompPackageImpl extends EPackageImpl implements EnCompPackage {
	/**
	 * Each EClass, EEnum and EDataType field starts as null and is assigned once, in
	 * createPackageContents, which is guarded by isCreated. The getX() class accessors below
	 * return these fields unchanged, so they give null if they are called on an instance whose
	 * contents have not been created.
	 */
	private EClass energyComponentEClass = null;

	/**
	 * Holds the root container class. Its 22 references are all containments, and they own the
	 * components, fuels, media, manufacturers and materials that other classes reach only through
	 * non-containment references.
	 */
	private EClass energyComponentsCatalogEClass = null;

	/**
	 * ThermalStorage's own feature list mixes attributes and references. Positions 5, 6 and 8 are
	 * references to Medium and Material, and the other positions are attributes.
	 */
	private EClass thermalStorageEClass = null;

	private EClass electricalStorageEClass = null;

	private EClass combinedHeatPowerEClass = null;

	private EClass heatPumpEClass = null;

	private EClass boilerEClass = null;

	private EClass solarThermalCollectorEClass = null;

	private EClass electrolyzerEClass = null;

	/**
	 * Holds the abstract intermediate class. CombinedHeatPower, Boiler and HeatPump all list it as
	 * a supertype and take installedThermalPower, modulationRange and fuel from it.
	 */
	private EClass thermalEnergyDeviceEClass = null;

	private EClass hydrogenCompressorEClass = null;

	private EClass hydrogenStorageEClass = null;

	private EClass fuelCellEClass = null;

	/**
	 * Holds the abstract root of the carrier hierarchy. Fuel and Electricity extend it directly,
	 * and FossilFuel, Hydrogen and BioFuel extend it through Fuel.
	 */
	private EClass energyCarrierEClass = null;

	private EClass fossilFuelEClass = null;

	private EClass hydrogenEClass = null;

	private EClass electricityEClass = null;

	private EClass bioFuelEClass = null;

	private EClass fuelEClass = null;

	private EClass windTurbineEClass = null;

	private EClass photovoltaicModuleEClass = null;

	private EClass inverterEClass = null;

	private EClass heatExchangerEClass = null;

	private EClass geothermalHeatExchangerEClass = null;

	private EClass mediumEClass = null;

	private EClass linearFunctionEClass = null;

	private EClass dataPointEClass = null;

	private EClass tableFunctionEClass = null;

	private EClass exponentialFunctionEClass = null;

	/**
	 * Holds the abstract curve type used for CHP part-load efficiencies, heat pump curves and
	 * Cost.investmentCost. Five concrete subclasses each contain a list of one function kind.
	 */
	private EClass characteristicEClass = null;

	private EClass tableCharacteristicEClass = null;

	private EClass linearCharacteristicEClass = null;

	private EClass exponentionalCharacteristicEClass = null;

	private EClass manufacturerEClass = null;

	private EClass polynomialCharacteristicEClass = null;

	private EClass polynomialFunctionEClass = null;

	private EClass materialEClass = null;

	private EClass energyComponentsCostCatalogEClass = null;

	private EClass costEClass = null;

	private EClass powerCharacteristicEClass = null;

	private EClass powerFunctionEClass = null;

	/**
	 * HeatSources, with three literals, types HeatPump.heatSource. The separate TypeOfHeatSource
	 * enum, with fourteen literals, types Cost.heatSource.
	 */
	private EEnum heatSourcesEEnum = null;

	private EEnum collectorTypesEEnum = null;

	private EEnum electricalStorageTypesEEnum = null;

	private EEnum boilerTypesEEnum = null;

	private EEnum thermalStorageTypesEEnum = null;

	/**
	 * One enum shared by two attributes: ThermalEnergyDevice.fuel and Fuel.fuelType.
	 */
	private EEnum fuelTypesEEnum = null;

	private EEnum typeOfHeatSourceEEnum = null;

	private EEnum cellTypesElectrolyzerEEnum = null;

	/**
	 * QuantityDouble and QuantityLong are both bound to NullableQuantity. Attributes of these
	 * types carry default literals that combine a number and a unit, such as "5 m³", or give a
	 * unit alone.
	 */
	private EDataType quantityDoubleEDataType = null;

	private EDataType quantityLongEDataType = null;

	/**
	 * Private, so instances come only from init(). Passes the namespace URI and the EnCompFactory
	 * singleton to EPackageImpl; getEnCompFactory later relies on that factory.
	 */
	private EnCompPackageImpl() {
		super(eNS_URI, EnCompFactory.eINSTANCE);
	}

	 /**
	  * Static guard shared by every call to init(). Once it is set, later calls skip construction
	  * and return whatever the global registry holds for the namespace URI.
	  */
	 private static boolean isInited = false;

	/**
	 * Returns the package instance. On the first call it reads the registry entry for the
	 * namespace URI. If that entry is already an EnCompPackageImpl it is reused; otherwise (no
	 * entry, or an entry of another kind) a new instance is constructed. The chosen instance is
	 * then created, initialized, frozen and written back to the registry.
	 */
	public static EnCompPackage init() {
		// On later calls getEPackage resolves the registry entry to a package. The cast holds
		// while the entry written at the end of the first call is still registered.
		if (isInited)
			return (EnCompPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Uses the raw Map get rather than getEPackage, so a descriptor stored under the URI is
		// not resolved here. A descriptor fails the instanceof test below, and a fresh instance is
		// constructed instead.
		Object registeredEnCompPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		EnCompPackageImpl theEnCompPackage = registeredEnCompPackage instanceof EnCompPackageImpl
				? (EnCompPackageImpl) registeredEnCompPackage
				: new EnCompPackageImpl();

		// The flag is set before any metadata is built, so a nested call to init() during the
		// steps below returns early rather than starting a second build. The XML type package is
		// forced to initialize first, because initializePackageContents fetches it from the
		// registry for the DataPoint and Cost attribute types. Creation must precede
		// initialization, since initialization reads back the features that creation appended.
		isInited = true;

		// Obtain or create and register interdependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theEnCompPackage.createPackageContents();

		// Initialize created meta-data
		theEnCompPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEnCompPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI, theEnCompPackage);
		// freeze() marks the metadata as fixed. The put replaces any earlier registry entry for
		// the URI, and that entry is what the isInited branch returns on later calls.
		return theEnCompPackage;
	}

	/**
	 * EnergyComponent is abstract. Its five local features are inherited by every class that lists
	 * it as a supertype.
	 */
	public EClass getEnergyComponent() {
		return energyComponentEClass;
	}

	/**
	 * getEStructuralFeatures holds only a class's own features, in the order createPackageContents
	 * appended them. description was appended first, so it is at position 0. Reordering those
	 * create calls would make this accessor and its siblings return the wrong feature or fail the
	 * cast.
	 */
	public EAttribute getEnergyComponent_Description() {
		return (EAttribute) energyComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. Initialized as a required string, marked as the class's ID attribute, with the
	 * default literal "model xyz".
	 */
	public EAttribute getEnergyComponent_ModelName() {
		return (EAttribute) energyComponentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. An optional EInt with no default literal, so a component that never sets it
	 * reports 0.
	 */
	public EAttribute getEnergyComponent_RevisionYear() {
		return (EAttribute) energyComponentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. An optional EDouble whose default literal "30" converts to 30.0.
	 */
	public EAttribute getEnergyComponent_TechnicalLifetime() {
		return (EAttribute) energyComponentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, and the only reference among EnergyComponent's features, hence the EReference
	 * cast. It is not a containment, so the Manufacturer it names is owned elsewhere, for example
	 * by a catalog's manufacturers list.
	 */
	public EReference getEnergyComponent_Manufacturer() {
		return (EReference) energyComponentEClass.getEStructuralFeatures().get(4);
	}

	public EClass getEnergyComponentsCatalog() {
		return energyComponentsCatalogEClass;
	}

	/**
	 * Position 0 and the catalog's only attribute. Positions 1 to 22 are all containment
	 * references, so each of the following accessors casts to EReference.
	 */
	public EAttribute getEnergyComponentsCatalog_Author() {
		return (EAttribute) energyComponentsCatalogEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEnergyComponentsCatalog_BioFuels() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. Owns Medium objects, which ThermalStorage.usesMedium reaches through a
	 * non-containment reference.
	 */
	public EReference getEnergyComponentsCatalog_Media() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(2);
	}

	public EReference getEnergyComponentsCatalog_CombinedHeatPowerUtilities() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(3);
	}

	public EReference getEnergyComponentsCatalog_Boilers() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(4);
	}

	public EReference getEnergyComponentsCatalog_PhotovoltaicModules() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(5);
	}

	public EReference getEnergyComponentsCatalog_SolarThermalCollectors() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(6);
	}

	public EReference getEnergyComponentsCatalog_WindTurbines() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(7);
	}

	public EReference getEnergyComponentsCatalog_GeothermalHeatExchangers() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(8);
	}

	public EReference getEnergyComponentsCatalog_HeatPumps() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(9);
	}

	public EReference getEnergyComponentsCatalog_Inverters() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(10);
	}

	public EReference getEnergyComponentsCatalog_HeatExchangers() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(11);
	}

	public EReference getEnergyComponentsCatalog_Electrolyzers() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(12);
	}

	public EReference getEnergyComponentsCatalog_HydrogenCompressors() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(13);
	}

	public EReference getEnergyComponentsCatalog_FuelCells() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(14);
	}

	public EReference getEnergyComponentsCatalog_ThermalStorages() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16. The feature is named powerStorages, and initializePackageContents gives it the
	 * element type ElectricalStorage.
	 */
	public EReference getEnergyComponentsCatalog_PowerStorages() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(16);
	}

	public EReference getEnergyComponentsCatalog_HydrogenStorages() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(17);
	}

	public EReference getEnergyComponentsCatalog_FossilFuels() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Position 19. Owns Manufacturer objects, which EnergyComponent.manufacturer refers to without
	 * containing them.
	 */
	public EReference getEnergyComponentsCatalog_Manufacturers() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Position 20. Owns Material objects, which ThermalStorage's insulationMaterial and
	 * tankMaterial refer to.
	 */
	public EReference getEnergyComponentsCatalog_Materials() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Position 21. Unlike its list-valued neighbours, this containment has upper bound 1, so a
	 * catalog holds at most one cost catalog.
	 */
	public EReference getEnergyComponentsCatalog_Energycomponentscostcatalog() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Position 22, the last of the catalog's 23 features. Its element type is the abstract
	 * EnergyCarrier, so it accepts any concrete carrier, including Electricity. bioFuels and
	 * fossilFuels, at positions 1 and 18, are typed to their specific subclasses.
	 */
	public EReference getEnergyComponentsCatalog_Energycarriers() {
		return (EReference) energyComponentsCatalogEClass.getEStructuralFeatures().get(22);
	}

	public EClass getThermalStorage() {
		return thermalStorageEClass;
	}

	/**
	 * Position 0 of ThermalStorage's own list, even though the class inherits five features from
	 * EnergyComponent, because getEStructuralFeatures excludes inherited features. In
	 * getEAllStructuralFeatures the inherited five come first, so volume would be at index 5
	 * there.
	 */
	public EAttribute getThermalStorage_Volume() {
		return (EAttribute) thermalStorageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. Typed by ThermalStorageTypes and marked transient, so XML and XMI resources do
	 * not write it. It has no default literal, so it reads as SENSIBLE, the first literal added to
	 * that enum.
	 */
	public EAttribute getThermalStorage_ThermalStorageType() {
		return (EAttribute) thermalStorageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getThermalStorage_MaxTemp() {
		return (EAttribute) thermalStorageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getThermalStorage_TankThickness() {
		return (EAttribute) thermalStorageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getThermalStorage_InsulationThickness() {
		return (EAttribute) thermalStorageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, the first reference in this class and its only required one (lower bound 1). It
	 * resolves proxies, so the Medium may live in another resource.
	 */
	public EReference getThermalStorage_UsesMedium() {
		return (EReference) thermalStorageEClass.getEStructuralFeatures().get(5);
	}

	public EReference getThermalStorage_InsulationMaterial() {
		return (EReference) thermalStorageEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7. height was appended between the two material references, so attribute and
	 * reference positions interleave here and the index alone does not tell which kind a feature
	 * is.
	 */
	public EAttribute getThermalStorage_Height() {
		return (EAttribute) thermalStorageEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8, the last ThermalStorage feature. It is an optional, non-containment reference to
	 * a Material.
	 */
	public EReference getThermalStorage_TankMaterial() {
		return (EReference) thermalStorageEClass.getEStructuralFeatures().get(8);
	}

	public EClass getElectricalStorage() {
		return electricalStorageEClass;
	}

	/**
	 * Position 0. Required and typed by ElectricalStorageTypes; until it is set it reads as
	 * LITHIUM_ION, the first literal added.
	 */
	public EAttribute getElectricalStorage_ElectricalStorageType() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. A required QuantityDouble whose default literal "A*h" is a unit with no number.
	 */
	public EAttribute getElectricalStorage_BatteryCapacity() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getElectricalStorage_BatteryVoltage() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getElectricalStorage_BatteryLifeCycle() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getElectricalStorage_SelfDischarge() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5. Typed EBooleanObject rather than EBoolean, so the value is a Boolean object, and
	 * its default literal is "false".
	 */
	public EAttribute getElectricalStorage_InverterIncluded() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6, the last ElectricalStorage feature. An optional double whose default literal
	 * "0.8" converts to 0.8.
	 */
	public EAttribute getElectricalStorage_BatteryEffiency() {
		return (EAttribute) electricalStorageEClass.getEStructuralFeatures().get(6);
	}

	public EClass getCombinedHeatPower() {
		return combinedHeatPowerEClass;
	}

	/**
	 * Position 0 of CombinedHeatPower's own list. In the all-features view it follows the five
	 * EnergyComponent features and the three ThermalEnergyDevice features, which puts it at index
	 * 8.
	 */
	public EAttribute getCombinedHeatPower_ThermalEfficiency() {
		return (EAttribute) combinedHeatPowerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCombinedHeatPower_ElectricalEfficiency() {
		return (EAttribute) combinedHeatPowerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCombinedHeatPower_InstalledElectricalPower() {
		return (EAttribute) combinedHeatPowerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. An optional containment of any Characteristic subclass, so the CHP owns its
	 * part-load curve and the curve moves or is removed together with it.
	 */
	public EReference getCombinedHeatPower_ElectricalEfficiencyPartLoad() {
		return (EReference) combinedHeatPowerEClass.getEStructuralFeatures().get(3);
	}

	public EReference getCombinedHeatPower_ThermalEfficiencyPartLoad() {
		return (EReference) combinedHeatPowerEClass.getEStructuralFeatures().get(4);
	}

	public EClass getHeatPump() {
		return heatPumpEClass;
	}

	/**
	 * Position 0. A required HeatSources value; it reads as AIR until set, because AIR is the
	 * first literal added to that enum.
	 */
	public EAttribute getHeatPump_HeatSource() {
		return (EAttribute) heatPumpEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 2, not 1. createPackageContents appends coefficientOfPerformance before powerInput,
	 * so the order of these accessors in the file differs from the feature order: heatSource is 0,
	 * coefficientOfPerformance is 1, powerInput is 2 and heatOutput is 3.
	 */
	public EReference getHeatPump_PowerInput() {
		return (EReference) heatPumpEClass.getEStructuralFeatures().get(2);
	}

	public EReference getHeatPump_HeatOutput() {
		return (EReference) heatPumpEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 1. This is the heat pump's one required curve (lower bound 1), and it is contained
	 * in the same way as powerInput and heatOutput.
	 */
	public EReference getHeatPump_CoefficientOfPerformance() {
		return (EReference) heatPumpEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBoiler() {
		return boilerEClass;
	}

	/**
	 * Position 0. An optional double whose default literal "0.98" converts to 0.98.
	 */
	public EAttribute getBoiler_NominalEfficiency() {
		return (EAttribute) boilerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. An optional BoilerTypes value that reads as CONDENSING_BOILER, the first literal
	 * added, until it is set.
	 */
	public EAttribute getBoiler_BoilerType() {
		return (EAttribute) boilerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSolarThermalCollector() {
		return solarThermalCollectorEClass;
	}

	/**
	 * Position 0. A required CollectorTypes value that defaults to FLAT_PLANE_COLLECTOR, its first
	 * literal.
	 */
	public EAttribute getSolarThermalCollector_CollectorType() {
		return (EAttribute) solarThermalCollectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. A required QuantityDouble whose default literal "m²" is a unit alone.
	 */
	public EAttribute getSolarThermalCollector_ApertureArea() {
		return (EAttribute) solarThermalCollectorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSolarThermalCollector_OpticalEfficiency() {
		return (EAttribute) solarThermalCollectorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. An optional double that defaults to 3.2; the quadratic coefficient at position 4
	 * defaults to 0.01.
	 */
	public EAttribute getSolarThermalCollector_LinearHeatLossCoefficient() {
		return (EAttribute) solarThermalCollectorEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSolarThermalCollector_QuadraticalHeatLossCoefficient() {
		return (EAttribute) solarThermalCollectorEClass.getEStructuralFeatures().get(4);
	}

	public EClass getElectrolyzer() {
		return electrolyzerEClass;
	}

	/**
	 * Position 0. Typed by cellTypesElectrolyzer, which has the single literal PEM, so an unset
	 * cellType reads as PEM.
	 */
	public EAttribute getElectrolyzer_CellType() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getElectrolyzer_CellArea() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. A count stored as an EDouble rather than an int, so the default literal "5"
	 * becomes 5.0.
	 */
	public EAttribute getElectrolyzer_NumberOfCells() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. An optional QuantityDouble with the default literal "3 A/cm²"; the minimum
	 * current density at position 4 defaults to "0.3 A/cm²".
	 */
	public EAttribute getElectrolyzer_MaxOperatingCurrentDensity() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getElectrolyzer_MinOperatingCurrentDensity() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getElectrolyzer_OverloadCapacity() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getElectrolyzer_NominalCellVoltage() {
		return (EAttribute) electrolyzerEClass.getEStructuralFeatures().get(6);
	}

	public EClass getThermalEnergyDevice() {
		return thermalEnergyDeviceEClass;
	}

	/**
	 * Position 0 of the abstract ThermalEnergyDevice. A required QuantityDouble whose default
	 * literal "kW" is a unit alone.
	 */
	public EAttribute getThermalEnergyDevice_InstalledThermalPower() {
		return (EAttribute) thermalEnergyDeviceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. An optional double that defaults to 0.5.
	 */
	public EAttribute getThermalEnergyDevice_ModulationRange() {
		return (EAttribute) thermalEnergyDeviceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. A required FuelTypes value that reads as NATURAL_GAS, the first literal added,
	 * until it is set.
	 */
	public EAttribute getThermalEnergyDevice_Fuel() {
		return (EAttribute) thermalEnergyDeviceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHydrogenCompressor() {
		return hydrogenCompressorEClass;
	}

	/**
	 * Position 0. An optional double that defaults to 0.68.
	 */
	public EAttribute getHydrogenCompressor_Efficiency() {
		return (EAttribute) hydrogenCompressorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. A plain EInt with the default literal "0".
	 */
	public EAttribute getHydrogenCompressor_ThermodynamicMode() {
		return (EAttribute) hydrogenCompressorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHydrogenCompressor_MaxPressure() {
		return (EAttribute) hydrogenCompressorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getHydrogenCompressor_MaxDeliveryRate() {
		return (EAttribute) hydrogenCompressorEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHydrogenStorage() {
		return hydrogenStorageEClass;
	}

	/**
	 * Position 0. A required EInt with the default literal "1".
	 */
	public EAttribute getHydrogenStorage_NumberOfCylinders() {
		return (EAttribute) hydrogenStorageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHydrogenStorage_CylinderVolume() {
		return (EAttribute) hydrogenStorageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHydrogenStorage_NominalPressure() {
		return (EAttribute) hydrogenStorageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * FuelCell has no local features, so its instances carry only the five features inherited from
	 * EnergyComponent. The same holds for WindTurbine and Inverter.
	 */
	public EClass getFuelCell() {
		return fuelCellEClass;
	}

	public EClass getEnergyCarrier() {
		return energyCarrierEClass;
	}

	/**
	 * Position 0. A required QuantityDouble whose default literal "t/MW*h" is a unit alone.
	 */
	public EAttribute getEnergyCarrier_Co2EmissionsFactor() {
		return (EAttribute) energyCarrierEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEnergyCarrier_PrimaryEnergyFactor() {
		return (EAttribute) energyCarrierEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEnergyCarrier_Name() {
		return (EAttribute) energyCarrierEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. A plain optional double with no default literal, so it reads as 0.0 until set.
	 */
	public EAttribute getEnergyCarrier_Cost() {
		return (EAttribute) energyCarrierEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFossilFuel() {
		return fossilFuelEClass;
	}

	public EAttribute getFossilFuel_MethaneContent() {
		return (EAttribute) fossilFuelEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHydrogen() {
		return hydrogenEClass;
	}

	/**
	 * Position 0. A required double whose default literal "0.99" converts to 0.99.
	 */
	public EAttribute getHydrogen_ChemicalPurity() {
		return (EAttribute) hydrogenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. An optional, non-containment reference to a HydrogenStorage that resolves
	 * proxies.
	 */
	public EReference getHydrogen_HydrogenForHydrogenStorage() {
		return (EReference) hydrogenEClass.getEStructuralFeatures().get(1);
	}

	public EClass getElectricity() {
		return electricityEClass;
	}

	public EAttribute getElectricity_RenewableShare() {
		return (EAttribute) electricityEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBioFuel() {
		return bioFuelEClass;
	}

	/**
	 * Position 0. An optional double with the default literal "0"; ashContent at position 1 has
	 * the same default.
	 */
	public EAttribute getBioFuel_WaterContent() {
		return (EAttribute) bioFuelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBioFuel_AshContent() {
		return (EAttribute) bioFuelEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFuel() {
		return fuelEClass;
	}

	/**
	 * Position 0 of Fuel's own list. Subclasses such as FossilFuel inherit it after
	 * EnergyCarrier's four features, so it is at index 4 in FossilFuel's all-features view, and
	 * methaneContent follows at index 8.
	 */
	public EAttribute getFuel_NetCalorificValue() {
		return (EAttribute) fuelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFuel_GrossCalorificValue() {
		return (EAttribute) fuelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFuel_Density() {
		return (EAttribute) fuelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. Typed by the same FuelTypes enum as ThermalEnergyDevice.fuel, so it also
	 * defaults to NATURAL_GAS.
	 */
	public EAttribute getFuel_FuelType() {
		return (EAttribute) fuelEClass.getEStructuralFeatures().get(3);
	}

	public EClass getWindTurbine() {
		return windTurbineEClass;
	}

	public EClass getPhotovoltaicModule() {
		return photovoltaicModuleEClass;
	}

	/**
	 * Position 0. Typed by Ecore's general EEnumerator data type rather than one of this package's
	 * enums. It is required and transient, so XML and XMI resources do not write it.
	 */
	public EAttribute getPhotovoltaicModule_CellType() {
		return (EAttribute) photovoltaicModuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPhotovoltaicModule_NominalPower() {
		return (EAttribute) photovoltaicModuleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPhotovoltaicModule_MppVoltage() {
		return (EAttribute) photovoltaicModuleEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPhotovoltaicModule_MppCurrent() {
		return (EAttribute) photovoltaicModuleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4. A required double that defaults to 0.18.
	 */
	public EAttribute getPhotovoltaicModule_NominalEfficiency() {
		return (EAttribute) photovoltaicModuleEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPhotovoltaicModule_ModuleArea() {
		return (EAttribute) photovoltaicModuleEClass.getEStructuralFeatures().get(5);
	}

	public EClass getInverter() {
		return inverterEClass;
	}

	public EClass getHeatExchanger() {
		return heatExchangerEClass;
	}

	/**
	 * Position 0. An optional double that defaults to 0.8.
	 */
	public EAttribute getHeatExchanger_HeatRecoveryEfficiency() {
		return (EAttribute) heatExchangerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. A required QuantityDouble whose default literal "W" is a unit alone.
	 */
	public EAttribute getHeatExchanger_NominalElectricityConsumption() {
		return (EAttribute) heatExchangerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGeothermalHeatExchanger() {
		return geothermalHeatExchangerEClass;
	}

	/**
	 * Position 0, the only local feature of GeothermalHeatExchanger. An optional QuantityDouble
	 * that defaults to "1 cm".
	 */
	public EAttribute getGeothermalHeatExchanger_PipeDiameter() {
		return (EAttribute) geothermalHeatExchangerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMedium() {
		return mediumEClass;
	}

	/**
	 * Position 0. This Medium density is a separate feature from Fuel's density at Fuel's position
	 * 2, because each accessor reads its own class's list. The Medium feature's default literal is
	 * "g/cm³".
	 */
	public EAttribute getMedium_Density() {
		return (EAttribute) mediumEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMedium_HeatCapacity() {
		return (EAttribute) mediumEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMedium_EvaporationTemperature() {
		return (EAttribute) mediumEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMedium_MeltingTemperature() {
		return (EAttribute) mediumEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, the last Medium feature. A required string.
	 */
	public EAttribute getMedium_Name() {
		return (EAttribute) mediumEClass.getEStructuralFeatures().get(4);
	}

	public EClass getLinearFunction() {
		return linearFunctionEClass;
	}

	/**
	 * Position 0. LinearFunction, TableFunction, ExponentialFunction, PolynomialFunction and
	 * PowerFunction each begin with their own required string key at position 0.
	 */
	public EAttribute getLinearFunction_Key() {
		return (EAttribute) linearFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLinearFunction_ParameterM() {
		return (EAttribute) linearFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLinearFunction_ParameterC() {
		return (EAttribute) linearFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Operations are kept in a list separate from structural features, so index 0 here is
	 * LinearFunction's only operation, not its key attribute. initializePackageContents gives it
	 * the signature linearfunction(x: double): double, with a required result.
	 */
	public EOperation getLinearFunction__Linearfunction__double() {
		return (EOperation) linearFunctionEClass.getEOperations().get(0);
	}

	public EClass getDataPoint() {
		return dataPointEClass;
	}

	/**
	 * Position 0. Typed by the XML Schema double from XMLTypePackage and optional; y at position 1
	 * is typed the same way.
	 */
	public EAttribute getDataPoint_X() {
		return (EAttribute) dataPointEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDataPoint_Y() {
		return (EAttribute) dataPointEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTableFunction() {
		return tableFunctionEClass;
	}

	public EAttribute getTableFunction_Key() {
		return (EAttribute) tableFunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. A containment list of DataPoint with lower bound 2 and no upper bound. EMF
	 * validation reports a table with fewer than two points, but adding or removing points does
	 * not enforce that bound.
	 */
	public EReference getTableFunction_Datapoints() {
		return (EReference) tableFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExponentialFunction() {
		return exponentialFunctionEClass;
	}

	public EAttribute getExponentialFunction_Key() {
		return (EAttribute) exponentialFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExponentialFunction_ParameterA() {
		return (EAttribute) exponentialFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getExponentialFunction_ParameterB() {
		return (EAttribute) exponentialFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ExponentialFunction's only operation, exponentialfunction(x: double): double, with a
	 * required result.
	 */
	public EOperation getExponentialFunction__Exponentialfunction__double() {
		return (EOperation) exponentialFunctionEClass.getEOperations().get(0);
	}

	public EClass getCharacteristic() {
		return characteristicEClass;
	}

	public EClass getTableCharacteristic() {
		return tableCharacteristicEClass;
	}

	/**
	 * The single containment list of TableCharacteristic: one or more TableFunctions. The other
	 * concrete characteristics follow the same pattern, each with its own function type.
	 */
	public EReference getTableCharacteristic_Functions() {
		return (EReference) tableCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLinearCharacteristic() {
		return linearCharacteristicEClass;
	}

	public EReference getLinearCharacteristic_Functions() {
		return (EReference) linearCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	public EClass getExponentionalCharacteristic() {
		return exponentionalCharacteristicEClass;
	}

	public EReference getExponentionalCharacteristic_Functions() {
		return (EReference) exponentionalCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	public EClass getManufacturer() {
		return manufacturerEClass;
	}

	/**
	 * Position 0. A required string; country at position 1 is an optional string.
	 */
	public EAttribute getManufacturer_ManufacturerName() {
		return (EAttribute) manufacturerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getManufacturer_Country() {
		return (EAttribute) manufacturerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. An optional EInt with no default literal, so it reads as 0 until set.
	 */
	public EAttribute getManufacturer_OutOfBusinessSince() {
		return (EAttribute) manufacturerEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPolynomialCharacteristic() {
		return polynomialCharacteristicEClass;
	}

	public EReference getPolynomialCharacteristic_Functions() {
		return (EReference) polynomialCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPolynomialFunction() {
		return polynomialFunctionEClass;
	}

	public EAttribute getPolynomialFunction_Key() {
		return (EAttribute) polynomialFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolynomialFunction_ParameterA() {
		return (EAttribute) polynomialFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPolynomialFunction_ParameterB() {
		return (EAttribute) polynomialFunctionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPolynomialFunction_ParameterC() {
		return (EAttribute) polynomialFunctionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * PolynomialFunction's only operation. Its result bounds are 0..1, unlike the 1..1 bounds on
	 * the linear and exponential operations.
	 */
	public EOperation getPolynomialFunction__Polynomialfunction__double() {
		return (EOperation) polynomialFunctionEClass.getEOperations().get(0);
	}

	public EClass getMaterial() {
		return materialEClass;
	}

	/**
	 * Position 0. An optional QuantityDouble whose default literal " W/(m*K)" begins with a space
	 * and gives only a unit.
	 */
	public EAttribute getMaterial_ThermalConductivity() {
		return (EAttribute) materialEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMaterial_Name() {
		return (EAttribute) materialEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEnergyComponentsCostCatalog() {
		return energyComponentsCostCatalogEClass;
	}

	public EAttribute getEnergyComponentsCostCatalog_Author() {
		return (EAttribute) energyComponentsCostCatalogEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1. A required EInt with no default literal, so an unset cost catalog reports 0.
	 */
	public EAttribute getEnergyComponentsCostCatalog_RevisionYear() {
		return (EAttribute) energyComponentsCostCatalogEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. A containment list of Cost entries, possibly empty.
	 */
	public EReference getEnergyComponentsCostCatalog_CostCategories() {
		return (EReference) energyComponentsCostCatalogEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3. An optional double with the default literal "150 ", which ends in a space.
	 */
	public EAttribute getEnergyComponentsCostCatalog_PersonnelCost() {
		return (EAttribute) energyComponentsCostCatalogEClass.getEStructuralFeatures().get(3);
	}

	public EClass getCost() {
		return costEClass;
	}

	/**
	 * Position 3, not 0. componentName, description and heatSource were appended first, and their
	 * accessors appear near the end of this file, reading positions 0 to 2.
	 */
	public EAttribute getCost_Datasource() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, the only reference of Cost. A required, contained Characteristic, so every Cost
	 * owns its own investment curve.
	 */
	public EReference getCost_InvestmentCost() {
		return (EReference) costEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCost_OtherInvestmentCost() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCost_PersonnelHours() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7. An optional double with no default literal.
	 */
	public EAttribute getCost_PersonnelCostShare() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8. An optional double that defaults to 0.015, as maintenanceCostShare at position 9
	 * also does.
	 */
	public EAttribute getCost_AdministrationAndOtherCostShare() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getCost_MaintenanceCostShare() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(9);
	}

	public EClass getPowerCharacteristic() {
		return powerCharacteristicEClass;
	}

	public EReference getPowerCharacteristic_Functions() {
		return (EReference) powerCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPowerFunction() {
		return powerFunctionEClass;
	}

	public EAttribute getPowerFunction_Key() {
		return (EAttribute) powerFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPowerFunction_ParameterA() {
		return (EAttribute) powerFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPowerFunction_ParameterB() {
		return (EAttribute) powerFunctionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * PowerFunction's only operation. Its result bounds are 0..1, as on the polynomial operation.
	 */
	public EOperation getPowerFunction__Powerfunction__double() {
		return (EOperation) powerFunctionEClass.getEOperations().get(0);
	}

	/**
	 * Position 0 of Cost. A required attribute typed by the XML Schema string rather than Ecore's
	 * EString.
	 */
	public EAttribute getCost_ComponentName() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCost_Description() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2. Typed by TypeOfHeatSource, so an unset value reads as NATURAL_GAS, its first
	 * literal.
	 */
	public EAttribute getCost_HeatSource() {
		return (EAttribute) costEClass.getEStructuralFeatures().get(2);
	}

	public EEnum getHeatSources() {
		return heatSourcesEEnum;
	}

	public EEnum getCollectorTypes() {
		return collectorTypesEEnum;
	}

	public EEnum getElectricalStorageTypes() {
		return electricalStorageTypesEEnum;
	}

	public EEnum getBoilerTypes() {
		return boilerTypesEEnum;
	}

	public EEnum getThermalStorageTypes() {
		return thermalStorageTypesEEnum;
	}

	public EEnum getFuelTypes() {
		return fuelTypesEEnum;
	}

	public EEnum getTypeOfHeatSource() {
		return typeOfHeatSourceEEnum;
	}

	/**
	 * Returns the enum for cellTypesElectrolyzer; the lower-case accessor name matches the enum's
	 * name.
	 */
	public EEnum getcellTypesElectrolyzer() {
		return cellTypesElectrolyzerEEnum;
	}

	public EDataType getQuantityDouble() {
		return quantityDoubleEDataType;
	}

	public EDataType getQuantityLong() {
		return quantityLongEDataType;
	}

	/**
	 * Returns the factory that the constructor passed to EPackageImpl. The cast holds because that
	 * factory is EnCompFactory.eINSTANCE.
	 */
	public EnCompFactory getEnCompFactory() {
		return (EnCompFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes a repeated createPackageContents call return without adding
	 * features a second time.
	 */
	private boolean isCreated = false;

	/**
	 * Creates bare metadata objects with no names, types or bounds. createEClass takes the class
	 * ID constant, and each createEAttribute, createEReference or createEOperation call appends to
	 * the class passed in. The call order within each class fixes the positions that the accessors
	 * read, so a new feature has to be appended after its class's last one and given a matching
	 * accessor index.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		energyComponentEClass = createEClass(ENERGY_COMPONENT);
		// The second argument is the feature ID constant from EnCompPackage. The position in
		// getEStructuralFeatures comes from call order: description here becomes position 0,
		// modelName becomes position 1, and so on.
		createEAttribute(energyComponentEClass, ENERGY_COMPONENT__DESCRIPTION);
		createEAttribute(energyComponentEClass, ENERGY_COMPONENT__MODEL_NAME);
		createEAttribute(energyComponentEClass, ENERGY_COMPONENT__REVISION_YEAR);
		createEAttribute(energyComponentEClass, ENERGY_COMPONENT__TECHNICAL_LIFETIME);
		// Adding a reference to the same list continues the numbering, so manufacturer becomes
		// position 4.
		createEReference(energyComponentEClass, ENERGY_COMPONENT__MANUFACTURER);

		energyComponentsCatalogEClass = createEClass(ENERGY_COMPONENTS_CATALOG);
		createEAttribute(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__AUTHOR);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__BIO_FUELS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__MEDIA);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__COMBINED_HEAT_POWER_UTILITIES);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__BOILERS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__PHOTOVOLTAIC_MODULES);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__SOLAR_THERMAL_COLLECTORS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__WIND_TURBINES);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__GEOTHERMAL_HEAT_EXCHANGERS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__HEAT_PUMPS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__INVERTERS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__HEAT_EXCHANGERS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__ELECTROLYZERS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__HYDROGEN_COMPRESSORS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__FUEL_CELLS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__THERMAL_STORAGES);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__POWER_STORAGES);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__HYDROGEN_STORAGES);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__FOSSIL_FUELS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__MANUFACTURERS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__MATERIALS);
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__ENERGYCOMPONENTSCOSTCATALOG);
		// The 23rd catalog feature, at position 22, which
		// getEnergyComponentsCatalog_Energycarriers reads.
		createEReference(energyComponentsCatalogEClass, ENERGY_COMPONENTS_CATALOG__ENERGYCARRIERS);

		thermalStorageEClass = createEClass(THERMAL_STORAGE);
		createEAttribute(thermalStorageEClass, THERMAL_STORAGE__VOLUME);
		createEAttribute(thermalStorageEClass, THERMAL_STORAGE__THERMAL_STORAGE_TYPE);
		createEAttribute(thermalStorageEClass, THERMAL_STORAGE__MAX_TEMP);
		createEAttribute(thermalStorageEClass, THERMAL_STORAGE__TANK_THICKNESS);
		createEAttribute(thermalStorageEClass, THERMAL_STORAGE__INSULATION_THICKNESS);
		// Attributes and references share one list, so usesMedium lands at position 5, after five
		// attributes.
		createEReference(thermalStorageEClass, THERMAL_STORAGE__USES_MEDIUM);
		createEReference(thermalStorageEClass, THERMAL_STORAGE__INSULATION_MATERIAL);
		createEAttribute(thermalStorageEClass, THERMAL_STORAGE__HEIGHT);
		createEReference(thermalStorageEClass, THERMAL_STORAGE__TANK_MATERIAL);

		electricalStorageEClass = createEClass(ELECTRICAL_STORAGE);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__ELECTRICAL_STORAGE_TYPE);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__BATTERY_CAPACITY);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__BATTERY_VOLTAGE);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__BATTERY_LIFE_CYCLE);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__SELF_DISCHARGE);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__INVERTER_INCLUDED);
		createEAttribute(electricalStorageEClass, ELECTRICAL_STORAGE__BATTERY_EFFIENCY);

		combinedHeatPowerEClass = createEClass(COMBINED_HEAT_POWER);
		createEAttribute(combinedHeatPowerEClass, COMBINED_HEAT_POWER__THERMAL_EFFICIENCY);
		createEAttribute(combinedHeatPowerEClass, COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY);
		createEAttribute(combinedHeatPowerEClass, COMBINED_HEAT_POWER__INSTALLED_ELECTRICAL_POWER);
		createEReference(combinedHeatPowerEClass, COMBINED_HEAT_POWER__ELECTRICAL_EFFICIENCY_PART_LOAD);
		createEReference(combinedHeatPowerEClass, COMBINED_HEAT_POWER__THERMAL_EFFICIENCY_PART_LOAD);

		heatPumpEClass = createEClass(HEAT_PUMP);
		createEAttribute(heatPumpEClass, HEAT_PUMP__HEAT_SOURCE);
		// coefficientOfPerformance is appended before powerInput and heatOutput, which gives
		// positions 1, 2 and 3; the HeatPump accessors depend on this order.
		createEReference(heatPumpEClass, HEAT_PUMP__COEFFICIENT_OF_PERFORMANCE);
		createEReference(heatPumpEClass, HEAT_PUMP__POWER_INPUT);
		createEReference(heatPumpEClass, HEAT_PUMP__HEAT_OUTPUT);

		boilerEClass = createEClass(BOILER);
		createEAttribute(boilerEClass, BOILER__NOMINAL_EFFICIENCY);
		createEAttribute(boilerEClass, BOILER__BOILER_TYPE);

		solarThermalCollectorEClass = createEClass(SOLAR_THERMAL_COLLECTOR);
		createEAttribute(solarThermalCollectorEClass, SOLAR_THERMAL_COLLECTOR__COLLECTOR_TYPE);
		createEAttribute(solarThermalCollectorEClass, SOLAR_THERMAL_COLLECTOR__APERTURE_AREA);
		createEAttribute(solarThermalCollectorEClass, SOLAR_THERMAL_COLLECTOR__OPTICAL_EFFICIENCY);
		createEAttribute(solarThermalCollectorEClass, SOLAR_THERMAL_COLLECTOR__LINEAR_HEAT_LOSS_COEFFICIENT);
		createEAttribute(solarThermalCollectorEClass, SOLAR_THERMAL_COLLECTOR__QUADRATICAL_HEAT_LOSS_COEFFICIENT);

		electrolyzerEClass = createEClass(ELECTROLYZER);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__CELL_TYPE);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__CELL_AREA);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__NUMBER_OF_CELLS);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__MAX_OPERATING_CURRENT_DENSITY);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__MIN_OPERATING_CURRENT_DENSITY);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__OVERLOAD_CAPACITY);
		createEAttribute(electrolyzerEClass, ELECTROLYZER__NOMINAL_CELL_VOLTAGE);

		thermalEnergyDeviceEClass = createEClass(THERMAL_ENERGY_DEVICE);
		createEAttribute(thermalEnergyDeviceEClass, THERMAL_ENERGY_DEVICE__INSTALLED_THERMAL_POWER);
		createEAttribute(thermalEnergyDeviceEClass, THERMAL_ENERGY_DEVICE__MODULATION_RANGE);
		createEAttribute(thermalEnergyDeviceEClass, THERMAL_ENERGY_DEVICE__FUEL);

		hydrogenCompressorEClass = createEClass(HYDROGEN_COMPRESSOR);
		createEAttribute(hydrogenCompressorEClass, HYDROGEN_COMPRESSOR__EFFICIENCY);
		createEAttribute(hydrogenCompressorEClass, HYDROGEN_COMPRESSOR__THERMODYNAMIC_MODE);
		createEAttribute(hydrogenCompressorEClass, HYDROGEN_COMPRESSOR__MAX_PRESSURE);
		createEAttribute(hydrogenCompressorEClass, HYDROGEN_COMPRESSOR__MAX_DELIVERY_RATE);

		hydrogenStorageEClass = createEClass(HYDROGEN_STORAGE);
		createEAttribute(hydrogenStorageEClass, HYDROGEN_STORAGE__NUMBER_OF_CYLINDERS);
		createEAttribute(hydrogenStorageEClass, HYDROGEN_STORAGE__CYLINDER_VOLUME);
		createEAttribute(hydrogenStorageEClass, HYDROGEN_STORAGE__NOMINAL_PRESSURE);

		// FuelCell is created with no features, as are WindTurbine, Inverter and the abstract
		// Characteristic below.
		fuelCellEClass = createEClass(FUEL_CELL);

		energyCarrierEClass = createEClass(ENERGY_CARRIER);
		createEAttribute(energyCarrierEClass, ENERGY_CARRIER__CO2_EMISSIONS_FACTOR);
		createEAttribute(energyCarrierEClass, ENERGY_CARRIER__PRIMARY_ENERGY_FACTOR);
		createEAttribute(energyCarrierEClass, ENERGY_CARRIER__NAME);
		createEAttribute(energyCarrierEClass, ENERGY_CARRIER__COST);

		fossilFuelEClass = createEClass(FOSSIL_FUEL);
		createEAttribute(fossilFuelEClass, FOSSIL_FUEL__METHANE_CONTENT);

		hydrogenEClass = createEClass(HYDROGEN);
		createEAttribute(hydrogenEClass, HYDROGEN__CHEMICAL_PURITY);
		createEReference(hydrogenEClass, HYDROGEN__HYDROGEN_FOR_HYDROGEN_STORAGE);

		electricityEClass = createEClass(ELECTRICITY);
		createEAttribute(electricityEClass, ELECTRICITY__RENEWABLE_SHARE);

		bioFuelEClass = createEClass(BIO_FUEL);
		createEAttribute(bioFuelEClass, BIO_FUEL__WATER_CONTENT);
		createEAttribute(bioFuelEClass, BIO_FUEL__ASH_CONTENT);

		fuelEClass = createEClass(FUEL);
		createEAttribute(fuelEClass, FUEL__NET_CALORIFIC_VALUE);
		createEAttribute(fuelEClass, FUEL__GROSS_CALORIFIC_VALUE);
		createEAttribute(fuelEClass, FUEL__DENSITY);
		createEAttribute(fuelEClass, FUEL__FUEL_TYPE);

		windTurbineEClass = createEClass(WIND_TURBINE);

		photovoltaicModuleEClass = createEClass(PHOTOVOLTAIC_MODULE);
		createEAttribute(photovoltaicModuleEClass, PHOTOVOLTAIC_MODULE__CELL_TYPE);
		createEAttribute(photovoltaicModuleEClass, PHOTOVOLTAIC_MODULE__NOMINAL_POWER);
		createEAttribute(photovoltaicModuleEClass, PHOTOVOLTAIC_MODULE__MPP_VOLTAGE);
		createEAttribute(photovoltaicModuleEClass, PHOTOVOLTAIC_MODULE__MPP_CURRENT);
		createEAttribute(photovoltaicModuleEClass, PHOTOVOLTAIC_MODULE__NOMINAL_EFFICIENCY);
		createEAttribute(photovoltaicModuleEClass, PHOTOVOLTAIC_MODULE__MODULE_AREA);

		inverterEClass = createEClass(INVERTER);

		heatExchangerEClass = createEClass(HEAT_EXCHANGER);
		createEAttribute(heatExchangerEClass, HEAT_EXCHANGER__HEAT_RECOVERY_EFFICIENCY);
		createEAttribute(heatExchangerEClass, HEAT_EXCHANGER__NOMINAL_ELECTRICITY_CONSUMPTION);

		geothermalHeatExchangerEClass = createEClass(GEOTHERMAL_HEAT_EXCHANGER);
		createEAttribute(geothermalHeatExchangerEClass, GEOTHERMAL_HEAT_EXCHANGER__PIPE_DIAMETER);

		mediumEClass = createEClass(MEDIUM);
		createEAttribute(mediumEClass, MEDIUM__DENSITY);
		createEAttribute(mediumEClass, MEDIUM__HEAT_CAPACITY);
		createEAttribute(mediumEClass, MEDIUM__EVAPORATION_TEMPERATURE);
		createEAttribute(mediumEClass, MEDIUM__MELTING_TEMPERATURE);
		createEAttribute(mediumEClass, MEDIUM__NAME);

		linearFunctionEClass = createEClass(LINEAR_FUNCTION);
		createEAttribute(linearFunctionEClass, LINEAR_FUNCTION__KEY);
		createEAttribute(linearFunctionEClass, LINEAR_FUNCTION__PARAMETER_M);
		createEAttribute(linearFunctionEClass, LINEAR_FUNCTION__PARAMETER_C);
		// createEOperation appends to the class's operations list, not its feature list, so it
		// does not shift any feature position.
		createEOperation(linearFunctionEClass, LINEAR_FUNCTION___LINEARFUNCTION__DOUBLE);

		dataPointEClass = createEClass(DATA_POINT);
		createEAttribute(dataPointEClass, DATA_POINT__X);
		createEAttribute(dataPointEClass, DATA_POINT__Y);

		tableFunctionEClass = createEClass(TABLE_FUNCTION);
		createEAttribute(tableFunctionEClass, TABLE_FUNCTION__KEY);
		createEReference(tableFunctionEClass, TABLE_FUNCTION__DATAPOINTS);

		exponentialFunctionEClass = createEClass(EXPONENTIAL_FUNCTION);
		createEAttribute(exponentialFunctionEClass, EXPONENTIAL_FUNCTION__KEY);
		createEAttribute(exponentialFunctionEClass, EXPONENTIAL_FUNCTION__PARAMETER_A);
		createEAttribute(exponentialFunctionEClass, EXPONENTIAL_FUNCTION__PARAMETER_B);
		createEOperation(exponentialFunctionEClass, EXPONENTIAL_FUNCTION___EXPONENTIALFUNCTION__DOUBLE);

		// Characteristic has no features; each concrete characteristic adds its own functions list
		// at position 0.
		characteristicEClass = createEClass(CHARACTERISTIC);

		tableCharacteristicEClass = createEClass(TABLE_CHARACTERISTIC);
		createEReference(tableCharacteristicEClass, TABLE_CHARACTERISTIC__FUNCTIONS);

		linearCharacteristicEClass = createEClass(LINEAR_CHARACTERISTIC);
		createEReference(linearCharacteristicEClass, LINEAR_CHARACTERISTIC__FUNCTIONS);

		exponentionalCharacteristicEClass = createEClass(EXPONENTIONAL_CHARACTERISTIC);
		createEReference(exponentionalCharacteristicEClass, EXPONENTIONAL_CHARACTERISTIC__FUNCTIONS);

		manufacturerEClass = createEClass(MANUFACTURER);
		createEAttribute(manufacturerEClass, MANUFACTURER__MANUFACTURER_NAME);
		createEAttribute(manufacturerEClass, MANUFACTURER__COUNTRY);
		createEAttribute(manufacturerEClass, MANUFACTURER__OUT_OF_BUSINESS_SINCE);

		polynomialCharacteristicEClass = createEClass(POLYNOMIAL_CHARACTERISTIC);
		createEReference(polynomialCharacteristicEClass, POLYNOMIAL_CHARACTERISTIC__FUNCTIONS);

		polynomialFunctionEClass = createEClass(POLYNOMIAL_FUNCTION);
		createEAttribute(polynomialFunctionEClass, POLYNOMIAL_FUNCTION__KEY);
		createEAttribute(polynomialFunctionEClass, POLYNOMIAL_FUNCTION__PARAMETER_A);
		createEAttribute(polynomialFunctionEClass, POLYNOMIAL_FUNCTION__PARAMETER_B);
		createEAttribute(polynomialFunctionEClass, POLYNOMIAL_FUNCTION__PARAMETER_C);
		createEOperation(polynomialFunctionEClass, POLYNOMIAL_FUNCTION___POLYNOMIALFUNCTION__DOUBLE);

		materialEClass = createEClass(MATERIAL);
		createEAttribute(materialEClass, MATERIAL__THERMAL_CONDUCTIVITY);
		createEAttribute(materialEClass, MATERIAL__NAME);

		energyComponentsCostCatalogEClass = createEClass(ENERGY_COMPONENTS_COST_CATALOG);
		createEAttribute(energyComponentsCostCatalogEClass, ENERGY_COMPONENTS_COST_CATALOG__AUTHOR);
		createEAttribute(energyComponentsCostCatalogEClass, ENERGY_COMPONENTS_COST_CATALOG__REVISION_YEAR);
		createEReference(energyComponentsCostCatalogEClass, ENERGY_COMPONENTS_COST_CATALOG__COST_CATEGORIES);
		createEAttribute(energyComponentsCostCatalogEClass, ENERGY_COMPONENTS_COST_CATALOG__PERSONNEL_COST);

		costEClass = createEClass(COST);
		// componentName is appended first so that it is position 0, matching
		// getCost_ComponentName.
		createEAttribute(costEClass, COST__COMPONENT_NAME);
		createEAttribute(costEClass, COST__DESCRIPTION);
		createEAttribute(costEClass, COST__HEAT_SOURCE);
		createEAttribute(costEClass, COST__DATASOURCE);
		createEReference(costEClass, COST__INVESTMENT_COST);
		createEAttribute(costEClass, COST__OTHER_INVESTMENT_COST);
		createEAttribute(costEClass, COST__PERSONNEL_HOURS);
		createEAttribute(costEClass, COST__PERSONNEL_COST_SHARE);
		createEAttribute(costEClass, COST__ADMINISTRATION_AND_OTHER_COST_SHARE);
		createEAttribute(costEClass, COST__MAINTENANCE_COST_SHARE);

		powerCharacteristicEClass = createEClass(POWER_CHARACTERISTIC);
		createEReference(powerCharacteristicEClass, POWER_CHARACTERISTIC__FUNCTIONS);

		powerFunctionEClass = createEClass(POWER_FUNCTION);
		createEAttribute(powerFunctionEClass, POWER_FUNCTION__KEY);
		createEAttribute(powerFunctionEClass, POWER_FUNCTION__PARAMETER_A);
		createEAttribute(powerFunctionEClass, POWER_FUNCTION__PARAMETER_B);
		// The last class created. Enums and data types follow, and none of them get features here.
		createEOperation(powerFunctionEClass, POWER_FUNCTION___POWERFUNCTION__DOUBLE);

		// Create enums
		heatSourcesEEnum = createEEnum(HEAT_SOURCES);
		// Enums are created empty; their literals are added in initializePackageContents.
		collectorTypesEEnum = createEEnum(COLLECTOR_TYPES);
		electricalStorageTypesEEnum = createEEnum(ELECTRICAL_STORAGE_TYPES);
		boilerTypesEEnum = createEEnum(BOILER_TYPES);
		thermalStorageTypesEEnum = createEEnum(THERMAL_STORAGE_TYPES);
		cellTypesElectrolyzerEEnum = createEEnum(CELL_TYPES_ELECTROLYZER);
		fuelTypesEEnum = createEEnum(FUEL_TYPES);
		typeOfHeatSourceEEnum = createEEnum(TYPE_OF_HEAT_SOURCE);

		// Create data types
		quantityDoubleEDataType = createEDataType(QUANTITY_DOUBLE);
		// Data types are created bare; their instance class NullableQuantity is bound during
		// initialization.
		quantityLongEDataType = createEDataType(QUANTITY_LONG);
	}

	/**
	 * Per-instance guard that makes a repeated initializePackageContents call return without
	 * adding supertypes or literals again.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the metadata in this order: package identity, supertypes, then each class with its
	 * Java interface, abstractness and every feature's type, bounds and flags, then enum literals
	 * and data types, and finally the package resource. It reads features through the position
	 * accessors, so createPackageContents must run first; init() calls the two methods in that
	 * order.
	 */
	public void initializePackageContents() {
		// The guard returns early so that a second call cannot add supertypes, operation
		// parameters or enum literals twice.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and namespace URI come from the EnCompPackage constants. The URI is the
		// same key that init() uses in the registry.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		thermalStorageEClass.getESuperTypes().add(this.getEnergyComponent());
		// Each add makes the argument a parent class. Its features then appear in the child's
		// getEAllStructuralFeatures ahead of the child's own features, while
		// getEStructuralFeatures and the accessors here stay local.
		electricalStorageEClass.getESuperTypes().add(this.getEnergyComponent());
		combinedHeatPowerEClass.getESuperTypes().add(this.getThermalEnergyDevice());
		heatPumpEClass.getESuperTypes().add(this.getEnergyComponent());
		// HeatPump gets two entries in getESuperTypes, EnergyComponent first and then
		// ThermalEnergyDevice. Boiler and CombinedHeatPower reach EnergyComponent only through
		// ThermalEnergyDevice.
		heatPumpEClass.getESuperTypes().add(this.getThermalEnergyDevice());
		boilerEClass.getESuperTypes().add(this.getThermalEnergyDevice());
		solarThermalCollectorEClass.getESuperTypes().add(this.getEnergyComponent());
		electrolyzerEClass.getESuperTypes().add(this.getEnergyComponent());
		thermalEnergyDeviceEClass.getESuperTypes().add(this.getEnergyComponent());
		hydrogenCompressorEClass.getESuperTypes().add(this.getEnergyComponent());
		hydrogenStorageEClass.getESuperTypes().add(this.getEnergyComponent());
		fuelCellEClass.getESuperTypes().add(this.getEnergyComponent());
		// FossilFuel, Hydrogen and BioFuel extend the abstract Fuel, which in turn extends
		// EnergyCarrier.
		fossilFuelEClass.getESuperTypes().add(this.getFuel());
		hydrogenEClass.getESuperTypes().add(this.getFuel());
		electricityEClass.getESuperTypes().add(this.getEnergyCarrier());
		bioFuelEClass.getESuperTypes().add(this.getFuel());
		fuelEClass.getESuperTypes().add(this.getEnergyCarrier());
		windTurbineEClass.getESuperTypes().add(this.getEnergyComponent());
		photovoltaicModuleEClass.getESuperTypes().add(this.getEnergyComponent());
		inverterEClass.getESuperTypes().add(this.getEnergyComponent());
		heatExchangerEClass.getESuperTypes().add(this.getEnergyComponent());
		geothermalHeatExchangerEClass.getESuperTypes().add(this.getEnergyComponent());
		// All five concrete characteristics extend Characteristic, so any of them can fill a
		// reference typed as Characteristic, such as HeatPump.coefficientOfPerformance or
		// Cost.investmentCost.
		tableCharacteristicEClass.getESuperTypes().add(this.getCharacteristic());
		linearCharacteristicEClass.getESuperTypes().add(this.getCharacteristic());
		exponentionalCharacteristicEClass.getESuperTypes().add(this.getCharacteristic());
		polynomialCharacteristicEClass.getESuperTypes().add(this.getCharacteristic());
		powerCharacteristicEClass.getESuperTypes().add(this.getCharacteristic());

		// Initialize classes, features, and operations; add parameters
		initEClass(energyComponentEClass, EnergyComponent.class, "EnergyComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The initEAttribute arguments are: feature, type, name, default literal, lower bound,
		// upper bound, owning interface, then the flags transient, volatile, changeable,
		// unsettable, ID, unique, derived and ordered. description is 0..1 with no default
		// literal, so it is null until set.
		initEAttribute(getEnergyComponent_Description(), ecorePackage.getEString(), "description", null, 0, 1, EnergyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_ID makes modelName the class's ID attribute, so EcoreUtil.getID returns it for any
		// EnergyComponent subclass instance. Its lower bound of 1 makes it required.
		initEAttribute(getEnergyComponent_ModelName(), ecorePackage.getEString(), "modelName", "model xyz", 1, 1, EnergyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnergyComponent_RevisionYear(), ecorePackage.getEInt(), "revisionYear", null, 0, 1, EnergyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnergyComponent_TechnicalLifetime(), ecorePackage.getEDouble(), "technicalLifetime", "30", 0, 1, EnergyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The initEReference arguments are: feature, type, opposite end (null, so no bidirectional
		// link is kept), name, default, bounds and owning interface, then the flags transient,
		// volatile, changeable, containment, resolve-proxies, unsettable, unique, derived and
		// ordered. manufacturer is required, not contained, and resolves proxies.
		initEReference(getEnergyComponent_Manufacturer(), this.getManufacturer(), null, "manufacturer", null, 1, 1, EnergyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The catalog is concrete, so the factory can instantiate it as a root object.
		initEClass(energyComponentsCatalogEClass, EnergyComponentsCatalog.class, "EnergyComponentsCatalog", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnergyComponentsCatalog_Author(), ecorePackage.getEString(), "author", "Example_Institute", 0, 1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded, so each 0..* list may be empty or hold any number
		// of elements. Containment references like these do not resolve proxies.
		initEReference(getEnergyComponentsCatalog_BioFuels(), this.getBioFuel(), null, "bioFuels", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Media(), this.getMedium(), null, "media", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_CombinedHeatPowerUtilities(), this.getCombinedHeatPower(), null, "combinedHeatPowerUtilities", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Boilers(), this.getBoiler(), null, "boilers", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_PhotovoltaicModules(), this.getPhotovoltaicModule(), null, "photovoltaicModules", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_SolarThermalCollectors(), this.getSolarThermalCollector(), null, "solarThermalCollectors", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_WindTurbines(), this.getWindTurbine(), null, "windTurbines", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_GeothermalHeatExchangers(), this.getGeothermalHeatExchanger(), null, "geothermalHeatExchangers", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_HeatPumps(), this.getHeatPump(), null, "heatPumps", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Inverters(), this.getInverter(), null, "inverters", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_HeatExchangers(), this.getHeatExchanger(), null, "heatExchangers", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Electrolyzers(), this.getElectrolyzer(), null, "electrolyzers", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_HydrogenCompressors(), this.getHydrogenCompressor(), null, "hydrogenCompressors", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_FuelCells(), this.getFuelCell(), null, "fuelCells", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_ThermalStorages(), this.getThermalStorage(), null, "thermalStorages", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_PowerStorages(), this.getElectricalStorage(), null, "powerStorages", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_HydrogenStorages(), this.getHydrogenStorage(), null, "hydrogenStorages", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_FossilFuels(), this.getFossilFuel(), null, "fossilFuels", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Manufacturers(), this.getManufacturer(), null, "manufacturers", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Materials(), this.getMaterial(), null, "materials", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only single-valued catalog containment (0..1) among these lists.
		initEReference(getEnergyComponentsCatalog_Energycomponentscostcatalog(), this.getEnergyComponentsCostCatalog(), null, "energycomponentscostcatalog", null, 0, 1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCatalog_Energycarriers(), this.getEnergyCarrier(), null, "energycarriers", null, 0, -1, EnergyComponentsCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thermalStorageEClass, ThermalStorage.class, "ThermalStorage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// For QuantityDouble attributes, the default literal is text that EMF converts through the
		// package factory when the default is requested, so "5 m³" must be a form that the
		// factory's conversion accepts.
		initEAttribute(getThermalStorage_Volume(), this.getQuantityDouble(), "volume", "5 m³", 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_TRANSIENT keeps this enum value out of saved XML and XMI, and !IS_UNIQUE has no
		// effect on a single-valued attribute.
		initEAttribute(getThermalStorage_ThermalStorageType(), this.getThermalStorageTypes(), "thermalStorageType", null, 0, 1, ThermalStorage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThermalStorage_MaxTemp(), this.getQuantityDouble(), "maxTemp", "80 °C", 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThermalStorage_TankThickness(), this.getQuantityDouble(), "tankThickness", "10 mm ", 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThermalStorage_InsulationThickness(), this.getQuantityDouble(), "insulationThickness", "100 mm", 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usesMedium is required (1..1), not contained and proxy-resolving. tankMaterial and
		// insulationMaterial below follow the same pattern with lower bound 0.
		initEReference(getThermalStorage_UsesMedium(), this.getMedium(), null, "usesMedium", null, 1, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThermalStorage_InsulationMaterial(), this.getMaterial(), null, "insulationMaterial", null, 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThermalStorage_Height(), this.getQuantityDouble(), "height", "2 m", 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThermalStorage_TankMaterial(), this.getMaterial(), null, "tankMaterial", null, 0, 1, ThermalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(electricalStorageEClass, ElectricalStorage.class, "ElectricalStorage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElectricalStorage_ElectricalStorageType(), this.getElectricalStorageTypes(), "electricalStorageType", null, 1, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// batteryCapacity is required (lower bound 1), and its default literal "A*h" carries only
		// a unit.
		initEAttribute(getElectricalStorage_BatteryCapacity(), this.getQuantityDouble(), "batteryCapacity", "A*h", 1, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectricalStorage_BatteryVoltage(), this.getQuantityDouble(), "batteryVoltage", "V", 0, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectricalStorage_BatteryLifeCycle(), ecorePackage.getEDouble(), "batteryLifeCycle", "7000", 0, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectricalStorage_SelfDischarge(), ecorePackage.getEDouble(), "selfDischarge", "0.2", 0, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EBooleanObject holds a Boolean object, so a null value is possible; its default literal
		// "false" converts to Boolean.FALSE.
		initEAttribute(getElectricalStorage_InverterIncluded(), ecorePackage.getEBooleanObject(), "inverterIncluded", "false", 0, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectricalStorage_BatteryEffiency(), ecorePackage.getEDouble(), "batteryEffiency", "0.8", 0, 1, ElectricalStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(combinedHeatPowerEClass, CombinedHeatPower.class, "CombinedHeatPower", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both efficiencies are required doubles that default to 0.4.
		initEAttribute(getCombinedHeatPower_ThermalEfficiency(), ecorePackage.getEDouble(), "thermalEfficiency", "0.4", 1, 1, CombinedHeatPower.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCombinedHeatPower_ElectricalEfficiency(), ecorePackage.getEDouble(), "electricalEfficiency", "0.4", 1, 1, CombinedHeatPower.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A required QuantityDouble whose default literal "kW" gives only a unit.
		initEAttribute(getCombinedHeatPower_InstalledElectricalPower(), this.getQuantityDouble(), "installedElectricalPower", "kW", 1, 1, CombinedHeatPower.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both part-load curves are optional containments typed by the abstract Characteristic, so
		// any of the five concrete characteristics fits.
		initEReference(getCombinedHeatPower_ElectricalEfficiencyPartLoad(), this.getCharacteristic(), null, "electricalEfficiencyPartLoad", null, 0, 1, CombinedHeatPower.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCombinedHeatPower_ThermalEfficiencyPartLoad(), this.getCharacteristic(), null, "thermalEfficiencyPartLoad", null, 0, 1, CombinedHeatPower.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(heatPumpEClass, HeatPump.class, "HeatPump", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required enum attribute with no default literal, so it reads as AIR, the first
		// HeatSources literal.
		initEAttribute(getHeatPump_HeatSource(), this.getHeatSources(), "heatSource", null, 1, 1, HeatPump.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only curve with lower bound 1; powerInput and heatOutput below are 0..1. All three
		// are containments.
		initEReference(getHeatPump_CoefficientOfPerformance(), this.getCharacteristic(), null, "coefficientOfPerformance", null, 1, 1, HeatPump.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHeatPump_PowerInput(), this.getCharacteristic(), null, "powerInput", null, 0, 1, HeatPump.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHeatPump_HeatOutput(), this.getCharacteristic(), null, "heatOutput", null, 0, 1, HeatPump.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(boilerEClass, Boiler.class, "Boiler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBoiler_NominalEfficiency(), ecorePackage.getEDouble(), "nominalEfficiency", "0.98", 0, 1, Boiler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBoiler_BoilerType(), this.getBoilerTypes(), "boilerType", null, 0, 1, Boiler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(solarThermalCollectorEClass, SolarThermalCollector.class, "SolarThermalCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required CollectorTypes value that defaults to FLAT_PLANE_COLLECTOR.
		initEAttribute(getSolarThermalCollector_CollectorType(), this.getCollectorTypes(), "collectorType", null, 1, 1, SolarThermalCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSolarThermalCollector_ApertureArea(), this.getQuantityDouble(), "apertureArea", "m²", 1, 1, SolarThermalCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSolarThermalCollector_OpticalEfficiency(), ecorePackage.getEDouble(), "opticalEfficiency", "0.77", 0, 1, SolarThermalCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSolarThermalCollector_LinearHeatLossCoefficient(), ecorePackage.getEDouble(), "linearHeatLossCoefficient", "3.2", 0, 1, SolarThermalCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSolarThermalCollector_QuadraticalHeatLossCoefficient(), ecorePackage.getEDouble(), "quadraticalHeatLossCoefficient", "0.01", 0, 1, SolarThermalCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(electrolyzerEClass, Electrolyzer.class, "Electrolyzer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElectrolyzer_CellType(), this.getcellTypesElectrolyzer(), "cellType", null, 0, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectrolyzer_CellArea(), this.getQuantityDouble(), "cellArea", "50 cm²", 1, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// numberOfCells is typed EDouble and required, with the default literal "5".
		initEAttribute(getElectrolyzer_NumberOfCells(), ecorePackage.getEDouble(), "numberOfCells", "5", 1, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectrolyzer_MaxOperatingCurrentDensity(), this.getQuantityDouble(), "maxOperatingCurrentDensity", "3 A/cm²", 0, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectrolyzer_MinOperatingCurrentDensity(), this.getQuantityDouble(), "minOperatingCurrentDensity", "0.3 A/cm²", 0, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A QuantityDouble whose default literal "120 %" is a percentage.
		initEAttribute(getElectrolyzer_OverloadCapacity(), this.getQuantityDouble(), "overloadCapacity", "120 %", 0, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElectrolyzer_NominalCellVoltage(), this.getQuantityDouble(), "nominalCellVoltage", "1.94 V", 0, 1, Electrolyzer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ThermalEnergyDevice is abstract, so only its concrete subclasses can be instantiated.
		initEClass(thermalEnergyDeviceEClass, ThermalEnergyDevice.class, "ThermalEnergyDevice", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThermalEnergyDevice_InstalledThermalPower(), this.getQuantityDouble(), "installedThermalPower", "kW", 1, 1, ThermalEnergyDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThermalEnergyDevice_ModulationRange(), ecorePackage.getEDouble(), "modulationRange", "0.5", 0, 1, ThermalEnergyDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// fuel is required and uses FuelTypes, which is shared with Fuel.fuelType.
		initEAttribute(getThermalEnergyDevice_Fuel(), this.getFuelTypes(), "fuel", null, 1, 1, ThermalEnergyDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydrogenCompressorEClass, HydrogenCompressor.class, "HydrogenCompressor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHydrogenCompressor_Efficiency(), ecorePackage.getEDouble(), "efficiency", "0.68", 0, 1, HydrogenCompressor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHydrogenCompressor_ThermodynamicMode(), ecorePackage.getEInt(), "thermodynamicMode", "0", 0, 1, HydrogenCompressor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHydrogenCompressor_MaxPressure(), this.getQuantityDouble(), "maxPressure", "50 MPa", 0, 1, HydrogenCompressor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHydrogenCompressor_MaxDeliveryRate(), this.getQuantityDouble(), "maxDeliveryRate", "9 kg/h", 0, 1, HydrogenCompressor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydrogenStorageEClass, HydrogenStorage.class, "HydrogenStorage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// numberOfCylinders is a required EInt that defaults to 1, and cylinderVolume is a
		// required QuantityDouble that defaults to "1.5 m³".
		initEAttribute(getHydrogenStorage_NumberOfCylinders(), ecorePackage.getEInt(), "numberOfCylinders", "1", 1, 1, HydrogenStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHydrogenStorage_CylinderVolume(), this.getQuantityDouble(), "cylinderVolume", "1.5 m³", 1, 1, HydrogenStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHydrogenStorage_NominalPressure(), this.getQuantityDouble(), "nominalPressure", "25 MPa", 0, 1, HydrogenStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// FuelCell is concrete even though it declares no features.
		initEClass(fuelCellEClass, FuelCell.class, "FuelCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// EnergyCarrier is abstract. Its name attribute is required but is not an ID attribute,
		// unlike EnergyComponent.modelName.
		initEClass(energyCarrierEClass, EnergyCarrier.class, "EnergyCarrier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnergyCarrier_Co2EmissionsFactor(), this.getQuantityDouble(), "co2EmissionsFactor", "t/MW*h", 1, 1, EnergyCarrier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnergyCarrier_PrimaryEnergyFactor(), ecorePackage.getEDouble(), "primaryEnergyFactor", null, 1, 1, EnergyCarrier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnergyCarrier_Name(), ecorePackage.getEString(), "name", null, 1, 1, EnergyCarrier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnergyCarrier_Cost(), ecorePackage.getEDouble(), "cost", null, 0, 1, EnergyCarrier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fossilFuelEClass, FossilFuel.class, "FossilFuel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFossilFuel_MethaneContent(), ecorePackage.getEDouble(), "methaneContent", null, 0, 1, FossilFuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydrogenEClass, Hydrogen.class, "Hydrogen", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// chemicalPurity is required and defaults to 0.99.
		initEAttribute(getHydrogen_ChemicalPurity(), ecorePackage.getEDouble(), "chemicalPurity", "0.99", 1, 1, Hydrogen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The reference to HydrogenStorage is optional and not contained, so the storage is owned
		// elsewhere, for example by the catalog's hydrogenStorages list.
		initEReference(getHydrogen_HydrogenForHydrogenStorage(), this.getHydrogenStorage(), null, "hydrogenForHydrogenStorage", null, 0, 1, Hydrogen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(electricityEClass, Electricity.class, "Electricity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElectricity_RenewableShare(), ecorePackage.getEDouble(), "renewableShare", null, 0, 1, Electricity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bioFuelEClass, BioFuel.class, "BioFuel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBioFuel_WaterContent(), ecorePackage.getEDouble(), "waterContent", "0", 0, 1, BioFuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBioFuel_AshContent(), ecorePackage.getEDouble(), "ashContent", "0", 0, 1, BioFuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Fuel is abstract. Its net and gross calorific values both use the unit-only default
		// literal "(kW*h)/m³".
		initEClass(fuelEClass, Fuel.class, "Fuel", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFuel_NetCalorificValue(), this.getQuantityDouble(), "netCalorificValue", "(kW*h)/m³", 1, 1, Fuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFuel_GrossCalorificValue(), this.getQuantityDouble(), "grossCalorificValue", "(kW*h)/m³", 1, 1, Fuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFuel_Density(), this.getQuantityDouble(), "density", "kg/m³", 1, 1, Fuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFuel_FuelType(), this.getFuelTypes(), "fuelType", null, 1, 1, Fuel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windTurbineEClass, WindTurbine.class, "WindTurbine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(photovoltaicModuleEClass, PhotovoltaicModule.class, "PhotovoltaicModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// cellType is required but transient and typed by Ecore's EEnumerator rather than one of
		// this package's enums.
		initEAttribute(getPhotovoltaicModule_CellType(), ecorePackage.getEEnumerator(), "cellType", null, 1, 1, PhotovoltaicModule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhotovoltaicModule_NominalPower(), this.getQuantityDouble(), "nominalPower", "W", 1, 1, PhotovoltaicModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhotovoltaicModule_MppVoltage(), this.getQuantityDouble(), "mppVoltage", "V", 1, 1, PhotovoltaicModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhotovoltaicModule_MppCurrent(), this.getQuantityDouble(), "mppCurrent", "A", 1, 1, PhotovoltaicModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhotovoltaicModule_NominalEfficiency(), ecorePackage.getEDouble(), "nominalEfficiency", "0.18", 1, 1, PhotovoltaicModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhotovoltaicModule_ModuleArea(), this.getQuantityDouble(), "moduleArea", "m²", 1, 1, PhotovoltaicModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inverterEClass, Inverter.class, "Inverter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(heatExchangerEClass, HeatExchanger.class, "HeatExchanger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHeatExchanger_HeatRecoveryEfficiency(), ecorePackage.getEDouble(), "heatRecoveryEfficiency", "0.8", 0, 1, HeatExchanger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeatExchanger_NominalElectricityConsumption(), this.getQuantityDouble(), "nominalElectricityConsumption", "W", 1, 1, HeatExchanger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(geothermalHeatExchangerEClass, GeothermalHeatExchanger.class, "GeothermalHeatExchanger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGeothermalHeatExchanger_PipeDiameter(), this.getQuantityDouble(), "pipeDiameter", "1 cm", 0, 1, GeothermalHeatExchanger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mediumEClass, Medium.class, "Medium", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Medium density uses the default literal "g/cm³", while Fuel density uses "kg/m³"; they
		// are separate features.
		initEAttribute(getMedium_Density(), this.getQuantityDouble(), "density", "g/cm³", 1, 1, Medium.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedium_HeatCapacity(), this.getQuantityDouble(), "heatCapacity", "kJ/(kg*K)", 0, 1, Medium.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedium_EvaporationTemperature(), this.getQuantityDouble(), "evaporationTemperature", "°C", 0, 1, Medium.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedium_MeltingTemperature(), this.getQuantityDouble(), "meltingTemperature", "°C", 0, 1, Medium.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedium_Name(), ecorePackage.getEString(), "name", null, 1, 1, Medium.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linearFunctionEClass, LinearFunction.class, "LinearFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinearFunction_Key(), ecorePackage.getEString(), "key", null, 1, 1, LinearFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearFunction_ParameterM(), ecorePackage.getEDouble(), "parameterM", null, 1, 1, LinearFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinearFunction_ParameterC(), ecorePackage.getEDouble(), "parameterC", null, 1, 1, LinearFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// initEOperation sets the return type, the name and the result bounds (1..1 here), and
		// addEParameter adds one double parameter x with bounds 0..1. The local op variable is
		// reused for each function class's operation below.
		EOperation op = initEOperation(getLinearFunction__Linearfunction__double(), ecorePackage.getEDouble(), "linearfunction", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "x", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dataPointEClass, DataPoint.class, "DataPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DataPoint coordinates use the XML Schema double from the XML type package. That package
		// was fetched from the registry above, and init() forced it to load before this method
		// ran.
		initEAttribute(getDataPoint_X(), theXMLTypePackage.getDouble(), "x", null, 0, 1, DataPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataPoint_Y(), theXMLTypePackage.getDouble(), "y", null, 0, 1, DataPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableFunctionEClass, TableFunction.class, "TableFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTableFunction_Key(), ecorePackage.getEString(), "key", null, 1, 1, TableFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// datapoints has lower bound 2, so validation expects at least two points per table.
		initEReference(getTableFunction_Datapoints(), this.getDataPoint(), null, "datapoints", null, 2, -1, TableFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exponentialFunctionEClass, ExponentialFunction.class, "ExponentialFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExponentialFunction_Key(), ecorePackage.getEString(), "key", null, 1, 1, ExponentialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExponentialFunction_ParameterA(), ecorePackage.getEDouble(), "parameterA", null, 1, 1, ExponentialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExponentialFunction_ParameterB(), ecorePackage.getEDouble(), "parameterB", null, 1, 1, ExponentialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getExponentialFunction__Exponentialfunction__double(), ecorePackage.getEDouble(), "exponentialfunction", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "x", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Characteristic is abstract and has no features; it serves only as the common reference
		// type.
		initEClass(characteristicEClass, Characteristic.class, "Characteristic", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tableCharacteristicEClass, TableCharacteristic.class, "TableCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each concrete characteristic contains one or more functions (1..*) of a single function
		// class.
		initEReference(getTableCharacteristic_Functions(), this.getTableFunction(), null, "functions", null, 1, -1, TableCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linearCharacteristicEClass, LinearCharacteristic.class, "LinearCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinearCharacteristic_Functions(), this.getLinearFunction(), null, "functions", null, 1, -1, LinearCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exponentionalCharacteristicEClass, ExponentionalCharacteristic.class, "ExponentionalCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExponentionalCharacteristic_Functions(), this.getExponentialFunction(), null, "functions", null, 1, -1, ExponentionalCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(manufacturerEClass, Manufacturer.class, "Manufacturer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getManufacturer_ManufacturerName(), ecorePackage.getEString(), "manufacturerName", null, 1, 1, Manufacturer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getManufacturer_Country(), ecorePackage.getEString(), "country", null, 0, 1, Manufacturer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getManufacturer_OutOfBusinessSince(), ecorePackage.getEInt(), "outOfBusinessSince", null, 0, 1, Manufacturer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(polynomialCharacteristicEClass, PolynomialCharacteristic.class, "PolynomialCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPolynomialCharacteristic_Functions(), this.getPolynomialFunction(), null, "functions", null, 1, -1, PolynomialCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(polynomialFunctionEClass, PolynomialFunction.class, "PolynomialFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolynomialFunction_Key(), ecorePackage.getEString(), "key", null, 1, 1, PolynomialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolynomialFunction_ParameterA(), ecorePackage.getEDouble(), "parameterA", null, 1, 1, PolynomialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolynomialFunction_ParameterB(), ecorePackage.getEDouble(), "parameterB", null, 1, 1, PolynomialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolynomialFunction_ParameterC(), ecorePackage.getEDouble(), "parameterC", null, 1, 1, PolynomialFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The polynomial operation's result has lower bound 0, unlike the 1..1 result of the
		// linear and exponential operations.
		op = initEOperation(getPolynomialFunction__Polynomialfunction__double(), ecorePackage.getEDouble(), "polynomialfunction", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "x", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(materialEClass, Material.class, "Material", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal " W/(m*K)" begins with a space and gives only a unit.
		initEAttribute(getMaterial_ThermalConductivity(), this.getQuantityDouble(), "thermalConductivity", " W/(m*K)", 0, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMaterial_Name(), ecorePackage.getEString(), "name", null, 1, 1, Material.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(energyComponentsCostCatalogEClass, EnergyComponentsCostCatalog.class, "EnergyComponentsCostCatalog", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnergyComponentsCostCatalog_Author(), ecorePackage.getEString(), "author", null, 0, 1, EnergyComponentsCostCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// revisionYear is required here, while EnergyComponent.revisionYear is optional.
		initEAttribute(getEnergyComponentsCostCatalog_RevisionYear(), ecorePackage.getEInt(), "revisionYear", null, 1, 1, EnergyComponentsCostCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnergyComponentsCostCatalog_CostCategories(), this.getCost(), null, "costCategories", null, 0, -1, EnergyComponentsCostCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// personnelCost is a plain double, not a quantity, with the default literal "150 ".
		initEAttribute(getEnergyComponentsCostCatalog_PersonnelCost(), ecorePackage.getEDouble(), "personnelCost", "150 ", 0, 1, EnergyComponentsCostCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(costEClass, Cost.class, "Cost", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// componentName is typed by the XML Schema string from the XML type package and is
		// required.
		initEAttribute(getCost_ComponentName(), theXMLTypePackage.getString(), "componentName", null, 1, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_Description(), ecorePackage.getEString(), "description", null, 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_HeatSource(), this.getTypeOfHeatSource(), "heatSource", null, 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_Datasource(), ecorePackage.getEString(), "datasource", null, 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// investmentCost is a required containment, so each Cost owns exactly one Characteristic
		// as its cost curve.
		initEReference(getCost_InvestmentCost(), this.getCharacteristic(), null, "investmentCost", null, 1, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_OtherInvestmentCost(), ecorePackage.getEDouble(), "otherInvestmentCost", "0", 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_PersonnelHours(), this.getQuantityDouble(), "personnelHours", "10 h", 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_PersonnelCostShare(), ecorePackage.getEDouble(), "personnelCostShare", null, 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The administration and maintenance shares both default to 0.015; personnelCostShare
		// above has no default literal.
		initEAttribute(getCost_AdministrationAndOtherCostShare(), ecorePackage.getEDouble(), "administrationAndOtherCostShare", "0.015", 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCost_MaintenanceCostShare(), ecorePackage.getEDouble(), "maintenanceCostShare", "0.015", 0, 1, Cost.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(powerCharacteristicEClass, PowerCharacteristic.class, "PowerCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPowerCharacteristic_Functions(), this.getPowerFunction(), null, "functions", null, 1, -1, PowerCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(powerFunctionEClass, PowerFunction.class, "PowerFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPowerFunction_Key(), ecorePackage.getEString(), "key", null, 1, 1, PowerFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPowerFunction_ParameterA(), ecorePackage.getEDouble(), "parameterA", null, 1, 1, PowerFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPowerFunction_ParameterB(), ecorePackage.getEDouble(), "parameterB", null, 1, 1, PowerFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The power operation's result has bounds 0..1, like the polynomial one.
		op = initEOperation(getPowerFunction__Powerfunction__double(), ecorePackage.getEDouble(), "powerfunction", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "x", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(heatSourcesEEnum, HeatSources.class, "HeatSources");
		// Literals are taken from the matching Java enum constants and added in this order. The
		// first literal added becomes the enum's default, which single-valued attributes of this
		// type report until a value is set.
		addEEnumLiteral(heatSourcesEEnum, HeatSources.AIR);
		addEEnumLiteral(heatSourcesEEnum, HeatSources.GROUND);
		addEEnumLiteral(heatSourcesEEnum, HeatSources.WATER);

		// CollectorTypes has two literals, with FLAT_PLANE_COLLECTOR as the default.
		initEEnum(collectorTypesEEnum, CollectorTypes.class, "CollectorTypes");
		addEEnumLiteral(collectorTypesEEnum, CollectorTypes.FLAT_PLANE_COLLECTOR);
		addEEnumLiteral(collectorTypesEEnum, CollectorTypes.EVACUATED_TUBE_COLLECTOR);

		initEEnum(electricalStorageTypesEEnum, ElectricalStorageTypes.class, "ElectricalStorageTypes");
		// LITHIUM_ION is added first, so it is the value of an unset
		// ElectricalStorage.electricalStorageType.
		addEEnumLiteral(electricalStorageTypesEEnum, ElectricalStorageTypes.LITHIUM_ION);
		addEEnumLiteral(electricalStorageTypesEEnum, ElectricalStorageTypes.LEAD_ACID);
		addEEnumLiteral(electricalStorageTypesEEnum, ElectricalStorageTypes.NI_MH);
		addEEnumLiteral(electricalStorageTypesEEnum, ElectricalStorageTypes.LITHIUM_POLYMER);

		initEEnum(boilerTypesEEnum, BoilerTypes.class, "BoilerTypes");
		// CONDENSING_BOILER is added first and becomes the default for Boiler.boilerType.
		addEEnumLiteral(boilerTypesEEnum, BoilerTypes.CONDENSING_BOILER);
		addEEnumLiteral(boilerTypesEEnum, BoilerTypes.LOWTEMPERATURE_BOILER);

		initEEnum(thermalStorageTypesEEnum, ThermalStorageTypes.class, "ThermalStorageTypes");
		// SENSIBLE is added first and becomes the default for the transient
		// ThermalStorage.thermalStorageType.
		addEEnumLiteral(thermalStorageTypesEEnum, ThermalStorageTypes.SENSIBLE);
		addEEnumLiteral(thermalStorageTypesEEnum, ThermalStorageTypes.LATENT);

		initEEnum(cellTypesElectrolyzerEEnum, cellTypesElectrolyzer.class, "cellTypesElectrolyzer");
		// This enum has the single literal PEM, so Electrolyzer.cellType can only be PEM.
		addEEnumLiteral(cellTypesElectrolyzerEEnum, cellTypesElectrolyzer.PEM);

		initEEnum(fuelTypesEEnum, FuelTypes.class, "FuelTypes");
		// NATURAL_GAS is the first of nine literals and is the default for both
		// ThermalEnergyDevice.fuel and Fuel.fuelType.
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.NATURAL_GAS);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.OIL);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.DIESEL);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.BIO_GAS);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.SYNTHETIC_GAS);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.WOOD_PELLETS);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.WOOD_CHIPS);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.SEWAGE_GAS);
		addEEnumLiteral(fuelTypesEEnum, FuelTypes.ELECTRICITY);

		initEEnum(typeOfHeatSourceEEnum, TypeOfHeatSource.class, "TypeOfHeatSource");
		// TypeOfHeatSource has fourteen literals, starting with NATURAL_GAS; it is the type of
		// Cost.heatSource.
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.NATURAL_GAS);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.BIOGAS);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.OIL);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.DIESEL);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.SYNTHETIC_GAS);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.WOOD_PELLETS);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.WOOD_CHIPS);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.SEWAGE_GAS);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.LNG);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.CNG);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.WATER);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.AIR);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.SOIL);
		addEEnumLiteral(typeOfHeatSourceEEnum, TypeOfHeatSource.NONE);

		// Initialize data types
		initEDataType(quantityDoubleEDataType, NullableQuantity.class, "QuantityDouble", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Both data types map to NullableQuantity and are serializable, so their values are
		// written as text through the factory's conversion. !IS_GENERATED_INSTANCE_CLASS marks
		// NullableQuantity as an existing class outside this model. Afterwards, createResource
		// places the package in a resource whose URI is the namespace URI, so model files can
		// refer to these classes by URI.
		initEDataType(quantityLongEDataType, NullableQuantity.class, "QuantityLong", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //EnCompPackageImpl
