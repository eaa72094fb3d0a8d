package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** A vector path builder: a holds the path nodes; j moves to, h draws a line to, d closes. */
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

    public void d() {
        a.add(PathNode.Close.INSTANCE);
    }
}
