package de.brideza.urbanworkflows;

import de.brideza.hierarchicworkflow.gui.WorkflowApplication;

import eu.simstadt.utils.Utils;

import javafx.scene.image.Image;

/**
 * The desktop application: the workflow window with the providers found on the class path.
 */
public class UrbanWorkflowsApplication extends WorkflowApplication {

	@Override
	protected String applicationTitle() {
		return "Urban Workflows";
	}

	@Override
	protected String copyrightText() {
		return "Copyright (c) research.example, Example University";
	}

	@Override
	protected String applicationVersion() {
		return Utils.getApplicationVersion();
	}

	@Override
	protected Image applicationIcon() {
		return new Image(UrbanWorkflowsApplication.class.getResourceAsStream("icon.png"));
	}
}
