/*
 * Holds one wood type's figures as read from XML by JAXB field access. The name comes from an
 * attribute and each number from a child element of the same name, and a missing element leaves
 * 0.0. A BioProcessorConfig collects these from its wood elements.
 */
package de.brideza.simstadtworkflowsteps.biomass.utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Wood
{
	@XmlAttribute
	private String name;

	@XmlElement (name = "yield")
	private double yield;

	/**
	 * primaryYield, technicalYield, residueYield and waterConsumption have no setters, so only
	 * unmarshalling fills them.
	 */
	@XmlElement (name = "primaryYield")
	private double primaryYield;

	@XmlElement (name = "technicalYield")
	private double technicalYield;

	@XmlElement (name = "residueYield")
	private double residueYield;

	@XmlElement (name = "foodYield")
	private double foodYield;

	@XmlElement (name = "waterConsumption")
	private double waterConsumption;

	@XmlElement (name = "calories")
	private double calories;

	public double getPrimaryYield()
	{
		return primaryYield;
	}

	public double getTechnicalYield()
	{
		return technicalYield;
	}

	public double getResidueYield()
	{
		return residueYield;
	}

	public String getName()
	{
		return name;
	}

	public double getWaterConsumption()
	{
		return waterConsumption;
	}

	public double getFoodYield()
	{
		return foodYield;
	}

	/**
	 * Only foodYield, calories and yield can be changed after loading.
	 */
	public void setFoodYield(double value)
	{
		this.foodYield = value;
	}
	
	public double getCalories() {
		return calories;
	}

	public void setCalories(double calories) {
		this.calories = calories;
	}

	public double getYield()
    {
        return yield;
    }

    public void setYield(double yield)
    {
        this.yield = yield;
    }

    @Override
    public String toString()
    {
        // Prints all eight fields in declaration order.
        return "Wood [name=" + name + ", yield=" + yield + ", primaryYield=" + primaryYield + ", technicalYield="
            + technicalYield + ", residueYield=" + residueYield + ", foodYield=" + foodYield + ", waterConsumption="
            + waterConsumption + ", calories=" + calories + "]";
    }
}
