/*
 * Stores an absolute line target and turns it into a Compose LineTo node, with a as x and b as y.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A line to x, y in a vector path. */
public final class PathLineAbsolute implements PathNodeSource {
    public final float a;
    public final float b;

    public PathLineAbsolute(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.LineTo(a, b);
    }
}
