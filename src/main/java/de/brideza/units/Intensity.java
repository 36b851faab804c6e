package de.brideza.units;

import javax.measure.Quantity;

/**
 * Intensity of light or another linear radiation, measured in W/m² or similar.
 *
 */
public interface Intensity extends Quantity<Intensity> {
    
}
