/*
 * Holds a reference to one Compose path node, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A path node built outside a path builder; ab3.a adds its node in place. */
public class PathNodeRef {
    public final PathNode node;

    public PathNodeRef(PathNode node) {
        this.node = node;
    }
}
