/*
 * Java-facing name for the remote image composable. RemoteImage forwards every argument unchanged
 * to AircraftMarkerKt.AircraftMarker, including both changed-flag words and the defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

/** A remote image with placeholder/error/fallback painters: hands on to {@link AircraftMarkerKt#AircraftMarker}. */
public final class AircraftMarkerSimple {
    private AircraftMarkerSimple() {
    }

    public static void RemoteImage(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, LongBinaryOperation scale,
            Composer composer, int changed, int changed1, int defaults) {
        // Arguments keep their order, so the defaults bits still line up with the parameters they
        // mark.
        AircraftMarkerKt.AircraftMarker(model, contentDescription, modifier, placeholder, error, fallback, onLoading,
                onSuccess, scale, composer, changed, changed1, defaults);
    }
}
