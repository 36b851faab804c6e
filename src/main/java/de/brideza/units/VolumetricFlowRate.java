/*
 * Marker quantity type for volumetric flow rates; it declares no members.
 */
package de.brideza.units;

import javax.measure.Quantity;

public interface VolumetricFlowRate extends Quantity<VolumetricFlowRate> {

}
