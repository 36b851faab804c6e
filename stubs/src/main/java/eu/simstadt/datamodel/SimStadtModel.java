// Replacement written for this project: stands in for the city model of an outside library.
package eu.simstadt.datamodel;

import de.hft.stuttgart.citydoctor.datastructure.Building;
import de.hft.stuttgart.citydoctor.datastructure.Land;
import de.hft.stuttgart.citydoctor.writer.CityDoctorModel;
import eu.simstadt.datamodel.attributes.ModelAttribute;
import eu.simstadt.geo.GeoCoordinatesAccessor;
import eu.simstadt.utils.Utils;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * The city model of one CityGML file: one SimStadtBuilding per building, the land-use objects and typed attributes.
 */
public class SimStadtModel {

	private final File file;
	private final CityDoctorModel cityDoctorModel;
	private final List<SimStadtBuilding> buildings;
	private final Map<ModelAttribute<?>, Object> attributes = new ConcurrentHashMap<>();
	private GeoCoordinatesAccessor coordinates;

	public SimStadtModel(File file, CityDoctorModel cityDoctorModel) {
		this.file = file;
		this.cityDoctorModel = cityDoctorModel;
		buildings = cityDoctorModel.getBuildings().stream().map(SimStadtBuilding::new).collect(Collectors.toUnmodifiableList());
	}

	/**
	 * @return the CityGML file name without extension
	 */
	public String getName() {
		return Utils.fileNameWithoutExtension(file.toPath());
	}

	/**
	 * @return the CityGML file the model was read from
	 */
	public File getFile() {
		return file;
	}

	public List<SimStadtBuilding> getSimStadtBuildings() {
		return buildings;
	}

	public int simStadtBuildingsCount() {
		return buildings.size();
	}

	public List<Building> getCityDoctorBuildings() {
		return cityDoctorModel.getBuildings();
	}

	public List<Land> getLand() {
		return cityDoctorModel.getLand();
	}

	/**
	 * @return the geographic coordinates of the centre of the file's coordinates, converted from its srsName
	 */
	public synchronized GeoCoordinatesAccessor coordinates() {
		if (coordinates == null) {
			double[] centre = cityDoctorModel.getCentre();
			coordinates = new GeoCoordinatesAccessor(cityDoctorModel.getSrsName(), centre[0], centre[1]);
		}
		return coordinates;
	}

	/**
	 * The centre is always computed from the imported coordinates (envelope and geometry), so this equals
	 * {@link #coordinates()}.
	 */
	public GeoCoordinatesAccessor coordinatesComputedFromBuildingsIfNeeded() {
		return coordinates();
	}

	/**
	 * @return the value, or null when absent
	 */
	public <T> T getAttribute(ModelAttribute<T> key) {
		return key.getType().cast(attributes.get(key));
	}

	/**
	 * Sets a value; null removes it.
	 */
	public <T> void setAttribute(ModelAttribute<T> key, T value) {
		if (value == null) {
			attributes.remove(key);
		} else {
			attributes.put(key, value);
		}
	}
}
