/*
 * Wraps one Compose path node so PathBuilder can list them in order. The float constructor builds
 * the wrapped node itself, and the other takes any node as given.
 */
package unnamed;

/** One command of a vector path; node is the library's form of it. */
public final class PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    /** A horizontal line to the absolute x. */
    public PathNode(float x) {
        this(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }

    public PathNode(androidx.compose.ui.graphics.vector.PathNode node) {
        this.node = node;
    }
}
