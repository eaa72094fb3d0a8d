/*
 * Stores the three values exactly as given, so later changes to the caller's lists show here;
 * nothing checks that the counts of weights or colours match the points.
 */
package unnamed;

import java.util.List;

/**
 * A route to draw: its points (LatLng), a width weight per point and a colour (boxed Color) per
 * segment. The map's trail curtain (TrailCurtain) is one.
 */
public class RouteData {
    public final List points;
    public final float[] weights;
    public final List tiles;

    public RouteData(List points, float[] weights, List tiles) {
        this.points = points;
        this.weights = weights;
        this.tiles = tiles;
    }
}
