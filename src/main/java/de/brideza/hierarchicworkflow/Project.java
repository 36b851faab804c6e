/*
 * Models a repository directory and its nested ".proj" subdirectories as a tree of project nodes.
 * openRepository checks that the path is a directory, builds the root project with an absolute
 * path, then scans recursively: each ".proj" directory becomes a child project, and step
 * directories are picked up by the inherited scanForSteps. Child projects store only "name.proj"
 * relative to their parent, and their location is resolved through the parent chain.
 * createSubproject and renameTo undo their in-memory change when the file operation fails, so the
 * tree and the disk stay in step.
 */
package de.brideza.hierarchicworkflow;

import eu.simstadt.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Project extends RepositoryNode {
    static final String PATHNAME_EXTENSION = ".proj";

    /**
     * Checks for a directory up front so callers get a NotDirectoryException rather than the
     * constructor's IllegalArgumentException.
     */
    public static Project openRepository(Path repositoryLocation) throws IOException {
        if (!Files.isDirectory(repositoryLocation)) {
            throw new NotDirectoryException(repositoryLocation.toString());
        }
        Project project = new Project(repositoryLocation);
        project.scanForProjectsAndSteps();
        return project;
    }

    private Project(Path pathToRepository) {
        if (!Files.isDirectory(pathToRepository)) {
            throw new IllegalArgumentException(String.format("Path '%s' (resolves to %s) does not refer to a directory!", pathToRepository, pathToRepository.toAbsolutePath()));
        }
        // The root stores an absolute path, as the assertion in setPathToMe requires for a node
        // without a parent.
        setPathToMe(pathToRepository.toAbsolutePath());
    }

    private Project(Project parentProject, String name) {
        // setParent must run before setPathToMe, because the assertion only accepts a relative
        // path once a parent is present; it also adds this node to the parent's subnodes.
        setParent(parentProject);
        // For example, name "roads" becomes the relative path "roads.proj", which getLocation
        // resolves against the parent directory.
        setPathToMe(Paths.get(name + getExtension()));
    }

    void scanForProjectsAndSteps() throws IOException {
        File[] files = getLocation().toFile().listFiles();
        // Sorting adds subprojects in file-name order, so getProjects and projectNamed see them in
        // that order.
        Arrays.sort(files);
        for (File file : files) {
            Path path = file.toPath();
            if (Files.isDirectory(path) && path.toString().endsWith(PATHNAME_EXTENSION)) {
                Project newProject = new Project(this, Utils.fileNameWithoutExtension(path));
                newProject.scanForProjectsAndSteps();
            }
        }
        // Steps are scanned after subprojects, so in subnodes the projects come before the steps.
        scanForSteps();
    }

    public void addWorkflow(TopLevelWorkflow<?, ?> workflow) {
        // setParent also appends the workflow to this project's subnodes, which is how
        // getWorkflows finds it.
        workflow.setParent(this);
    }

    public List<TopLevelWorkflow<?, ?>> getWorkflows() {
        return getSubnodes().stream().filter(n -> n instanceof TopLevelWorkflow).map(n -> (TopLevelWorkflow<?, ?>) n).collect(Collectors.toList());
    }

    public Project createSubproject(String name) throws IOException {
        WorkflowUtils.requireNonEmpty(name);
        // The constructor attaches the node to this project before its directory exists.
        Project project = new Project(this, name);
        try {
            Files.createDirectory(project.getLocation());
        } catch (IOException ex) {
            // Detaches the node so that a failed createDirectory, for example on an existing
            // directory, leaves no node behind; the exception is rethrown.
            project.removeFromParent();
            throw ex;
        }
        return project;
    }

    @Override
    String getExtension() {
        return PATHNAME_EXTENSION;
    }

    @Override
    String getName() {
        Path pathToMe = getPathToMe();
        // The root returns its full absolute path string; a child returns its file name without
        // the extension, e.g. "roads.proj" gives "roads".
        return parentNode.isPresent() ? Utils.fileNameWithoutExtension(pathToMe) : pathToMe.toString();
    }

    void renameTo(String newName) {
        if (!parentNode.isPresent()) {
            return; // Disable renaming top level project
        }
        final Path oldLocation = getLocation();
        // The new name is set first so that getLocation yields the move target under the same
        // parent.
        setPathToMe(Paths.get(newName + this.getExtension()));
        final Path newLocation = getLocation();
        try {
            Files.move(oldLocation, newLocation);
        } catch (IOException ex) {
            // Restores the old relative name so that the node matches the directory still on disk.
            setPathToMe(oldLocation.getFileName());
            throw new IllegalArgumentException("Could not ... " + newName, ex);
        }
    }

    public Optional<Project> projectNamed(String name) {
        // Names must match exactly; the first match in subnode order wins.
        return getProjects().filter(p -> name.equals(p.getName())).findFirst();
    }

    public Stream<Project> getProjects() {
        return getSubnodes().stream().filter(n -> n instanceof Project).map(p -> (Project) p);
    }

    public void deleteProject(Project project) {
        /* TODO: Implement */
    }

    @Override
    public Path projectCachePath(String subFolder) {
        // Each project keeps its own ".cache" folder in its directory, whereas globalCachePath
        // uses the repository root's folder.
        final Path cachePath = getLocation().resolve(".cache");
        return super.getAndPossiblyCreateCacheDirectory(subFolder, cachePath);
    }

    @Override
    public String toString() {
        return getName();
    }

}
