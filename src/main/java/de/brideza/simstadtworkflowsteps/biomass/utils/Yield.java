package de.brideza.simstadtworkflowsteps.biomass.utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * Dry-weight yield in t/ha of a crop on one soil;
 * the name is the soil key or yieldDefault, e.g. {@code <yield name="Clay">14</yield>}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Yield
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
