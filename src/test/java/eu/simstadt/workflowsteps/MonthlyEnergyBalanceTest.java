package eu.simstadt.workflowsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.YearMonth;

import org.junit.jupiter.api.Test;

class MonthlyEnergyBalanceTest {

	@Test
	void gainsAboveTheLossesOfAWarmMonthGiveNoDemand() {
		// 100 W/K, 100 m², 50 kWh solar gains; January 0 °C (744 h), February 18 °C (672 h)
		double[] demand = MonthlyEnergyBalance.balance(100, 100, new double[] { 50, 50 }, new double[] { 0, 18 },
				YearMonth.of(2023, 1));
		assertEquals(100 * 20 * 744 / 1000.0 - 0.95 * (5 * 100 * 744 / 1000.0 + 50), demand[0], 1e-9);
		assertEquals(0, demand[1]);
	}
}
