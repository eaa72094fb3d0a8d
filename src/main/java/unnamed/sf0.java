/*
 * Static bridges to Box for Java callers: a draws a childless Box whose size comes only from its
 * modifier, and d returns the measure policy a Box uses for the given alignment and
 * minimum-constraint setting.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to androidx.compose.foundation.layout BoxKt: the empty Box and the box measure policy. */
public final class sf0 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // With propagateMinConstraints true, each child gets the Box's minimum size as its own
        // minimum.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private sf0() {
    }
}
