/*
 * Non-instantiable holder whose single method returns BoxKt's measure policy for an alignment;
 * propagateMinConstraints decides whether the box's minimum constraints reach its children.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy for an alignment (compose's cached one). */
public final class BoxMeasuring {
    private BoxMeasuring() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
