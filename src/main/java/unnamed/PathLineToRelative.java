/*
 * Holds a relative line offset; toPathNode builds a new RelativeLineTo node from dx and dy on
 * every call, equal to PathLineRelative's node for the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A path's relative line-to command, as the vector builders list it. */
public final class PathLineToRelative implements PathNodeSource {
    public final float dx;
    public final float dy;

    public PathLineToRelative(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeLineTo(dx, dy);
    }
}
