/*
 * Keyed function given by an EMF list of DataPoint entries instead of parameters.
 */
package de.brideza.energycomponents;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TableFunction extends EObject {
	String getKey();

	void setKey(String value);

	EList<DataPoint> getDatapoints();

}
