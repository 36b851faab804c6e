/*
 * Builds one shared system of extra units: parts per million, decibel, ton, irradiance and two
 * money units. As the class initialises, most constants register themselves in the inherited unit
 * set through addUnit. A static block then labels several units in the shared SimpleUnitFormat, so
 * strings such as "3 t" can be parsed and printed.
 */
package de.brideza.units;

import java.math.BigInteger;

import javax.measure.Dimension;
import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Mass;
import javax.measure.spi.SystemOfUnits;

import tech.units.indriya.AbstractSystemOfUnits;
import tech.units.indriya.AbstractUnit;
import tech.units.indriya.format.SimpleUnitFormat;
import tech.units.indriya.function.LogConverter;
import tech.units.indriya.function.MultiplyConverter;
import tech.units.indriya.unit.AlternateUnit;
import tech.units.indriya.unit.BaseUnit;
import tech.units.indriya.unit.TransformedUnit;
import tech.units.indriya.unit.UnitDimension;
import tech.units.indriya.unit.Units;

public class UrbanSimulationUnits extends AbstractSystemOfUnits {

	/**
	 * Must stay above the unit constants. Static fields initialise in textual order, and addUnit
	 * writes into INSTANCE.units, so a later declaration would leave INSTANCE null there.
	 */
	private static final UrbanSimulationUnits INSTANCE = new UrbanSimulationUnits();
	
	@Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 1 ppm is 1/1,000,000 of ONE, so 250 ppm converts to 0.00025.
     */
    public static final Unit<Dimensionless> PARTS_PER_MILLION = addUnit(new TransformedUnit<>(AbstractUnit.ONE,
            MultiplyConverter.ofRational(BigInteger.ONE, BigInteger.valueOf(1_000_000L))));
    
    /**
     * The factor 1/10 is applied first and the inverse log-10 second, so 20 dB maps to 10^(20/10)
     * = 100 in ONE.
     */
    public static final Unit<Dimensionless> DECIBEL = addUnit(AbstractUnit.ONE.transform(
    		new LogConverter(10).inverse().concatenate(
    				MultiplyConverter.ofRational(BigInteger.ONE, BigInteger.TEN))));
    
    public static final Unit<Mass> TON = addUnit(Units.KILOGRAM.multiply(1000));
    
    /**
     * Intensity of (insolation) radiation in W/m²
     */
    public static final Unit<Intensity> IRRADIANCE = addUnit(new AlternateUnit<Intensity>(Units.WATT.divide(Units.SQUARE_METRE), "W/m2"));
    
    public static final Dimension MONEY_DIMENSION = UnitDimension.parse('M');
    /**
     * EURO and DOLLAR share dimension 'M' but are separate base units, and they are not added to
     * this system's unit set.
     */
    public static final Unit<Euro> EURO = new BaseUnit<Euro>("€", MONEY_DIMENSION);
    public static final Unit<Dollar> DOLLAR = new BaseUnit<Dollar>("$", MONEY_DIMENSION);
    
    static {
    	SimpleUnitFormat.getInstance().label(TON, "t");
    	SimpleUnitFormat.getInstance().label(DECIBEL, "dB");
    	SimpleUnitFormat.getInstance().label(PARTS_PER_MILLION, "ppm");
    	SimpleUnitFormat.getInstance().label(EURO, "€");
    	SimpleUnitFormat.getInstance().label(DOLLAR, "$");
    }

    public static SystemOfUnits getInstance() {
        return INSTANCE;
    }
    
    private static <U extends Unit<?>> U addUnit(U unit) {
        INSTANCE.units.add(unit);
        return unit;
    }

    @SuppressWarnings("unused")
	private static <U extends AbstractUnit<?>> U addUnit(U unit, Class<? extends Quantity<?>> type) {
        INSTANCE.units.add(unit);
        INSTANCE.quantityToUnit.put(type, unit);
        return unit;
    }
}
