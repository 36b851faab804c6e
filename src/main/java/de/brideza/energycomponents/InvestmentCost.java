/*
 * EMF object splitting investment cost into a Characteristic curve and a separate double for other
 * investment cost.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.ecore.EObject;

public interface InvestmentCost extends EObject {
	double getOtherInvestmentCost();

	void setOtherInvestmentCost(double value);

	Characteristic getInvestmentCost();

	void setInvestmentCost(Characteristic value);

}
