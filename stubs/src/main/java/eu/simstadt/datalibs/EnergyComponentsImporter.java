// Replacement written for this project: stands in for the energy components catalog importer of an outside library.
package eu.simstadt.datalibs;

import de.brideza.energycomponents.EnCompPackage;
import de.brideza.energycomponents.EnergyComponentsCatalog;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Reads an energy components catalog, an EMF XMI file such as the default Catalog.encomp next to this class.
 */
public class EnergyComponentsImporter {

	/**
	 * Loads the catalog at a file: or jar:file:…!/… URI; a read fault comes as an UncheckedIOException.
	 */
	public EnergyComponentsCatalog load(java.net.URI uri) {
		try {
			return read(URI.createURI(uri.toString()));
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	/**
	 * Loads the catalog from a file path.
	 */
	public EnergyComponentsCatalog load(String path) throws IOException {
		return read(URI.createFileURI(path));
	}

	private static EnergyComponentsCatalog read(URI uri) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getPackageRegistry().put(EnCompPackage.eNS_URI, EnCompPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(uri);
		resource.load(null);
		return (EnergyComponentsCatalog) resource.getContents().get(0);
	}
}
