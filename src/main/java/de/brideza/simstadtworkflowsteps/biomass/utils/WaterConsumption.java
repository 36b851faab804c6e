package de.brideza.simstadtworkflowsteps.biomass.utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * Transpiration in mm of a crop on one soil;
 * the name is the soil key, e.g. {@code <waterConsumption name="Clay">350</waterConsumption>}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WaterConsumption
{
	@XmlAttribute
	private String name;

	@XmlValue
	private double amount;

	public String getName() {
		return name;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	@Override
	public String toString() {
		return name + "=" + amount;
	}
}
