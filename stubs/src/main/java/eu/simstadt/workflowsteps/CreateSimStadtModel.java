// Replacement written for this project: stands in for the city-model creation step of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.writer.CityDoctorModel;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.utils.Pair;

import java.io.File;
import java.util.stream.Stream;

/**
 * Turns an imported CityGML file into a SimStadtModel named like the file, with one SimStadtBuilding per building.
 */
public class CreateSimStadtModel extends WorkflowStep<Pair<CityDoctorModel, File>, SimStadtModel, Void> {

	@Override
	protected Stream<SimStadtModel> stream(Stream<Pair<CityDoctorModel, File>> inputStream) {
		return inputStream.map(imported -> new SimStadtModel(imported.getRight(), imported.getLeft()));
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtModel unit) {
	}
}
