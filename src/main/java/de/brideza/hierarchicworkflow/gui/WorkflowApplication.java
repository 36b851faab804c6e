package de.brideza.hierarchicworkflow.gui;

import eu.simstadt.utils.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.prefs.Preferences;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Cursor;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.stage.Stage;

public abstract class WorkflowApplication extends Application {

    /**
     * Preference keys. resetUserSettings removes each of them, which returns the getters to their
     * defaults.
     */
    private static final String PREF_RECENT_REPOSITORY = "RECENT_REPOSITORY";
	private static final String PREF_RECENT_PROJECT = "RECENT_PROJECT";
    private static final String PREF_SHOW_ADD_STEPS = "SHOW_ADD_STEPS";
    private static final String PREF_SHOW_SCROLLBARS = "SHOW_SCROLLBARS";
    private static final String PREF_SHOW_MAPS = "SHOW_MAPS";

	/**
	 * getClass gives the concrete subclass, so settings are stored under the node of that
	 * subclass's package, not this class's package.
	 */
	private final Preferences userPrefs = Preferences.userNodeForPackage(this.getClass());

	/**
	 * Also handed to FXMLLoader in start, so that the FXML can refer to translated texts from this
	 * bundle.
	 */
	public static final ResourceBundle I18N =
			ResourceBundle.getBundle("de.brideza.hierarchicworkflow.gui.i18n");

	public static String i18n(String key) {
		return I18N.getString(key);
	}

	/**
	 * Looks up the pattern by key and fills {0}, {1}, ... with params through MessageFormat. A
	 * missing key throws MissingResourceException from getString.
	 */
	public static String i18n(String key, Object... params) {
		return MessageFormat.format(i18n(key), params);
	}

	private static WorkflowApplication instance;

	/**
	 * Returns the most recently constructed instance. It is null until the JavaFX launcher has
	 * constructed the subclass.
	 */
	public static WorkflowApplication getInstance() {
		return instance;
	}

	public WorkflowApplication() {
		instance = this;
	}

	@Override
	public void start(Stage primaryStage) {
		try {
			this.mainWindow = primaryStage;
			primaryStage.getIcons().addAll(applicationIcon());
			FXMLLoader loader = new FXMLLoader(WorkflowApplication.class.getResource("WorkflowApplicationGui.fxml"), I18N);
			Pane root = loader.load();
			WorkflowApplicationController mainController = loader.getController();
			// 1200x700 is the window size before maximizing, which is used when the user restores
			// the window.
			Scene scene = new Scene(root, 1200, 700);
			scene.getStylesheets().add(WorkflowApplication.class.getResource("WorkflowApplicationGui.css").toExternalForm());
			primaryStage.setScene(scene);
			primaryStage.setMaximized(true);
			primaryStage.show();
			// The controller's setup runs only after the stage is shown and maximized. A failure
			// anywhere in start is printed and shown in an error dialog.
			mainController.setup();
		} catch (Exception e) {
			e.printStackTrace();
			showErrorDialog("UnexpectedThrowable-HEADER", e);
		}
	}

	private Stage mainWindow;

	public Stage getMainWindow() {
		return mainWindow;
	}

	/**
	 * The structured symbolic name of the tool which is used
	 * as general header of all dialogs.
	 * 
	 * @return A single string representing the name text completely.
	 */
	protected abstract String applicationTitle();

	protected abstract String copyrightText();

	protected abstract String applicationVersion();

	protected abstract Image applicationIcon();

	/**
	 * Constructs the full title of a dialog or window by putting together
	 * the {@linkplain #applicationTitle() application name} and the specific command.
	 * 
	 * @param commandSymbol  A symbolic name of the command which is used in all
	 *                       dialog headers.
	 * @return               The whole dialog title.
	 */
	public String appHeader(String commandSymbol) {
		// The command symbol is an i18n key, not display text. For example, title "Tool" with a
		// delimiter text " - " and command text "About" gives "Tool - About".
		StringBuilder sb = new StringBuilder(applicationTitle());
		sb.append(i18n("HeaderDelimiter-DIALOG"));
		sb.append(i18n(commandSymbol));
		return sb.toString();
	}

	public String applicationTitleAndVersion() {
		StringBuilder sb = new StringBuilder(applicationTitle());
		sb.append(' ');
		sb.append(applicationVersion());
		return sb.toString();
	}


	/**
	 * When this boolean is true, {@link #runWhileBlockingGui(Runnable)}
	 * throws an {@link IllegalStateException} on a second call.
	 */
	private boolean blockingGui = false;

	/**
	 * Block the user interface (set all controls in the main window
	 * to be disabled) and then execute the given action after a short
	 * time (250ms). 
	 * <p>
	 * <code>runWhileBlockingGui</code> can only be invoked from the JavaFX application thread.
	 *
	 * @param task The pure GUI action to be performed.
	 *             The action will be executed a short time after blocking the GUI.
	 */
	void runWhileBlockingGui(Runnable task) {
		// The flag and the scene are accessed without locking, so this check keeps all access on
		// the FX thread.
		if (!Platform.isFxApplicationThread()) {
			throw new IllegalStateException("Can block gui only from JavaFX main application thread!");
		}
		if (blockingGui) {
			throw new IllegalStateException("Cannot block gui twice!");
		}
		blockingGui = true;
		Scene scene = getMainWindow().getScene();
		scene.getRoot().setDisable(true);
		scene.setCursor(Cursor.WAIT);
		// The timer is a daemon, so a pending task does not keep the JVM alive. Since the timer
		// fires only once, it is cancelled inside its own task.
		Timer timer = new Timer(true);
		TimerTask tt = new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				// The 250 ms delay lets the disabled state and the wait cursor be painted before
				// the task runs on the FX thread. The finally block re-enables the GUI and clears
				// the flag even if the task throws; without it, every later call would fail with
				// "Cannot block gui twice".
				Platform.runLater(() -> {
					try {
						task.run();
					} finally {
						scene.getRoot().setDisable(false);
						scene.setCursor(Cursor.DEFAULT);
						blockingGui = false;
					}
				});
			}
		};
		timer.schedule(tt, 250L);
	}

	void showAboutDialog() {
		String tabFormat = "%n%-25s:  %s";
		String info = String.format("%s%n%n" +
				"System-Info:" +
				tabFormat + " (%s)" +
				tabFormat +
				tabFormat +
				tabFormat +
				tabFormat +
				tabFormat +
				tabFormat +
				tabFormat +
				tabFormat + " / %s / %s",
                copyrightText(),
				"java.version (vendor)", System.getProperty("java.version"), System.getProperty("java.vendor"), 
				"java.home", System.getProperty("java.home"),
				"user.home", System.getProperty("user.home"),
				"user.dir", System.getProperty("user.dir"),
				"Max heap space", Runtime.getRuntime().maxMemory(),
				"Log config", System.getProperty("java.util.logging.config.file"),
				"Default locale", Locale.getDefault(),
				"System temp folder", System.getProperty("java.io.tmpdir"),
				"Operating system", System.getProperty("os.name"), System.getProperty("os.version"), System.getProperty("os.arch")
				);
		// A 600x400 size is given so the long system text fits. The short dialogs pass zeros to
		// keep the default size.
		showDialog(AlertType.INFORMATION, "About-CMD", applicationTitleAndVersion(), info, 600.0, 400.0);
	}

	protected void setupDialog(Dialog<?> dialog, String commandSymbol) {
		dialog.setTitle(appHeader(commandSymbol));
		// The window of the dialog pane's scene is the Stage the Alert will appear in. initOwner
		// has to run before the dialog is shown, which holds because callers show it afterwards.
		Stage stage = (Stage) dialog.getDialogPane().getScene().getWindow();
		stage.getIcons().add(applicationIcon());
		stage.initOwner(getMainWindow());
	}

	protected void showInformationDialog(String commandSymbol, String headerText) {
		showDialog(Alert.AlertType.INFORMATION, commandSymbol, headerText, null, 0.0, 0.0);
	}

	protected void showWarningDialog(String commandSymbol, String headerText) {
		showDialog(AlertType.WARNING, commandSymbol, headerText, null, 0.0, 0.0);
	}

	private void showDialog(
			AlertType alertType,
			String commandSymbol,
			String headerText,
			String contentText,
			double prefWidth,
			double prefHeight) {
		Alert alert = new Alert(alertType, contentText);
		alert.setHeaderText(headerText);
		// Both sizes must be positive, so passing 0.0 keeps the default size.
		if (prefWidth > 0.0 && prefHeight > 0.0) {
			alert.getDialogPane().setPrefSize(prefWidth, prefHeight);
		}
		setupDialog(alert, commandSymbol);
		alert.showAndWait();
	}

	protected void showErrorDialog(String commandSymbol, Throwable ex) {
		// The header shows the translated generic message, while the command symbol only feeds the
		// title.
		showErrorDialog(commandSymbol, i18n("UnexpectedThrowable-HEADER"), ex);
	}

	protected void showErrorDialog(String commandSymbol, String message, Throwable ex) {
		Alert alert = new Alert(AlertType.ERROR);
		alert.setHeaderText(message);
		// Throwable.toString gives the class name followed by the message, which appears as the
		// collapsed content.
		alert.setContentText(ex.toString());
		setupDialog(alert, commandSymbol);
		// Create expandable Exception.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		ex.printStackTrace(pw);
		String exceptionText = sw.toString();

		Label label = new Label(i18n("Stacktrace-LABEL"));

		// The version line comes from Utils rather than applicationVersion, and it is placed ahead
		// of the stack trace so that it is copied along with it.
		TextArea textArea = new TextArea(String.format("SimStadt: %s%n%n%s", Utils.getApplicationVersion(), exceptionText));
		textArea.setEditable(false);
		textArea.setWrapText(true);

		textArea.setMaxWidth(Double.MAX_VALUE);
		textArea.setMaxHeight(Double.MAX_VALUE);
		// The grow priorities and unbounded maximum sizes let the text area fill whatever space
		// the expanded dialog gets.
		GridPane.setVgrow(textArea, Priority.ALWAYS);
		GridPane.setHgrow(textArea, Priority.ALWAYS);

		GridPane expContent = new GridPane();
		expContent.setMaxWidth(Double.MAX_VALUE);
		expContent.add(label, 0, 0);
		expContent.add(textArea, 0, 1);

		// Set expandable Exception into the dialog pane.
		alert.getDialogPane().setExpandableContent(expContent);
		// Expanded from the start, so the trace is visible without a click.
		alert.getDialogPane().setExpanded(true);
		alert.showAndWait();
	}

    public boolean prefShowScrollbars() {
        // Defaults to true when the key was never stored or has been reset.
        return this.userPrefs.getBoolean(PREF_SHOW_SCROLLBARS, true);
    }

    public void prefSetShowScrollbars(boolean showScrollbars) {
        this.userPrefs.putBoolean(PREF_SHOW_SCROLLBARS, showScrollbars);
    }

    public boolean prefShowMaps() {
        return this.userPrefs.getBoolean(PREF_SHOW_MAPS, true);
    }

    public void prefSetShowMaps(boolean showMaps) {
        this.userPrefs.putBoolean(PREF_SHOW_MAPS, showMaps);
    }

    public boolean prefShowAddSteps() {
        // Unlike the other flags, this one defaults to false.
        return this.userPrefs.getBoolean(PREF_SHOW_ADD_STEPS, false);
    }

    public void prefSetShowAddSteps(boolean showAddSteps) {
        this.userPrefs.putBoolean(PREF_SHOW_ADD_STEPS, showAddSteps);
    }

    public Optional<Path> prefRecentRepository() {
        // Empty when the key was never stored or after a reset. A stored string is turned back
        // into a Path.
        return Optional.ofNullable(this.userPrefs.get(PREF_RECENT_REPOSITORY, null)).map(value -> Paths.get(value));
    }

    public Optional<String> prefRecentProject() {
        return Optional.ofNullable(this.userPrefs.get(PREF_RECENT_PROJECT, null));
    }

    public void prefSetRecentRepository(Path repositoryPath) {
		// Fails with NullPointerException before anything is stored.
		Objects.requireNonNull(repositoryPath);
        this.userPrefs.put(PREF_RECENT_REPOSITORY, repositoryPath.toString());
    }
    
    public void prefSetRecentProject(String projectName) {
		Objects.requireNonNull(projectName);
        this.userPrefs.put(PREF_RECENT_PROJECT, projectName);
    }

    /**
     * Removing the keys makes each getter fall back to its default: scrollbars and maps on, added
     * steps off, and no recent repository or project.
     */
    public void resetUserSettings() {
		this.userPrefs.remove(PREF_SHOW_SCROLLBARS);
		this.userPrefs.remove(PREF_RECENT_REPOSITORY);
		this.userPrefs.remove(PREF_RECENT_PROJECT);
        this.userPrefs.remove(PREF_SHOW_MAPS);
        this.userPrefs.remove(PREF_SHOW_ADD_STEPS);
    }

	public static void main(String[] args) {
		launch(args);
	}

}
