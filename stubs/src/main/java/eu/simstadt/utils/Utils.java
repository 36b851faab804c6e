// Replacement written for this project: small file and version helpers of an outside library.
package eu.simstadt.utils;

import java.nio.file.Path;

public class Utils {

	private Utils() {
	}

	/**
	 * @return the last element of the path without its last extension, e.g. "P1" for ".../P1.proj"
	 */
	public static String fileNameWithoutExtension(Path p) {
		String name = p.getFileName().toString();
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/**
	 * @return the implementation version from the jar manifest, or "development" when run from classes
	 */
	public static String getApplicationVersion() {
		String version = Utils.class.getPackage().getImplementationVersion();
		return version == null ? "development" : version;
	}
}
