/*
 * Point type that hands its x and y coordinates unchanged to PointBase.
 */
package unnamed;

public final class GeoPoint2 extends PointBase {
    public GeoPoint2(double x, double y) {
        super(x, y);
    }
}
