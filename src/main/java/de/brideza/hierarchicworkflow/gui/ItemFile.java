/*
 * Wraps one file path as a table row whose name, extension, size and modification time are JavaFX
 * properties, so table columns can bind to them. The name and type are fixed at construction from
 * the last element of the path. Size and modification time are read from the file system by
 * update, which the constructor calls once and which callers may call again to refresh. A read
 * failure leaves that property null and logs a warning rather than throwing.
 */
package de.brideza.hierarchicworkflow.gui;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Item of the view File (contains the file, its size, last modification date,
 * file type).
 */
class ItemFile {
	private static final Logger LOGGER = Logger.getLogger(ItemFile.class.getPackage().getName());

	private final Path filePath;
	private final StringProperty name;
	private final StringProperty fileType = new SimpleStringProperty();
	private final SimpleObjectProperty<Long> size = new SimpleObjectProperty<>();
	private final SimpleObjectProperty<FileTime> lastModified = new SimpleObjectProperty<>();

	/**
	 * Create item representing a file, compute the attributes every table view need.
	 * 
	 * @param pathToFile the path of the file (like "/tmp/audio.mp3")
	 */
	ItemFile(final Path pathToFile) {
		this.filePath = pathToFile;
		this.name = new SimpleStringProperty(this.filePath.getFileName().toString());

		final String fileName = this.filePath.getFileName().toString();
		// Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole name
		// becomes the type: "README" gives "README", and "a.tar.gz" gives "gz".
		this.fileType.set(fileName.substring(fileName.lastIndexOf('.') + 1, fileName.length()));

		update();
	}

	/**
	 * Each attribute is read in its own try block, so a failure on the size still lets the
	 * modification time be read, and the reverse.
	 */
	void update() {
		try {
			this.size.set(Files.size(this.filePath));
		} catch (IOException e) {
			this.size.set(null);
			LOGGER.log(Level.WARNING,
					"Impossible to get the size of the file " + this.name + " (" + this.filePath + ")");
		}
		try {
			this.lastModified.set(Files.getLastModifiedTime(this.filePath));
		} catch (IOException e) {
			this.lastModified.set(null);
			LOGGER.log(Level.WARNING, "Impossible to get the last modified date of the file " + this.name);
		}
	}

	public Long getSize() {
		return this.size.get();
	}

	public FileTime getLastModified() {
		return this.lastModified.get();
	}

	public String getFileType() {
		return this.fileType.get();
	}

	public Path getPath() {
		return this.filePath;
	}

	public String getName() {
		return this.name.get();
	}

	public StringProperty nameProperty() {
		return this.name;
	}

	public ObjectProperty<Long> sizeProperty() {
		return this.size;
	}

	public StringProperty fileTypeProperty() {
		return this.fileType;
	}

	public ObjectProperty<FileTime> lastModifiedProperty() {
		return this.lastModified;
	}
}
