// Stand-in written for this project: replaces the photovoltaic economics step of an outside library.
package eu.simstadt.photovoltaic;

import de.brideza.hierarchicworkflow.WorkflowStep;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.datamodel.attributes.ModelAttribute;

import java.util.Locale;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * Economic assumptions for photovoltaic systems. Computes the annuity factor and puts itself on the model, so that
 * a following PhotovoltaicPotential adds investment, annual cost, revenue and payback time per building.
 */
public class PhotovoltaicEconomics extends WorkflowStep<SimStadtModel, SimStadtModel, Void> {

	public static final ModelAttribute<PhotovoltaicEconomics> ECONOMICS = new ModelAttribute<>("PV_ECONOMICS",
			PhotovoltaicEconomics.class);
	private static final Logger LOGGER = Logger.getLogger(PhotovoltaicEconomics.class.getName());

	private double investmentCost = 1200;
	private double maintenanceShare = 1;
	private int lifetime = 20;
	private double interestRate = 2;
	private double feedInTariff = 10;
	private double annuityFactor;

	@Override
	protected Stream<SimStadtModel> stream(Stream<SimStadtModel> models) {
		return models.map(model -> {
			double q = 1 + interestRate / 100;
			annuityFactor = q == 1 ? 1.0 / lifetime : (q - 1) / (1 - Math.pow(q, -lifetime));
			LOGGER.info(String.format("Annuity factor for %d years at %.1f %%: %.4f", lifetime, interestRate, annuityFactor));
			model.setAttribute(ECONOMICS, this);
			return model;
		});
	}

	/**
	 * @param nominalPower kWp
	 * @param yield MWh/a
	 * @return the CSV cells ";investment;annual cost;revenue;payback" (€, €/a with annuity and maintenance, €/a,
	 *         discounted payback time in years, empty if the net revenue never pays the investment back)
	 */
	public String columns(int nominalPower, float yield) {
		double investment = nominalPower * investmentCost;
		double maintenance = investment * maintenanceShare / 100;
		double revenue = yield * 10 * feedInTariff;
		double i = interestRate / 100;
		double net = revenue - maintenance;
		String payback = net <= investment * i || investment == 0 ? ""
				: String.format(Locale.ROOT, "%.1f", i == 0 ? investment / net : -Math.log(1 - investment * i / net) / Math.log(1 + i));
		return String.format(Locale.ROOT, ";%.0f;%.0f;%.0f;%s", investment, investment * annuityFactor + maintenance,
				revenue, payback);
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel model) {
	}

	/** @return €/kWp */
	public double getInvestmentCost() {
		return investmentCost;
	}

	public void setInvestmentCost(double investmentCost) {
		this.investmentCost = investmentCost;
	}

	/** @return % of the investment per year */
	public double getMaintenanceShare() {
		return maintenanceShare;
	}

	public void setMaintenanceShare(double maintenanceShare) {
		this.maintenanceShare = maintenanceShare;
	}

	/** @return years */
	public int getLifetime() {
		return lifetime;
	}

	public void setLifetime(int lifetime) {
		this.lifetime = lifetime;
	}

	/** @return % per year */
	public double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(double interestRate) {
		this.interestRate = interestRate;
	}

	/** @return ct/kWh */
	public double getFeedInTariff() {
		return feedInTariff;
	}

	public void setFeedInTariff(double feedInTariff) {
		this.feedInTariff = feedInTariff;
	}
}
