/*
 * Wraps a quantity that may have no known value. Text such as "5 kg" becomes a full quantity. A
 * bare unit such as "kg", or a null number, becomes a NullQuantity that keeps only the unit.
 * Callers read the value through getQuantity or getNumber, which return empty in the unit-only
 * case, and read the unit through getUnit.
 */
package de.brideza.units;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.Optional;

import javax.measure.Quantity;
import javax.measure.Unit;

import tech.units.indriya.format.SimpleQuantityFormat;
import tech.units.indriya.quantity.Quantities;

public class NullableQuantity {
	static {
		Locale.setDefault(Locale.ENGLISH);
		UrbanSimulationUnits.getInstance();
	}

	private final Quantity<?> quantity;
	
	public static NullableQuantity create(String text) {
		NullableQuantity newNullableQuantity = null;

		try {
			// Only checks for a leading number. Text without one throws ParseException and is
			// taken as a unit name, so "kg" is parsed as "1 kg" just to obtain its unit.
			NumberFormat.getInstance().parse(text);
			newNullableQuantity = new NullableQuantity(text);
		}catch (ParseException ex) {
			try {
				newNullableQuantity = new NullQuantity(new NullableQuantity("1 " + text).getUnit()); 
			} catch (IllegalArgumentException ex1){
				System.out.println("Unit '" + text + "'  could not be parsed!");
				ex.printStackTrace();
			}
		}catch(IllegalArgumentException ex) {
			System.out.println("Quantity '" + text + "' could not be parsed!");
			ex.printStackTrace();
		}
		
		// Stays null when neither the quantity text nor the unit text can be parsed.
		return newNullableQuantity;
	}
	public static NullableQuantity create(Number number, Unit<?> unit) {
		return number == null ? new NullQuantity(unit) : new NullableQuantity(number, unit);
	}

	private NullableQuantity(String text) {
		quantity = Quantities.getQuantity(text);
	}

	private <Q extends Quantity<Q>> NullableQuantity(Number number, Unit<?> unit) {
		quantity = Quantities.getQuantity(number, (Unit<Q>)unit);
	}

	public Optional<Quantity<?>> getQuantity() {
		return Optional.of(quantity);
	}

	public Optional<Number> getNumber() {
		// Maps through getQuantity, so a NullQuantity gives an empty number.
		return getQuantity().map(Quantity::getValue);
	}

	public Unit<?> getUnit() {
		return quantity.getUnit();
	}

	@Override
	public String toString() {
		return SimpleQuantityFormat.getInstance().format(quantity);
	}

	private static class NullQuantity extends NullableQuantity{
		
		public <Q extends Quantity<Q>> NullQuantity(Unit<?> unit) {
			super(1, unit);
		}
		@Override
		public Optional<Quantity<?>> getQuantity() {
			return Optional.empty();
		}

		@Override
		public String toString() {
			return "<unknown> " + getUnit().toString();
		}
	}
}
