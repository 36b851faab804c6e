// Replacement written for this project: stands in for the building-physics library of an outside library.
package eu.simstadt.library;

import eu.simstadt.library.jaxb.physics.ConstructionLib;
import eu.simstadt.library.jaxb.physics.WindowLib;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The building-physics library, read with JAXB from building_physics.xml: materials, construction types, window types
 * and categories. A category maps building types, a construction-year range and a variant ("original" or a
 * refurbishment variant) to a shell (construction type, window type and window ratio) per surface: WALL, ROOF,
 * FLAT_ROOF and GROUND. Lookups return the same instances every time.
 */
@XmlRootElement(name = "buildingPhysics")
@XmlAccessorType(XmlAccessType.FIELD)
public class BuildingPhysics {

	/** Inner plus outer surface resistance in m² K/W. */
	private static final double SURFACE_RESISTANCES = 0.13 + 0.04;
	private static BuildingPhysics defaultLibrary;

	private ConstructionLib constructionLib;
	private WindowLib windowLib;
	@XmlElement(name = "category")
	private List<Category> categories = new ArrayList<>();

	static class Category {
		@XmlAttribute
		@XmlList
		List<String> types;
		@XmlAttribute
		int from;
		@XmlAttribute
		int to;
		@XmlAttribute
		String variant;
		@XmlElement(name = "shell")
		List<Shell> shells = new ArrayList<>();
	}

	static class Shell {
		@XmlAttribute
		String surface;
		@XmlAttribute
		String construction;
		@XmlAttribute
		String window;
		@XmlAttribute
		double windowRatio;
	}

	/**
	 * @return the library of building_physics.xml, loaded once
	 */
	public static synchronized BuildingPhysics defaultLibrary() {
		if (defaultLibrary == null) {
			try (InputStream in = BuildingPhysics.class.getResourceAsStream("building_physics.xml")) {
				defaultLibrary = (BuildingPhysics) JAXBContext.newInstance(BuildingPhysics.class).createUnmarshaller().unmarshal(in);
			} catch (JAXBException | IOException ex) {
				throw new IllegalStateException("Could not load the building-physics library", ex);
			}
		}
		return defaultLibrary;
	}

	/**
	 * @return the first category listing the building type and variant (default "original") whose year range holds
	 *         the year of construction (any range if the year is absent)
	 */
	public BuildingPhysicsCategoryResolved resolvedCategory(String buildingType, Optional<Integer> yearOfConstruction,
			Optional<String> variant) {
		String v = variant.orElse("original");
		return categories.stream()
				.filter(c -> c.types.contains(buildingType) && c.variant.equals(v)
						&& yearOfConstruction.map(y -> c.from <= y && y <= c.to).orElse(true))
				.findFirst().map(c -> new BuildingPhysicsCategoryResolved(this, c)).orElseThrow(() -> new IllegalArgumentException(
						String.format("No building-physics category for %s, %s, %s", buildingType, yearOfConstruction, v)));
	}

	public WindowLib.WindowType windowTypeById(String id) {
		return byId(windowLib.getWindowType().stream(), WindowLib.WindowType::getId, id);
	}

	public ConstructionLib.ConstructionCategory.ConstructionType constructionTypeById(String id) {
		return byId(constructionLib.getConstructionCategory().stream().flatMap(c -> c.getConstructionType().stream()),
				ConstructionLib.ConstructionCategory.ConstructionType::getId, id);
	}

	public ConstructionLib.MaterialCategory.Material materialById(String id) {
		return byId(constructionLib.getMaterialCategory().stream().flatMap(c -> c.getMaterial().stream()),
				ConstructionLib.MaterialCategory.Material::getId, id);
	}

	/**
	 * @return 1 / (0.13 + Σ thickness / conductivity + 0.04) in W/(m² K)
	 */
	public double uValue(ConstructionLib.ConstructionCategory.ConstructionType construction) {
		return 1 / (SURFACE_RESISTANCES + construction.getLayer().stream()
				.mapToDouble(l -> l.getThickness() / materialById(l.getMaterialId()).getConductivity()).sum());
	}

	private static <T> T byId(Stream<T> items, Function<T, String> id, String wanted) {
		return items.filter(i -> id.apply(i).equals(wanted)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown id in the building-physics library: " + wanted));
	}
}
