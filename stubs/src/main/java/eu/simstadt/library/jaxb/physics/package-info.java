// Replacement written for this project: stands in for the JAXB classes of an outside building-physics library.
/**
 * JAXB classes of the building-physics library file: materials, construction types and window types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package eu.simstadt.library.jaxb.physics;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
