/*
 * Stores a line offset and turns it into a Compose RelativeLineTo node, with a as the x delta and
 * b as the y delta.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A line by dx, dy in a vector path. */
public final class PathLineRelative implements PathNodeSource {
    public final float a;
    public final float b;

    public PathLineRelative(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeLineTo(a, b);
    }
}
