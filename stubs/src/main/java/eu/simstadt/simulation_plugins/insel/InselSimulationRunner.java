// Replacement written for this project: stands in for the INSEL simulation runner of an outside library.
package eu.simstadt.simulation_plugins.insel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.nio.file.Path;

/**
 * Runs the INSEL program on a model file. The program is named by the system property "insel.command" (default
 * "insel"); the README's start command points it at the stand-in program stubs/insel/insel.
 */
public final class InselSimulationRunner {

	private InselSimulationRunner() {
	}

	/**
	 * Runs the program in the folder of the model file and waits for it.
	 *
	 * @return its console output (standard output and error)
	 * @throws IOException if it cannot be started, is interrupted or ends with an exit code other than 0
	 */
	public static String runInsel(Path inselModelFile) throws IOException {
		Path file = inselModelFile.toAbsolutePath();
		Process process = new ProcessBuilder(System.getProperty("insel.command", "insel"), file.toString())
				.directory(file.getParent().toFile()).redirectErrorStream(true).start();
		try (InputStream output = process.getInputStream()) {
			String text = new String(output.readAllBytes(), Charset.defaultCharset());
			int exitCode = process.waitFor();
			if (exitCode != 0) {
				throw new IOException("INSEL ended with exit code " + exitCode + " on " + file + ":\n" + text);
			}
			return text;
		} catch (InterruptedException ex) {
			process.destroy();
			Thread.currentThread().interrupt();
			throw new InterruptedIOException("Interrupted while INSEL ran on " + file);
		}
	}
}
