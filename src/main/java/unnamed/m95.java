/*
 * A path node that draws a vertical line to an absolute y and keeps the current x.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A vertical line to the absolute y (PathNode.VerticalTo), added to a path's node list. */
public final class m95 extends PathNodeRef {
    public m95(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
