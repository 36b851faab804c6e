package de.brideza.urbanworkflows;

import javafx.application.Application;

/**
 * Starts the application. A main class that does not extend Application lets JavaFX run from the
 * class path.
 */
public class Launcher {

	public static void main(String[] args) {
		Application.launch(UrbanWorkflowsApplication.class, args);
	}
}
