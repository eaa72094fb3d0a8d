/*
 * Collects vector path commands in call order: each method appends one PathNode to a, so the list
 * replays the calls exactly. Absolute nodes take coordinates, while relative ones take offsets
 * from the end of the previous node. d appends Close, which ends the current subpath at its start.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * A vector path builder: a holds the path nodes; j moves to, h draws a line to, i a line by, e a
 * curve by, f a horizontal line to, g a horizontal line by, m a vertical line by, d closes.
 */
public final class f33 {
    public final ArrayList a = new ArrayList();

    public f33(int unused) {
    }

    public void j(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    public void h(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public void i(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /**
     * All six values are offsets from the current point: first control point, second control
     * point, then the end point.
     */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void f(float x) {
        a.add(new PathNode.HorizontalTo(x));
    }

    public void g(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void m(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void d() {
        a.add(PathNode.Close.INSTANCE);
    }
}
