/*
 * Captures the location, radius, range and plane list, and composes the radar inside the given
 * constraints scope on each invoke. The changed argument of invoke is not passed on; 0 is passed
 * instead, so Compose compares the captured values itself.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The radar's content in its constraints (ArViewParts.RadarContent). */
public final class k0 implements Function3 {
    private final LatLng location;
    private final double radiusMeters;
    private final float range;
    private final List planes;

    public k0(LatLng location, double radiusMeters, float range, List planes) {
        this.location = location;
        this.radiusMeters = radiusMeters;
        this.range = range;
        this.planes = planes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a BoxWithConstraintsScope, or the cast throws ClassCastException.
        ArViewParts.RadarContent((BoxWithConstraintsScope) scope, location, radiusMeters, range, planes, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
