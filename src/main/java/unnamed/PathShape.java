/*
 * Compose Shape whose outline is always a new PathOutline of its fixed ShapePath, whatever size,
 * layout direction or density is given.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;

public final class PathShape implements Shape {

    public final ShapePath path;

    public PathShape(final ShapePath $path) {
        this.path = $path;
    }

    @Override
    public StateBase createOutline_Pq9zytI(final long size, final LayoutDirectionMode layoutDirection, final Density density) {
        return new PathOutline(this.path);
    }
}
