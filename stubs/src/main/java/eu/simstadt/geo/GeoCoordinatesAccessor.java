// Replacement written for this project: stands in for the coordinate accessor of an outside library (uses proj4j).
package eu.simstadt.geo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;

/**
 * Geographic coordinates (WGS84-compatible degrees) of a point given in the reference system of a CityGML srsName,
 * e.g. "EPSG:25832", "urn:ogc:def:crs,crs:EPSG::25832,crs:EPSG::7837" or "urn:adv:crs:ETRS89_UTM32*DE_DHHN92_NH".
 */
public class GeoCoordinatesAccessor {

	private static final Pattern EPSG = Pattern.compile("EPSG(?:/0/|:+)(\\d+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern UTM = Pattern.compile("ETRS89_UTM(\\d+)");

	private final CoordinateReferenceSystem crs;
	private final double latitude;
	private final double longitude;

	public GeoCoordinatesAccessor(String srsName, double x, double y) {
		crs = new CRSFactory().createFromName(epsgCode(srsName));
		ProjCoordinate geo = new CoordinateTransformFactory().createTransform(crs, crs.createGeographic())
				.transform(new ProjCoordinate(x, y), new ProjCoordinate());
		longitude = geo.x;
		latitude = geo.y;
	}

	static String epsgCode(String srsName) {
		Matcher m = EPSG.matcher(String.valueOf(srsName));
		if (m.find()) {
			return "EPSG:" + m.group(1);
		}
		m = UTM.matcher(String.valueOf(srsName));
		if (m.find()) {
			return "EPSG:258" + m.group(1);
		}
		throw new IllegalArgumentException("Unknown reference system: " + srsName);
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * @return the unit of the file's coordinates, "m" for projected systems
	 */
	public String getCrsUnit() {
		return crs.getProjection().getUnits().abbreviation;
	}

	/**
	 * @return x and y in the file's reference system of a point given in degrees
	 */
	public double[] toProjected(double longitude, double latitude) {
		ProjCoordinate p = new CoordinateTransformFactory().createTransform(crs.createGeographic(), crs)
				.transform(new ProjCoordinate(longitude, latitude), new ProjCoordinate());
		return new double[] { p.x, p.y };
	}
}
