// Replacement written for this project: stands in for the UTF-8 writer of an outside library.
package eu.simstadt.utils;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A PrintWriter writing UTF-8 text that starts with a byte order mark, so spreadsheet programs detect the encoding.
 */
public class UTF8WithBOM extends PrintWriter {

	public UTF8WithBOM(Path file) throws IOException {
		super(Files.newBufferedWriter(file, StandardCharsets.UTF_8));
		write('\uFEFF');
	}
}
