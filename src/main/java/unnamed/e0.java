/*
 * Stores the ten arguments of one ArViewKt.ArView call so Compose can re-run it when its restart
 * group is invalidated. invoke takes the composer from its first argument, ignores the second, and
 * calls ArView with the captured values in constructor order. The caller's changed bits get bit 0
 * set before they pass through the runtime's updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ArViewKt.ArView. */
public final class e0 implements Function2 {
    private final Modifier modifier;
    private final List planes;
    private final Map imageCache;
    private final DeviceOrientation orientation;
    private final LatLng latLng;
    private final double radiusMeters;
    private final float range;
    private final Function1 onRangeChange;
    private final Function1 onFlightClick;
    private final Function1 onLoadPhoto;
    private final int changed;

    public e0(Modifier modifier, List planes, Map imageCache, DeviceOrientation orientation, LatLng latLng, double radiusMeters, float range,
            Function1 onRangeChange, Function1 onFlightClick, Function1 onLoadPhoto, int changed) {
        this.modifier = modifier;
        this.planes = planes;
        this.imageCache = imageCache;
        this.orientation = orientation;
        this.latLng = latLng;
        this.radiusMeters = radiusMeters;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.onFlightClick = onFlightClick;
        this.onLoadPhoto = onLoadPhoto;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Positional call: the three Function1 callbacks would be accepted in any order, so this
        // list must stay aligned with the constructor and with ArView's parameters.
        ArViewKt.ArView(modifier, planes, imageCache, orientation, latLng, radiusMeters, range, onRangeChange, onFlightClick, onLoadPhoto,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
