/*
 * Writes one semicolon-separated CSV row and one log block per building of a model, taking each
 * building's RefurbishmentCosts from a building attribute. Both files are named after the model
 * and placed in the given folder. Category columns come from the static set shared by every
 * RefurbishmentCosts instance, so costs must be added before writing. The header and each row walk
 * that same sorted set, which keeps the columns aligned.
 */
package de.brideza.simstadtworkflowsteps.economics;

import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.utils.UTF8WithBOM;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Utility class that writes the costs estimated by {@link RefurbishmentCostsEstimator} to a CSV
 * file and a long-form description to a log file.
 */
public class RefurbishmentCostsCSVWriter
{

	/**
	 * Private, so the class is used only through its static method.
	 */
	private RefurbishmentCostsCSVWriter()
	{}

	public static void write(Path outputFolder, SimStadtModel model)
	{
		String cityGmlFileWithoutExtension = model.getName();
		Path csvOutput = outputFolder
			.resolve(cityGmlFileWithoutExtension + "_refurbishment_costs.csv");
		Path logOutput = outputFolder
			.resolve(cityGmlFileWithoutExtension + "_refurbishment_costs.log");

		try(
			PrintWriter csvWriter = new UTF8WithBOM(csvOutput);
			BufferedWriter logWriter = Files.newBufferedWriter(logOutput))
		{

			final Set<String> categories = RefurbishmentCosts.getAllcategories();

			csvWriter.print(
				"Building ID;Refurbishment;Total refurbishment costs;Total costs / heated area;Baupreisindex;RegionalIndex;");
			csvWriter.println(categories.stream().collect(Collectors.joining(";")));
			csvWriter.print("[-];[-];[k€];[€ / m²];[/100];[/100];");
			// One unit cell per category keeps the unit row as wide as the header.
			csvWriter.println(categories.stream().map(x -> "[k€]").collect(Collectors.joining(";")));

			for (SimStadtBuilding building : model.getSimStadtBuildings()) {
				RefurbishmentCosts costs = building
					.getAttribute(RefurbishmentCostsEstimator.REFURBISHMENT_COSTS);

				logWriter.write(costs.getDescription());
				logWriter.write(costs.toString());
				logWriter.write("\n");

				csvWriter.print(building.getGmlId());
				csvWriter.print(";");
				csvWriter.print(costs.getVariantName());
				csvWriter.print(";");
				// String.format uses the default locale, so the decimal mark may be a comma.
				csvWriter.print(String.format("%.1f", costs.getTotal()));
				csvWriter.print(";");
				// The total is in thousand euros, so multiplying by 1000 gives euros per heated
				// area: 12.5 k€ over 250 m² gives 12500 / 250 = 50.
				csvWriter.print(
					String.format("%.0f", costs.getTotal() * 1000 / building.getPhysicsProperties().getHeatedArea()));
				csvWriter.print(";");
				csvWriter.print(String.format("%.1f", costs.getBaupreisIndex()));
				csvWriter.print(";");
				csvWriter.print(String.format("%.1f", costs.getRegionalIndex()));
				csvWriter.print(";");
				csvWriter.println(categories.stream()
					.map(c -> String.format("%.1f", costs.get(c))).collect(Collectors.joining(";")));

			}
			// PrintWriter records write errors instead of throwing them, so without this check a
			// failed CSV write would pass silently.
			if (csvWriter.checkError()) {
				throw new IOException("Could not write " + csvOutput);
			}
		} catch (IOException ex) {
			// Turns the checked exception into an unchecked one, so callers of write need not
			// declare it.
			throw new UncheckedIOException(ex);
		}

	}

}
