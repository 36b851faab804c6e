package de.brideza.simstadtworkflowsteps.biomass.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Represents the biomass potentials of a region that we got from a configuration-like XML file.
 *
 */
@XmlRootElement(name = "bioprocessor")
@XmlAccessorType(XmlAccessType.FIELD)
public class BioProcessorConfig
{

	/**
	 * Built on the first load and reused by every later call to loadConfig.
	 */
	private static JAXBContext context;

	/**
	 * Guards the creation of context so that concurrent first loads build only one instance.
	 */
	private static final Object lock = new Object();

	/**
	 * One entry per <wood> element directly under <bioprocessor>, in file order.
	 */
	@XmlElement(name = "wood")
	private List<Wood> woods;

	/**
	 * One entry per <crop> element directly under <bioprocessor>, in file order.
	 */
	@XmlElement(name = "crop")
	private List<Crop> crops;

	/**
	 * Load a {@link BioProcessorConfig} from an XML file
	 *
	 * @param configPath the path to the XML config file
	 * @return the {@link BioProcessorConfig}
	 */
	public static BioProcessorConfig loadConfig(final Path configPath)
	{
		try(
			BufferedReader reader = Files
				.newBufferedReader(configPath);)
		{
			final SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			parserFactory.setNamespaceAware(true);
			// do not resolve external entities or DTDs referenced by the config file
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			final Unmarshaller u = getContext().createUnmarshaller();
			return (BioProcessorConfig) u.unmarshal(
				new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(reader)));
		} catch (JAXBException | IOException | ParserConfigurationException | SAXException ex) {
			// Any read, parser-setup, parse or mapping failure reaches the caller as an unchecked
			// IllegalStateException with the original cause attached.
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Create the JAXB Context
	 *
	 * @return the currently active {@link JAXBContext}
	 * @throws JAXBException a jaxb management task was not possible
	 */
	private static JAXBContext getContext() throws JAXBException
	{
		synchronized(lock) {
			if (context == null) {
				context = JAXBContext
					.newInstance(BioProcessorConfig.class);
			}
		}
		return context;
	}

	public void setCrops(List<Crop> crops)
	{
		this.crops = crops;
	}

	public List<Crop> getCrops()
	{
		return crops;
	}

	public List<Wood> getWoods()
	{
		return woods;
	}

}
