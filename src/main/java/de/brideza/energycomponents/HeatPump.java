/*
 * Combines energy component and thermal energy device, storing a HeatSources value and
 * Characteristic curves for power input, heat output and coefficient of performance.
 */
package de.brideza.energycomponents;

public interface HeatPump extends EnergyComponent, ThermalEnergyDevice {
	HeatSources getHeatSource();

	void setHeatSource(HeatSources value);

	Characteristic getPowerInput();

	void setPowerInput(Characteristic value);

	Characteristic getHeatOutput();

	void setHeatOutput(Characteristic value);

	Characteristic getCoefficientOfPerformance();

	void setCoefficientOfPerformance(Characteristic value);

}
