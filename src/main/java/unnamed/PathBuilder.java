/*
 * Records vector path commands in call order. Each builder method creates the matching Compose
 * node, wraps it in this package's PathNode and appends it to nodes, then returns the same builder
 * so calls can chain. Coordinates are neither checked nor transformed, and relative commands keep
 * their deltas as given.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import java.util.ArrayList;

/** Collects the commands of a vector path in nodes, in order. */
public final class PathBuilder {
    /**
     * A mutable list of this package's PathNode wrappers; readers see every node added so far, in
     * order.
     */
    public final ArrayList nodes = new ArrayList();

    /**
     * The int argument is ignored.
     */
    public PathBuilder(int unused) {
    }

    /**
     * Every public command goes through this method, so the list order is always the call order.
     */
    private PathBuilder add(androidx.compose.ui.graphics.vector.PathNode node) {
        nodes.add(new PathNode(node));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalTo(dy));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Every close appends a new wrapper around the same shared Close object.
     */
    public PathBuilder close() {
        return add(Close.INSTANCE);
    }
}
