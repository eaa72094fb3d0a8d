/*
 * Forwards each Point to every listener in the owner's CopyOnWriteArraySet. Iteration works on a
 * snapshot, so listeners added or removed during dispatch do not disturb the loop.
 */
package unnamed;

import com.mapbox.geojson.Point;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PointBroadcaster implements PointListener {

    public final PointOwner owner;

    public PointBroadcaster(PointOwner pointOwner) {
        this.owner = pointOwner;
    }

    public final void dispatchPoint(Point point) {
        for (PointListener listener : (CopyOnWriteArraySet<PointListener>) this.owner.listeners) {
            listener.dispatchPoint(point);
        }
    }
}
