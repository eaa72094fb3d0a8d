/*
 * Carries the AR screen's data into the content lambda of a box that knows its constraints, so the
 * overlay can size itself from them. invoke receives the BoxWithConstraintsScope, the composer and
 * the changed int, and calls ArViewParts.ArOverlay with the scope first and the captured values
 * after it. The incoming changed int is ignored and 0 is passed for both changed ints, so
 * ArOverlay treats every parameter as possibly changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ArView's content in its constraints: the AR overlay (ArViewParts.ArOverlay). */
public final class d0 implements Function3 {
    private final List planes;
    private final DeviceOrientation orientation;
    private final double radiusMeters;
    private final Function1 onLoadPhoto;
    private final Map imageCache;
    private final Function1 onFlightClick;
    private final LatLng latLng;
    private final float range;
    private final Function1 onRangeChange;

    public d0(List planes, DeviceOrientation orientation, double radiusMeters, Function1 onLoadPhoto, Map imageCache, Function1 onFlightClick,
            LatLng latLng, float range, Function1 onRangeChange) {
        this.planes = planes;
        this.orientation = orientation;
        this.radiusMeters = radiusMeters;
        this.onLoadPhoto = onLoadPhoto;
        this.imageCache = imageCache;
        this.onFlightClick = onFlightClick;
        this.latLng = latLng;
        this.range = range;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ArViewParts.ArOverlay((BoxWithConstraintsScope) scope, planes, orientation, radiusMeters, onLoadPhoto, imageCache, onFlightClick, latLng,
                range, onRangeChange, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
