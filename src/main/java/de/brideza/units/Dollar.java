/*
 * Quantity type for money amounts in DOLLAR, a base unit of dimension 'M'.
 */
package de.brideza.units;

import javax.measure.Quantity;

public interface Dollar extends Quantity<Dollar> {

}
