/*
 * Turns a raw list of trail points into geo points for drawing, and offers a helper that appends a
 * layout modifier element. sanitizeTrail makes four passes: it keeps points with finite, in-range
 * latitude and longitude, finds the first finite altitude, builds geo points that carry the last
 * finite altitude forward, and drops points equal to the one before them. refresh is abstract and
 * has no body here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.TrailPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TrailPathUtil {
    public static final Modifier applyModifier(Modifier modifier, LayoutState state, LayoutInfo info, Orientation orientation, boolean flag) {
        // Only wraps the four arguments in a LayoutModifierElement and appends it after the given
        // modifier.
        return modifier.then(new LayoutModifierElement(state, info, orientation, flag));
    }

    public abstract void refresh();

    /**
     * defaultAltitude is used only when no kept point has a finite altitude.
     */
    public static final ArrayList sanitizeTrail(List list, double defaultAltitude) {
        ArrayList validPoints = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            // inRange starts as true for each element; only the longitude test clears it.
            boolean inRange = true;
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            TrailPoint point = (TrailPoint) element;
            Number latitude = point.getLatitude();
            // A null latitude or longitude, NaN or infinity, or a value outside [-90, 90] or
            // [-180, 180] drops the point; e.g. latitude 91 or longitude -180.5 is skipped, while
            // exactly 90 and -180 are kept.
            if (latitude != null) {
                double latitudeValue = latitude.doubleValue();
                if (Double.isFinite(latitudeValue) && -90.0d <= latitudeValue && latitudeValue <= 90.0d) {
                    Number longitude = point.getLongitude();
                    if (longitude != null) {
                        double longitudeValue = longitude.doubleValue();
                        if (!Double.isFinite(longitudeValue) || -180.0d > longitudeValue || longitudeValue > 180.0d) {
                            inRange = false;
                        }
                        if (inRange) {
                            validPoints.add(element);
                        }
                    }
                }
            }
        }
        // First finite altitude in the trail, if any
        Double initialAltitude = null;
        // Only kept points are scanned, so an altitude on a dropped point cannot seed the walk.
        Iterator altitudeIterator = validPoints.iterator();
        while (altitudeIterator.hasNext()) {
            Double altitude = ((TrailPoint) altitudeIterator.next()).getAltitude();
            Double finite = altitude != null && Double.isFinite(altitude.doubleValue()) ? altitude : null;
            if (finite != null) {
                initialAltitude = finite;
                break;
            }
        }
        // Seed altitude: the first finite altitude if there is one, else defaultAltitude passed
        // through TopArrangement.resolve.
        double altitude = initialAltitude != null ? initialAltitude.doubleValue() : TopArrangement.resolve(Double.valueOf(defaultAltitude));
        // The size only presizes the list; the kept points are a collection, so their size is
        // used.
        ArrayList geoPoints = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(validPoints, 10));
        Iterator pointIterator = validPoints.iterator();
        while (pointIterator.hasNext()) {
            TrailPoint point = (TrailPoint) pointIterator.next();
            Double pointAltitude = point.getAltitude();
            Double finiteAltitude = (pointAltitude == null || !Double.isFinite(pointAltitude.doubleValue())) ? null : pointAltitude;
            // A missing or non-finite altitude reuses the last finite one; e.g. altitudes null,
            // 100, NaN, 120 become 100, 100, 100, 120, since the seed is the first finite value,
            // 100.
            if (finiteAltitude != null) {
                altitude = finiteAltitude.doubleValue();
            }
            // Latitude and longitude cannot be null here because the first pass kept only points
            // that had both; the altitude is passed through TopArrangement.convert with false.
            geoPoints.add(new GeoPoint(point.getLatitude().doubleValue(), point.getLongitude().doubleValue(), TopArrangement.convert(altitude, false)));
        }
        // Drop points equal to their predecessor
        ArrayList result = new ArrayList();
        Iterator geoIterator = geoPoints.iterator();
        int index = 0;
        while (geoIterator.hasNext()) {
            Object element = geoIterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow, which would turn it negative after
            // Integer.MAX_VALUE elements.
            if (index < 0) {
                ColorMath.throwIndexOverflow();
                throw null;
            }
            GeoPoint geoPoint = (GeoPoint) element;
            // Each point is compared with its predecessor in the unfiltered geo list, so a run of
            // equal points keeps only its first; e.g. A, A, B, A keeps A, B, A.
            if (index == 0 || !Objects2.areEqual(geoPoint, geoPoints.get(index - 1))) {
                result.add(element);
            }
            index = nextIndex;
        }
        return result;
    }
}
