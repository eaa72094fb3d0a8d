/*
 * Re-invokes ArViewKt.RadarOverlay with the planes, range, location, modifier, radius and flags
 * captured from the first call, whenever Compose restarts that call's scope. It holds these values
 * by reference, so a planes list changed in place shows up in the redrawn overlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of ArViewKt.RadarOverlay. */
public final class l0 implements Function2 {
    private final List planes;
    private final float range;
    private final LatLng location;
    private final Modifier modifier;
    private final double radiusMeters;
    private final int changed;

    public l0(List planes, float range, LatLng location, Modifier modifier, double radiusMeters, int changed) {
        this.planes = planes;
        this.range = range;
        this.location = location;
        this.modifier = modifier;
        this.radiusMeters = radiusMeters;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags reworks the saved per-parameter flags into the form a restarted call
        // expects.
        ArViewKt.RadarOverlay(planes, range, location, modifier, radiusMeters, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
