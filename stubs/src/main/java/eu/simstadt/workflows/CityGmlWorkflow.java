// Replacement written for this project: stands in for the top-level CityGML workflow of an outside library.
package eu.simstadt.workflows;

import de.brideza.hierarchicworkflow.TopLevelWorkflow;
import de.brideza.hierarchicworkflow.WorkflowBuilder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * A top-level workflow whose units are the *.gml files in the folder of the project that holds it, sorted by name.
 */
public class CityGmlWorkflow<Y> extends TopLevelWorkflow<File, Y> {

	public CityGmlWorkflow() {
	}

	public CityGmlWorkflow(WorkflowBuilder<File, Y, Void> subworkflow) {
		super(subworkflow);
	}

	private List<File> cityGmlFiles() {
		List<File> files = new ArrayList<>();
		try (DirectoryStream<Path> paths = Files.newDirectoryStream(project().getLocation(), "*.gml")) {
			paths.forEach(p -> files.add(p.toFile()));
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		files.sort(null);
		return files;
	}

	@Override
	protected long estimatedUnitsCount() {
		return cityGmlFiles().size();
	}

	@Override
	protected Stream<File> subworkflowInputStream() {
		return cityGmlFiles().stream();
	}
}
