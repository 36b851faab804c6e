/*
 * Base for nodes of a tree that mirrors directories on disk: each node holds an optional parent,
 * its children, and a path that is absolute for the root and a single relative name otherwise.
 * getLocation builds the absolute directory by recursing up through the parents. File lookup
 * searches this node's directory and then each ancestor's, so nearer files shadow farther ones.
 * Step directories are turned into nodes by decoding their parameter XML. Cache directories are
 * guarded by a version file that triggers deletion when it is outdated. Children are added only
 * through setParent, which sets both directions of the link.
 */
package de.brideza.hierarchicworkflow;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class RepositoryNode {

    private static final Logger LOGGER = Logger.getLogger(RepositoryNode.class.getName());

    /**
     * Empty marks the root of the tree.
     */
    protected Optional<RepositoryNode> parentNode = Optional.empty();
    /**
     * Children in insertion order; changed only through setParent and removeFromParent.
     */
    private final List<RepositoryNode> subnodes = new ArrayList<>();

    abstract String getExtension();
    abstract String getName();

    /**
     * Creates a new node in a tree structure with a possible parent.
     * <p>
     * Derived classes need to initialize {@link #pathToMe} which describes where
     * the node is in relation to {@link #parentNode}. If the node has no parent,
     * the path is the absolute location on disk. Else it is a path relative to
     * the parents directory.
     */
    protected RepositoryNode() {
    }

    void setParent(RepositoryNode parentNode) {
        // Both links are set here, so the child's parent and the parent's subnodes agree.
        this.parentNode = Optional.of(parentNode);
        parentNode.addSubnode(this);
    }

    public void removeFromParent() {
        // Precondition: the node has a parent; otherwise Optional.get throws
        // NoSuchElementException.
        parentNode.get().removeSubnode(this);
        parentNode = Optional.empty();
    }

    public Optional<RepositoryNode> getParent() {
        return parentNode;
    }

    Path getPathToMe() {
        // Checked only when assertions are enabled: the path is absolute exactly when the node has
        // no parent.
        assert pathToMe.isAbsolute() == !parentNode.isPresent();
        return pathToMe;
    }

    void setPathToMe(Path pathToMe) {
        assert pathToMe.isAbsolute() == !parentNode.isPresent();
        this.pathToMe = pathToMe;
    }

    /**
     * If {@link #parentNode} is present {@link #pathToMe} is relative to the {@link #parentNode}'s directory.
     * <p>
     * If it is absent it is the absolute path to the {@code rootProject}.
     */
    private Path pathToMe;

    /**
     * A still not immutable view on the sub nodes of this node.
     * <p>
     * {@link Collections#unmodifiableList(java.util.List)} prevents partially the
     * client from changes. So subnodes cannot be added or removed directly from
     * outside the {@link RepositoryNode} class.
     */
    List<RepositoryNode> getSubnodes() {
        // The view is not a copy, so it reflects later additions and removals.
        return Collections.unmodifiableList(subnodes);
    }

    public RepositoryNode repositoryRoot() {
        RepositoryNode node = this;
        // Follows parent links until it reaches the node without a parent.
        while (node.getParent().isPresent()) {
            node = node.getParent().get();
        }
        return node;
    }

    /**
     * Gets the absolute path of this node's directory.
     */
    public Path getLocation() {
        if (parentNode.isPresent()) {
            // Recurses up the chain: root /repo, project a.proj and step s.step resolve to
            // /repo/a.proj/s.step.
            final Path parentPath = parentNode.get().getLocation();
            if (pathToMe == null) {
                assert (this instanceof WorkflowStep);
                // A step without a path gets a free directory name the first time its location is
                // asked for, and keeps that name afterwards.
                pathToMe = unusedRelativePathForStepIn(parentPath);
                assert !pathToMe.isAbsolute();
            }
            return parentPath.resolve(pathToMe);
        } else {
            return pathToMe;
        }
    }

    Stream<WorkflowStep<?, ?, ?>> getSuccessorSteps() {
        return getSubnodes().stream().filter(n -> n instanceof WorkflowStep).map(w -> (WorkflowStep<?, ?, ?>) w);
    }

    private void addSubnode(RepositoryNode node) {
        subnodes.add(node);
    }

    private void removeSubnode(RepositoryNode node) {
        subnodes.remove(node);
    }

    public Path resolvePathFromRepositoryRoot(Path path) {
        return repositoryRoot().getLocation().resolve(path);
    }

    public Path resolvePathRelative(Path relativePath) {
        return getLocation().resolve(relativePath);
    }

    public File fileAtRelativePath(String relativePath) {
        return getLocation().resolve(relativePath).toFile();
    }

    public Optional<Path> lookupOptionalFileNamed(String filename) {
        try {
            // Only the first match is used, so a file in this node's directory wins over the same
            // name in an ancestor.
            final Optional<Path> result = lookupFiles(filename).findFirst();
            if (!result.isPresent()) {
                // The log shows this node's path relative to the repository root.
                LOGGER.log(Level.WARNING, String.format("File %s not found in repository path %s!", filename, repositoryRoot().getLocation().relativize(getLocation())));
            }
            return result;
        } catch (IOException ex) {
            LOGGER.log(Level.WARNING, "Non-destructive IOException", ex);
            return Optional.empty();
        }
    }

    public Path lookupFileNamed(String filename) throws IOException {
        return lookupFiles(filename).findFirst().orElseThrow(() -> {
            // nodesToRoot lists this node first; reversing gives a root-first chain such as "repo
            // -> a -> step".
            final List<String> nodes = nodesToRoot().map(RepositoryNode::getName).collect(Collectors.toList());
            Collections.reverse(nodes);
            return new FileNotFoundException(String.format("File %s was not found in workflow\n'%s'!", filename, String.join(" -> ", nodes)));
        });
    }

    public Stream<Path> lookupFiles(String globbingPattern) throws IOException {
        List<Path> dirList = new ArrayList<>();
        // The glob, such as "*.xml" or an exact file name, matches only the direct entries of this
        // directory.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(getLocation(), globbingPattern)) {
            for (Path entry : ds) {
                dirList.add(entry);
            }
        } catch (DirectoryIteratorException ex) {
            // Unwraps to the underlying IOException so that callers see the checked exception.
            throw ex.getCause();
        }
        Optional<RepositoryNode> parent = getParent();
        // Puts this directory's entries before the parent's, recursively, so the order runs from
        // the nearest to the farthest directory; the ancestors' directories are read right away,
        // not lazily.
        return parent.isPresent() ? Stream.concat(dirList.stream(), parent.get().lookupFiles(globbingPattern)) : dirList.stream();
    }

    void scanForSteps() {
        // Unlike project scanning, this order is not sorted, and listFiles guarantees no
        // particular order.
        File[] files = getLocation().toFile().listFiles();
        for (File file : files) {
            Path path = file.toPath();
            if (Files.isDirectory(path) && path.toString().endsWith(WorkflowStep.PATHNAME_EXTENSION)) {
                // scanStep attaches the step itself, so its return value is not needed here.
                scanStep(path);
            }
        }
    }

    protected WorkflowStep<?, ?, ?> scanStep(Path absolutePath) {
        final Path parameters = absolutePath.resolve(WorkflowStep.PARAMETERS_FILENAME);
        // Reads the parameters file inside the step directory; the decoded object is cast to
        // WorkflowStep.
        try (XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(Files.newInputStream(parameters)))) {
            decoder.setExceptionListener(new ExceptionListener() {
                @Override
                public void exceptionThrown(Exception e) {
                    // Decoding errors go to the listener and are logged rather than thrown, so a
                    // partly decoded step can still be returned.
                    LOGGER.log(Level.WARNING, "Could not decode parameters in " + parameters, e);
                }
            });
            final WorkflowStep<?, ?, ?> newStep = (WorkflowStep<?, ?, ?>) decoder.readObject();
            // setParent comes before setPathToMe so that the relative directory name passes the
            // assertion.
            newStep.setParent(this);
            newStep.setPathToMe(absolutePath.getFileName());
            // Recurses so that steps nested in this step's directory attach under it; an
            // overriding scanForSteps, such as Workflow's, runs here too.
            newStep.scanForSteps();
            return newStep;
        } catch (IndexOutOfBoundsException ex) {
            LOGGER.warning("Unknown Workflowstep in " + absolutePath);
            return null;
        } catch (IOException ex) {
            LOGGER.warning("Incomplete Workflowstep in " + absolutePath);
            return null;
        }

    }

    Path unusedRelativePathForStepIn(Path dir) {
        // Takes the first generated name whose directory does not yet exist; get throws
        // NoSuchElementException if the stream ends without one.
        Path absolutePath = WorkflowUtils.generateNames().map(n -> dir.resolve(n + WorkflowStep.PATHNAME_EXTENSION)).filter(p -> !Files.exists(p)).findFirst().get();
        return absolutePath.getFileName();

    }

    /**
     * Access to the global cache directory.
     */
    public Path globalCachePath() {
        return globalCachePath("");
    }

    /**
     * Access to a cache subdirectory globally.
     *
     * @param subFolder
     * @return a cache subdirectory
     */
    public Path globalCachePath(String subFolder) {
        // All nodes in the tree share the ".cache" folder under the repository root.
        final Path cachePath = repositoryRoot().getLocation().resolve(".cache");
        return getAndPossiblyCreateCacheDirectory(subFolder, cachePath);
    }

    /**
     * Access to the cache relative to the node's project directory.
     */
    public Path projectCachePath() {
        return projectCachePath("");
    }

    /**
     * Access to a cache subdirectory relative to the node's project directory.
     *
     * @param subFolder
     * @return a cache subdirectory
     */
    abstract public Path projectCachePath(String subFolder);

    /**
     * Minimum accepted cache version; a cache marked with a lower number is deleted.
     */
    private int cacheVersion = 7;

    public int getCacheVersion() {
        return cacheVersion;
    }

    private boolean isCacheUpToDate(Path cachePath, Path cacheVersionPath) {
        try {
            // A missing or unreadable version file falls through and counts as outdated.
            if (Files.isReadable(cacheVersionPath)) {
                int availableCacheVersion;
                try (BufferedReader bf = Files.newBufferedReader(cacheVersionPath)) {
                    // Only the first line is parsed; an unparsable or empty line throws, is caught
                    // below and is treated as no version.
                    availableCacheVersion = Integer.valueOf(bf.readLine());
                }
                // With cacheVersion 7, a file holding "7" or "8" is accepted and "6" is not.
                if (availableCacheVersion >= cacheVersion) {
                    LOGGER.info("Using available cache version (" + availableCacheVersion + ") for " + cachePath);
                    return true;
                } else {
                    LOGGER.warning("Available cache version (" + availableCacheVersion + ") is too old for " + cachePath);
                    return false;
                }
            }
        } catch (Exception e) {
        }
        LOGGER.warning("No cache version information for " + cachePath);
        return false;

    }

    protected Path getAndPossiblyCreateCacheDirectory(String subFolder, final Path cachePath) {
        final Path cacheVersionPath = cachePath.resolve("cache_version.txt");
        final Path cacheSubPath = cachePath.resolve(subFolder);
        // An outdated or missing version deletes the whole cache tree, every subfolder included,
        // not only subFolder.
        if (!isCacheUpToDate(cachePath, cacheVersionPath)) {
            LOGGER.warning("Deleting old cache in " + cachePath);
            try {
                WorkflowUtils.deleteDirectory(cachePath);
            } catch (IOException e) {
                LOGGER.log(Level.SEVERE, String.format("Could not delete old cache in %s!", cachePath), e);
                return null;
            }
            // TODO: should initialize cache more explicitly...
        }
        try {
            // createDirectories recreates cachePath after a deletion; with an empty subFolder the
            // result is cachePath itself.
            final Path result = Files.createDirectories(cacheSubPath);
            // The version file is rewritten on every call, marking the cache as current.
            try (BufferedWriter bf = Files.newBufferedWriter(cacheVersionPath)) {
                bf.write(String.valueOf(cacheVersion));
            }
            try {
                // The "dos:hidden" attribute exists only on file systems with DOS attributes;
                // elsewhere the call throws, and the failure is logged and ignored.
                Files.setAttribute(cachePath, "dos:hidden", true);
            } catch (Exception ex) {
                LOGGER.warning(String.format("Not possible to set hidden attribute for %s", cachePath));
            }
            return result;
        } catch (IOException ex) {
            LOGGER.severe(String.format("Could not create directory for global cache at %s!", cacheSubPath));
            // Returns null on failure, so callers must check the result.
            return null;
        }
    }


    public Stream<RepositoryNode> nodesToRoot() {
        final Stream.Builder<RepositoryNode> builder = Stream.builder();
        Optional<RepositoryNode> node = Optional.of(this);
        // A do-while so that the node itself always comes first, even for the root; the stream
        // ends with the root.
        do {
            builder.add(node.get());
            node = node.get().getParent();
        } while (node.isPresent());
        return builder.build();
    }

}
