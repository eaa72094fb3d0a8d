/*
 * Reads the current density from the composition and builds a new spline decay on every call;
 * nothing is remembered, so a caller that needs a stable instance must remember the result itself.
 */
package unnamed;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The platform's spline-based fling decay at the current density. */
public final class cq6 {
    private cq6() {
    }

    public static sm1 a(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new sm1(SplineBasedDecayKt.splineBasedDecay(density));
    }
}
