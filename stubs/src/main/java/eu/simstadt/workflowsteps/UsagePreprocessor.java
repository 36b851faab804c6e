// Replacement written for this project: stands in for the building-usage preprocessor of an outside library.
package eu.simstadt.workflowsteps;

import de.brideza.hierarchicworkflow.WorkflowStep;
import de.hft.stuttgart.citydoctor.datastructure.Building;
import eu.simstadt.ade.energy.UsageZone;
import eu.simstadt.datamodel.SimStadtBuilding;
import eu.simstadt.datamodel.SimStadtModel;
import eu.simstadt.households.AreaPerHouseholdDistribution;
import eu.simstadt.households.OccupantsDistribution;
import eu.simstadt.preprocessing.buildingusage.BuildingUsagePreprocessor;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

/**
 * Sets per building one usage zone (usage type from bldg:function, area = heated area) and the households: the
 * generic attribute numberOfHouseholds if the file has it, else 1 for an EFH, heated area / 90 m² (at least 1) for
 * other residential buildings and 0 for non-residential ones. The occupants of each household are drawn with a
 * random generator seeded by the gml:id. Sets the occupants and area distributions and the attributes
 * numberOfHouseholds and numberOfOccupants of the CityGML building.
 */
public class UsagePreprocessor extends WorkflowStep<SimStadtBuilding, SimStadtBuilding, SimStadtModel> {

	static final double HEATED_AREA_PER_HOUSEHOLD = 90;

	@Override
	protected Stream<SimStadtBuilding> stream(Stream<SimStadtBuilding> inputStream) {
		return inputStream.map(building -> {
			Building cdb = building.getCityDoctorBuilding();
			double heatedArea = building.getPhysicsProperties().getHeatedArea();
			String usageType = BuildingUsagePreprocessor.usageType(cdb.getStringAttribute("function"));
			List<UsageZone> zones = building.getUsageZoneList().getUsageZone();
			zones.clear();
			zones.add(new UsageZone(usageType, heatedArea));
			int households = cdb.getIntegerAttribute("numberOfHouseholds", !usageType.equals("residential") ? 0
					: building.getBuildingType().equals("EFH") ? 1 : (int) Math.max(1, Math.round(heatedArea / HEATED_AREA_PER_HOUSEHOLD)));
			OccupantsDistribution occupants = OccupantsDistribution.draw(households, new Random(building.getGmlId().hashCode()));
			building.setAttribute(OccupantsDistribution.OCCUPANTS_PER_HOUSEHOLD, occupants);
			building.setAttribute(AreaPerHouseholdDistribution.HEATED_AREA_PER_HOUSEHOLD,
					new AreaPerHouseholdDistribution(Collections.nCopies(households, heatedArea / households)));
			cdb.setAttribute("numberOfHouseholds", households);
			cdb.setAttribute("numberOfOccupants", occupants.getData().stream().mapToInt(Integer::intValue).sum());
			return building;
		});
	}

	@Override
	protected void resetResults() {
	}

	@Override
	protected void displayResults(SimStadtBuilding unit) {
	}
}
