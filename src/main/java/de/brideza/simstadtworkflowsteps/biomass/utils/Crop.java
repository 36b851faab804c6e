/*
 * Holds one crop's properties as read from XML by JAXB. Because access is by field, JAXB fills the
 * private fields directly, and each crop element of a BioProcessorConfig becomes one instance.
 * Scalar values are primitive doubles, so an element missing from the file leaves its field at
 * 0.0. The three list fields come from wrapper elements and stay null unless the file or a setter
 * supplies them. getYield searches the yields list by name, and the getters return the stored
 * lists themselves rather than copies.
 */
package de.brideza.simstadtworkflowsteps.biomass.utils;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Creates the object out of the XML file which contains all crops and
 * their characteristics.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class Crop
{
/**Name of the Crop*/
	@XmlAttribute
	private String name;

	/**minimal dry weight Yield in tonnes / ha */
	@XmlElement (name = "yieldMin")
	private double yieldMin;

	/**maximal dry weight Yield in tonnes / ha */
	@XmlElement (name = "yieldMax")
	private double yieldMax;

	/**
	 * Read from a yields element that wraps yield entries. getYield iterates this list, so it must
	 * be set before that call, or a NullPointerException follows.
	 */
	@XmlElementWrapper(name = "yields")
	@XmlElement(name = "yield")
	private List<Yield> yields;

	/**
	 * Read from a waterConsumptions element that wraps waterConsumption entries, keeping their
	 * order in the file.
	 */
	@XmlElementWrapper(name = "waterConsumptions")
	@XmlElement(name = "waterConsumption")
	private List<WaterConsumption> waterConsumptions;

	/**
	 * Read from an irrigations element that wraps irrigation entries, in file order.
	 */
	@XmlElementWrapper(name = "irrigations")
	@XmlElement(name = "irrigation")
	private List<Irrigation> irrigations;

	@XmlElement (name = "primaryYieldFactor")
	private double primaryYieldFactor;

/**Use of Raw material for biogas production*/
	@XmlElement (name = "biogasUse")
	private double biogasUse;

	/**Use of Raw material for bioethanol production*/
	@XmlElement (name = "bioethanolUse")
	private double bioethanolUse;

	/**Use of Raw material for biodiesel production*/
	@XmlElement (name = "biodieselUse")
	private double biodieselUse;

	/**Use of Raw material for solid fuel production*/
	@XmlElement (name = "solidfuelUse")
	private double solidfuelUse;

	/**Energy factor for the Biogas production */
	@XmlElement (name = "biogasFactor")
	private double biogasFactor;

	@XmlElement (name = "bioethanolFactor")
	private double bioethanolFactor;

	@XmlElement (name = "biodieselFactor")
	private double biodieselFactor;

	@XmlElement (name = "solidfuelFactor")
	private double solidfuelFactor;

	@XmlElement (name = "residueFactor")
	private double residueFactor;

	@XmlElement (name = "calories")
	private double calories;

	/**
	 * Retrieves the crop's yield for a given name
	 *
	 * @param name the name of the yield to return
	 * @return the {@link Yield} or {@code null} if no such yield exists.
	 */
	public Yield getYield(String name)
	{
		// A linear scan in list order, so when names repeat the first match wins. A null argument
		// never equals a name and ends in null, while a yield whose own name is null throws here.
		for (Yield y : yields) {
			if (y.getName().equals(name)) {
				return y;
			}
		}
		// Also reached when the list is empty, so callers must check for null.
		return null;
	}

	public String getName()	{
		return name;
	}

	public double getYieldMin() {
		return yieldMin;
	}

	public double getYieldMax() {
		return yieldMax;
	}

	/**
	 * Returns the field itself, so adding to or removing from the result changes what getYield
	 * finds.
	 */
	public List<Yield> getYields() {
		return yields;
	}

	public List<WaterConsumption> getWaterConsumptions() {
		return waterConsumptions;
	}

	public List<Irrigation> getIrrigations() {
		return irrigations;
	}

	public double getPrimaryYieldFactor() {
		return primaryYieldFactor;
	}

	public double getBiogasUse() {
		return biogasUse;
	}

	public double getBioethanolUse() {
		return bioethanolUse;
	}

	public double getBiodieselUse() {
		return biodieselUse;
	}

	public double getSolidfuelUse() {
		return solidfuelUse;
	}

	public double getBiogasFactor() {
		return biogasFactor;
	}

	public double getBioethanolFactor() {
		return bioethanolFactor;
	}

	public double getBiodieselFactor() {
		return biodieselFactor;
	}

	public double getSolidfuelFactor() {
		return solidfuelFactor;
	}

	public double getResidueFactor() {
		return residueFactor;
	}

	public double getCalories() {
		return calories;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setYieldMin(double yieldMin) {
		this.yieldMin = yieldMin;
	}

	public void setYieldMax(double yieldMax) {
		this.yieldMax = yieldMax;
	}

	/**
	 * Replaces the list that getYield searches; passing null makes the next getYield call throw.
	 */
	public void setYields(List<Yield> yields) {
		this.yields = yields;
	}

	public void setWaterConsumptions(List<WaterConsumption> waterConsumptions) {
		this.waterConsumptions = waterConsumptions;
	}

	public void setIrrigations(List<Irrigation> irrigations) {
		this.irrigations = irrigations;
	}

	public void setPrimaryYieldFactor(double primaryYieldFactor) {
		this.primaryYieldFactor = primaryYieldFactor;
	}

	public void setBiogasUse(double biogasUse) {
		this.biogasUse = biogasUse;
	}

	public void setBioethanolUse(double bioethanolUse) {
		this.bioethanolUse = bioethanolUse;
	}

	public void setBiodieselUse(double biodieselUse) {
		this.biodieselUse = biodieselUse;
	}

	public void setSolidfuelUse(double solidfuelUse) {
		this.solidfuelUse = solidfuelUse;
	}

	public void setBiogasFactor(double biogasFactor) {
		this.biogasFactor = biogasFactor;
	}

	public void setBioethanolFactor(double bioethanolFactor) {
		this.bioethanolFactor = bioethanolFactor;
	}

	public void setBiodieselFactor(double biodieselFactor) {
		this.biodieselFactor = biodieselFactor;
	}

	public void setSolidfuelFactor(double solidfuelFactor) {
		this.solidfuelFactor = solidfuelFactor;
	}

	public void setResidueFactor(double residueFactor) {
		this.residueFactor = residueFactor;
	}

	public void setCalories(double calories) {
		this.calories = calories;
	}

	@Override
	public String toString()
    {
        // The list parts print through each element type's own toString, and a null list prints as
        // null.
        return "Crop [name=" + name + ", yieldMin=" + yieldMin + ", yieldMax=" + yieldMax + ", yields=" + yields
            + ", waterConsumptions=" + waterConsumptions + ", irrigations=" + irrigations + ", primaryYieldFactor="
            + primaryYieldFactor + ", biogasUse=" + biogasUse + ", bioethanolUse=" + bioethanolUse + ", biodieselUse="
            + biodieselUse + ", solidfuelUse=" + solidfuelUse + ", biogasFactor=" + biogasFactor + ", bioethanolFactor="
            + bioethanolFactor + ", biodieselFactor=" + biodieselFactor + ", solidfuelFactor=" + solidfuelFactor
            + ", residueFactor=" + residueFactor + ", calories=" + calories + "]";
    }
}
