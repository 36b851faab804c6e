// Replacement written for this project: stands in for the construction library of an outside building-physics library.
package eu.simstadt.library.jaxb.physics;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Materials and construction types (material layers), each grouped in categories.
 */
public class ConstructionLib {

	private List<MaterialCategory> materialCategory = new ArrayList<>();
	private List<ConstructionCategory> constructionCategory = new ArrayList<>();

	public List<MaterialCategory> getMaterialCategory() {
		return materialCategory;
	}

	public List<ConstructionCategory> getConstructionCategory() {
		return constructionCategory;
	}

	public static class MaterialCategory {

		private List<Material> material = new ArrayList<>();

		public List<Material> getMaterial() {
			return material;
		}

		public static class Material {

			@XmlAttribute
			private String id;
			@XmlAttribute
			private String name;
			@XmlAttribute
			private double conductivity;

			public String getId() {
				return id;
			}

			public String getName() {
				return name;
			}

			/**
			 * @return thermal conductivity in W/(m K)
			 */
			public double getConductivity() {
				return conductivity;
			}
		}
	}

	public static class ConstructionCategory {

		private List<ConstructionType> constructionType = new ArrayList<>();

		public List<ConstructionType> getConstructionType() {
			return constructionType;
		}

		public static class ConstructionType {

			@XmlAttribute
			private String id;
			@XmlAttribute
			private String name;
			private List<Layer> layer = new ArrayList<>();

			public String getId() {
				return id;
			}

			public String getName() {
				return name;
			}

			/**
			 * @return the layers from inside to outside
			 */
			public List<Layer> getLayer() {
				return layer;
			}

			public static class Layer {

				@XmlAttribute
				private String materialId;
				@XmlAttribute
				private double thickness;

				public String getMaterialId() {
					return materialId;
				}

				/**
				 * @return m
				 */
				public double getThickness() {
					return thickness;
				}
			}
		}
	}
}
