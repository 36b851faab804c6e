/*
 * Cost catalog subtype adding other and maintenance costs as doubles and an EMF list of
 * Characteristic investment cost curves.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;

public interface NewEClass40 extends EnergyComponentsCostCatalog {
	double getOtherCost();

	void setOtherCost(double value);

	double getMaintenanceCost();

	void setMaintenanceCost(double value);

	EList<Characteristic> getInvestmentCost();

}
