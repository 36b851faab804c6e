/*
 * Quantity type for money amounts in EURO, a base unit of dimension 'M'.
 */
package de.brideza.units;

import javax.measure.Quantity;

public interface Euro extends Quantity<Euro> {

}
