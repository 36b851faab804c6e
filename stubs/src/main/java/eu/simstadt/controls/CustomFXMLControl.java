// Replacement written for this project: base class of an outside library for controls defined by an FXML file.
package eu.simstadt.controls;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ResourceBundle;

import javafx.fxml.FXMLLoader;
import javafx.scene.layout.HBox;

/**
 * A control whose content is loaded from {@code <SimpleName>.fxml} next to the runtime class, with
 * the control as root and controller.
 */
public abstract class CustomFXMLControl extends HBox {

	protected CustomFXMLControl(ResourceBundle resources) {
		FXMLLoader loader = new FXMLLoader(getClass().getResource(getClass().getSimpleName() + ".fxml"), resources);
		loader.setRoot(this);
		loader.setController(this);
		try {
			loader.load();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
