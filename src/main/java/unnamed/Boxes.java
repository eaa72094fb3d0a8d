/*
 * Two static forwarders to BoxKt. emptyBox emits a Box with no content, passing the composer and
 * changed mask unchanged; boxMeasurePolicy returns the policy for an alignment, which may be a
 * cached shared instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to the real {@link BoxKt}: an empty Box(modifier) and the Box measure policy for an alignment. */
public final class Boxes {
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
