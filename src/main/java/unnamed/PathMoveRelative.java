/*
 * Stores a move offset and turns it into a Compose RelativeMoveTo node, which starts a new subpath
 * offset by a and b from the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A move by dx, dy in a vector path. */
public final class PathMoveRelative implements PathNodeSource {
    public final float a;
    public final float b;

    public PathMoveRelative(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeMoveTo(a, b);
    }
}
