/*
 * Static helpers of unrelated kinds: a local east/north/up offset between two GeoPoints, a walk up
 * a TextView's ancestors, summing element hash codes the way Set.hashCode does, and bulk removal
 * that picks the cheaper loop.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SpatialUtils {

    // Local east/north/up offsets of "from" relative to "to", using Web Mercator latitudes clamped to its valid range
    public static final double[] computeOffsets(GeoPoint from, GeoPoint to) {
        // Only from is checked here; to is dereferenced on the next lines.
        from.getClass();
        double[] offsets = new double[3];
        double latitude = to.latitude;
        double latRad = Math.toRadians(IntRangeFactory.clamp(latitude, -85.0511287798, 85.0511287798));
        // The longitude difference is wrapped into -180..180: from 179 and to -179 give (358 +
        // 540) % 360 - 180 = -2 degrees, the short way across the antimeridian.
        double distanceLongitude = Math.toRadians((from.longitude - to.longitude + 540.0) % 360.0 - 180.0) * 6371008.8;
        double x = Math.cos(latRad) * distanceLongitude;
        double fromLatitude = from.latitude;
        // North is the difference of the two Mercator y values ln(tan(φ/2 + π/4)), scaled like
        // east by the cosine of to's latitude.
        double distanceLatitude = (Math.log(Math.tan(Math.toRadians(IntRangeFactory.clamp(fromLatitude, -85.0511287798, 85.0511287798)) / 2.0
                + 0.7853981633974483))
                - Math.log(Math.tan(Math.toRadians(IntRangeFactory.clamp(latitude, -85.0511287798, 85.0511287798)) / 2.0 + 0.7853981633974483)))
                * 6371008.8;
        double y = Math.cos(latRad) * distanceLatitude;
        double currentAltitude = from.altitude;
        // Altitude is scaled by the ratio of the two latitude cosines; at equal latitudes
        // offsets[2] is from.altitude minus to.altitude.
        double z = Math.cos(latRad) * currentAltitude / Math.cos(Math.toRadians(IntRangeFactory.clamp(fromLatitude, -85.0511287798, 85.0511287798)));
        offsets[0] = x;
        offsets[1] = y;
        offsets[2] = z - to.altitude;
        return offsets;
    }

    public static void walkToRoot(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the view hierarchy without acting on any parent
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Null elements add 0 and the int sum wraps on overflow, as the Set.hashCode rule requires.
     */
    public static int sumHashCodes(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            if (element != null) {
                hash += element.hashCode();
            }
        }
        return hash;
    }

    public static boolean removeAllFrom(RemovableCollection<?> removableCollection, Collection<?> collection) {
        collection.getClass();
        Collection<?> collection2 = collection instanceof CollectionWrapper ? ((CollectionWrapper) collection).unwrap() : collection;
        // With a Set larger than the target, the loop runs over the target and uses the set's
        // contains, so 3 target elements against 1000 take 3 lookups instead of 1000 remove calls.
        if (collection2 instanceof Set) {
            if (collection2.size() > removableCollection.size()) {
                boolean removed = false;
                Iterator<?> it = removableCollection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (collection2.contains(next)) {
                        it.remove();
                        removed = true;
                    }
                }
                return removed;
            }
        }
        boolean changed = false;
        Iterator<?> it2 = collection2.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            // |= does not short-circuit, so every element is still passed to remove after the
            // first success.
            changed |= removableCollection.remove(element);
        }
        return changed;
    }
}
