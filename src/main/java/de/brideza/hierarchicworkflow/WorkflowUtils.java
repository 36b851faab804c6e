package de.brideza.hierarchicworkflow;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.application.Platform;

/**
 * Static helpers shared by the workflow framework and its GUI.
 */
public class WorkflowUtils {

    private WorkflowUtils() {
    }

    /**
     * Runs the task on the JavaFX application thread if the toolkit is running, else directly.
     */
    public static void runInUIThreadIfExistingOrElsewhere(Runnable task) {
        if (Platform.isFxApplicationThread()) {
            task.run();
            return;
        }
        try {
            Platform.runLater(task);
        } catch (IllegalStateException toolkitNotInitialized) {
            task.run();
        }
    }

    /**
     * @throws IllegalArgumentException if name is null or blank
     */
    public static String requireNonEmpty(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        return name;
    }

    public static String formatDuration(Duration d) {
        return String.format("%d:%02d:%02d.%03d", d.toHours(), d.toMinutesPart(), d.toSecondsPart(), d.toMillisPart());
    }

    /**
     * @return an endless stream of names usable as directory names: "1", "2", ...
     */
    public static Stream<String> generateNames() {
        return Stream.iterate(1, i -> i + 1).map(String::valueOf);
    }

    /**
     * Copies the directory with all files and nested directories to target, which must not exist yet.
     */
    public static void copyDirectory(Path source, Path target) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(source)) {
            paths = walk.collect(Collectors.toList());
        }
        for (Path p : paths) {
            Files.copy(p, target.resolve(source.relativize(p).toString()));
        }
    }

    /**
     * Deletes the directory recursively; a missing directory is ignored.
     */
    public static void deleteDirectory(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(dir)) {
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
        for (Path p : paths) {
            Files.delete(p);
        }
    }

    /**
     * Texts of steps and their parameters, read from {@code <SimpleName>.properties} next to a class
     * (keys {@code <prop>-label}, {@code <prop>-descr} and {@code <SimpleName>-descr}).
     */
    public enum Resource {
        LABEL, DESCR;

        private static final Map<Class<?>, Properties> CACHE = new ConcurrentHashMap<>();

        /**
         * @return the text for name, searched in the class and its superclasses, or name itself
         */
        public String lookup(Class<?> clazz, String name) {
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                String text = properties(c).getProperty(name + "-" + name().toLowerCase());
                if (text != null) {
                    return text;
                }
            }
            return name;
        }

        public static String completeDescription(Class<?> clazz, String name) {
            String descr = DESCR.lookup(clazz, name);
            String label = LABEL.lookup(clazz, name);
            return descr.equals(name) ? label : label + ": " + descr;
        }

        private static Properties properties(Class<?> c) {
            return CACHE.computeIfAbsent(c, k -> {
                Properties p = new Properties();
                try (InputStream in = k.getResourceAsStream(k.getSimpleName() + ".properties")) {
                    if (in != null) {
                        p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return p;
            });
        }
    }
}
