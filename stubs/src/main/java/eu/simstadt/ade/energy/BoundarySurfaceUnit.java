// Replacement written for this project: stands in for the boundary surface unit of an outside energy data model.
package eu.simstadt.ade.energy;

import de.hft.stuttgart.citydoctor.datastructure.BoundarySurface;

/**
 * One polygon of a building's shell with its type, orientation and areas, and the shell properties set by the
 * PhysicsPreprocessor. A wall that coincides with a wall of another building is shared, all others are exterior.
 */
public class BoundarySurfaceUnit {

	private final BoundarySurface.boundarySurfaceType type;
	private final double exteriorSurfaceArea;
	private final double sharedSurfaceArea;
	private final double tilt;
	private final double azimuth;
	private ShellProperties shellProperties;
	private double[] monthlyIrradiation;

	/**
	 * @param tilt degrees from the horizontal (0 roof facing up, 90 wall, 180 ground facing down)
	 * @param azimuth degrees clockwise from north of the outward normal
	 */
	public BoundarySurfaceUnit(BoundarySurface.boundarySurfaceType type, double exteriorSurfaceArea,
			double sharedSurfaceArea, double tilt, double azimuth) {
		this.type = type;
		this.exteriorSurfaceArea = exteriorSurfaceArea;
		this.sharedSurfaceArea = sharedSurfaceArea;
		this.tilt = tilt;
		this.azimuth = azimuth;
	}

	public BoundarySurface.boundarySurfaceType getBoundarySurfaceType() {
		return type;
	}

	/**
	 * @return m²
	 */
	public double getExteriorSurfaceArea() {
		return exteriorSurfaceArea;
	}

	/**
	 * @return m²
	 */
	public double getSharedSurfaceArea() {
		return sharedSurfaceArea;
	}

	public double getTilt() {
		return tilt;
	}

	public double getAzimuth() {
		return azimuth;
	}

	public ShellProperties getShellProperties() {
		return shellProperties;
	}

	public void setShellProperties(ShellProperties shellProperties) {
		this.shellProperties = shellProperties;
	}

	/**
	 * @return kWh/m² per month, set by the IrradianceProcessor on roofs and walls; null before
	 */
	public double[] getMonthlyIrradiation() {
		return monthlyIrradiation;
	}

	public void setMonthlyIrradiation(double[] monthlyIrradiation) {
		this.monthlyIrradiation = monthlyIrradiation;
	}
}
