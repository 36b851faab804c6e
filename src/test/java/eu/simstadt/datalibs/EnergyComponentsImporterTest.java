package eu.simstadt.datalibs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.brideza.energycomponents.EnergyComponentsCatalog;
import de.brideza.energycomponents.HeatPump;
import de.brideza.energycomponents.TableCharacteristic;

import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnergyComponentsImporterTest {

	@Test
	void loadsDefaultCatalogAndReadsItBackFromAFile(@TempDir Path dir) throws Exception {
		EnergyComponentsImporter importer = new EnergyComponentsImporter();
		EnergyComponentsCatalog catalog = importer.load(importer.getClass().getResource("Catalog.encomp").toURI());
		HeatPump heatPump = catalog.getHeatPumps().get(1);
		assertEquals(5, heatPump.getInstalledThermalPower().getNumber().get().intValue());
		TableCharacteristic cop = (TableCharacteristic) heatPump.getCoefficientOfPerformance();
		assertEquals(2.6, cop.getFunctions().get(0).getDatapoints().get(0).getY());
		int count = catalog.eContents().size();

		Path file = dir.resolve("saved.encomp");
		Resource resource = new XMIResourceImpl(URI.createFileURI(file.toString()));
		resource.getContents().add(catalog);
		resource.save(null);
		EnergyComponentsCatalog reloaded = importer.load(file.toString());
		assertEquals(count, reloaded.eContents().size());
		assertEquals("5 kW", reloaded.getHeatPumps().get(1).getInstalledThermalPower().toString());
		assertEquals("0 A·h", reloaded.getPowerStorages().get(0).getBatteryCapacity().toString());
		assertThrows(IOException.class, () -> importer.load(dir.resolve("missing.encomp").toString()));
	}
}
