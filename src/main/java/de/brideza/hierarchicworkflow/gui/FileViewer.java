/*
 * Shows the entries of one directory in a four-column table and keeps them in step with the disk.
 * setDirectory and refresh list the directory through the filter, sorted by path, and every mouse
 * entry or drop lists it again. Drag and drop moves or copies files between this directory and
 * other places: drag detection offers the selected files, drag over admits foreign file drags
 * while a directory is set, and the drop handler writes them into that directory. The directory
 * field is shared by all handlers, and a null directory turns listing and drops off.
 */
package de.brideza.hierarchicworkflow.gui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;

/**
 * Table of the files of one directory. Files can be dragged out and dropped in with the given
 * transfer modes; a double click opens a file.
 */
public class FileViewer extends TableView<ItemFile> {
	private static final Logger LOGGER = Logger.getLogger(FileViewer.class.getPackage().getName());

	/**
	 * Applied to each path of the directory listing, so it decides which files and subdirectories
	 * appear.
	 */
	private final Predicate<Path> fileFilter;
	/**
	 * Null while no directory is shown; drag over then accepts nothing and refresh leaves the
	 * items alone.
	 */
	private Path directory;

	/**
	 * @param fileFilter        the entries of the directory to show
	 * @param acceptedDropModes what may be dropped into the directory
	 * @param dragModes         what may be dragged out of it
	 */
	public FileViewer(Predicate<Path> fileFilter, TransferMode[] acceptedDropModes, TransferMode... dragModes) {
		this.fileFilter = fileFilter;
		TableColumn<ItemFile, String> name = new TableColumn<>("Name");
		name.setCellValueFactory(c -> c.getValue().nameProperty());
		name.setPrefWidth(220);
		TableColumn<ItemFile, String> type = new TableColumn<>("Type");
		type.setCellValueFactory(c -> c.getValue().fileTypeProperty());
		TableColumn<ItemFile, Long> size = new TableColumn<>("Size");
		size.setCellValueFactory(c -> c.getValue().sizeProperty());
		TableColumn<ItemFile, FileTime> modified = new TableColumn<>("Modified");
		modified.setCellValueFactory(c -> c.getValue().lastModifiedProperty());
		modified.setPrefWidth(180);
		getColumns().addAll(Arrays.asList(name, type, size, modified));
		// Lists the directory again whenever the pointer enters the table, so files changed on
		// disk by running steps show up without a manual reload.
		setOnMouseEntered(e -> refresh());
		setOnMouseClicked(e -> {
			ItemFile item = getSelectionModel().getSelectedItem();
			if (e.getClickCount() == 2 && item != null) {
				// The host services open the file URI with the program the desktop associates with
				// it.
				WorkflowApplication.getInstance().getHostServices().showDocument(item.getPath().toUri().toString());
			}
		});
		setOnDragDetected(e -> {
			List<File> files = getSelectionModel().getSelectedItems().stream().map(i -> i.getPath().toFile())
					.collect(Collectors.toList());
			// With no drag modes, or nothing selected, no drag is started, which makes the table a
			// drop target only.
			if (dragModes.length > 0 && !files.isEmpty()) {
				ClipboardContent content = new ClipboardContent();
				content.putFiles(files);
				startDragAndDrop(dragModes).setContent(content);
			}
			e.consume();
		});
		setOnDragOver(e -> {
			// Drags that start in this table are refused, so files cannot be dropped onto their
			// own directory.
			if (directory != null && e.getGestureSource() != this && e.getDragboard().hasFiles()) {
				e.acceptTransferModes(acceptedDropModes);
			}
			e.consume();
		});
		setOnDragDropped(e -> {
			Dragboard board = e.getDragboard();
			try {
				// Each file keeps its name in the target directory and replaces an existing file
				// of that name. An IOException stops at that file, so files handled before it stay
				// moved or copied while the drop is reported as failed.
				for (File f : board.getFiles()) {
					Path target = directory.resolve(f.getName());
					// The mode is the one the drop gesture settled on from the accepted drop
					// modes; any mode other than MOVE copies.
					if (e.getTransferMode() == TransferMode.MOVE) {
						Files.move(f.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
					} else {
						Files.copy(f.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
					}
				}
				e.setDropCompleted(true);
			} catch (IOException ex) {
				LOGGER.log(Level.WARNING, "Could not drop files", ex);
				e.setDropCompleted(false);
			}
			// Runs after success and failure alike, so the table shows whatever part of the drop
			// reached the disk.
			refresh();
			e.consume();
		});
	}

	/**
	 * Shows the entries of dir that pass the filter.
	 */
	public void setDirectory(Path dir) {
		this.directory = dir;
		refresh();
	}

	public void setToNoDirectory() {
		this.directory = null;
		// Items are cleared here because refresh returns early on a null directory and would
		// otherwise leave the old list in place.
		getItems().clear();
	}

	@Override
	public void refresh() {
		if (directory == null) {
			return;
		}
		// The listing is flat, holding only the direct entries of the directory, and the stream is
		// closed to release the directory handle.
		try (Stream<Path> entries = Files.list(directory)) {
			getItems().setAll(entries.filter(fileFilter).sorted().map(ItemFile::new).collect(Collectors.toList()));
		} catch (IOException ex) {
			// A directory that vanished or cannot be read shows as an empty table instead of
			// raising an error.
			LOGGER.log(Level.FINE, "Could not list " + directory, ex);
			getItems().clear();
		}
	}
}
