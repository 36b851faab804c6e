/*
 * Describes cost data for a component named by componentName and heatSource. It holds investment
 * cost as a Characteristic plus a plain extra amount, and personnel effort in hours as a
 * NullableQuantity. It also holds three plain double shares for personnel, administration and
 * maintenance, with datasource and description as free text.
 */
package de.brideza.energycomponents;

import de.brideza.units.NullableQuantity;

import org.eclipse.emf.ecore.EObject;

public interface Cost extends EObject {
    String getDatasource();

    void setDatasource(String value);

    Characteristic getInvestmentCost();

    void setInvestmentCost(Characteristic value);

    double getOtherInvestmentCost();

    void setOtherInvestmentCost(double value);

    NullableQuantity getPersonnelHours();

    void setPersonnelHours(NullableQuantity value);

    double getPersonnelCostShare();

    void setPersonnelCostShare(double value);

    double getAdministrationAndOtherCostShare();

    void setAdministrationAndOtherCostShare(double value);

    double getMaintenanceCostShare();

    void setMaintenanceCostShare(double value);

    String getComponentName();

    void setComponentName(String value);

    String getDescription();

    void setDescription(String value);

    TypeOfHeatSource getHeatSource();

    void setHeatSource(TypeOfHeatSource value);
}
