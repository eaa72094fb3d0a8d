/*
 * Stores the two doubles once, at construction; both are final and public.
 */
package unnamed;

/** The base of GeoPoint2: the two coordinates it is made with (its subclass reads none of them). */
public abstract class PointBase {
    public final double x;
    public final double y;

    public PointBase(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
