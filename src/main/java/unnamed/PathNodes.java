/*
 * Keeps the library's shared Close node under a constant, so callers need no instance of their
 * own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The path commands the vector builders list without arguments: CLOSE closes the current path. */
public final class PathNodes {
    public static final PathNode.Close CLOSE = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
