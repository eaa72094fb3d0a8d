/*
 * Holds an absolute start point; each toPathNode call builds a new MoveTo node at x, y, which
 * starts a subpath there.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A path's move-to command (absolute), as the vector builders list it. */
public final class PathMoveTo implements PathNodeSource {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.MoveTo(x, y);
    }
}
