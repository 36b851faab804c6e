// Replacement written for this project: stands in for the window library of an outside building-physics library.
package eu.simstadt.library.jaxb.physics;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Window types.
 */
public class WindowLib {

	private List<WindowType> windowType = new ArrayList<>();

	public List<WindowType> getWindowType() {
		return windowType;
	}

	public static class WindowType {

		@XmlAttribute
		private String id;
		@XmlAttribute
		private String name;
		@XmlAttribute
		private int glazingNumber;
		@XmlAttribute
		private double uValue;
		@XmlAttribute
		private double gValue;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public int getGlazingNumber() {
			return glazingNumber;
		}

		/**
		 * @return W/(m² K)
		 */
		public double getUValue() {
			return uValue;
		}

		/**
		 * @return total solar energy transmittance
		 */
		public double getGValue() {
			return gValue;
		}
	}
}
