/*
 * Supplies the close command as a path node. toPathNode returns the library's shared Close object
 * on every call, so no node is allocated.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Closes a vector path; c is the one instance. */
public final class PathClose implements PathNodeSource {
    public static final PathClose c = new PathClose();

    private PathClose() {
    }

    @Override
    public PathNode toPathNode() {
        return PathNode.Close.INSTANCE;
    }
}
