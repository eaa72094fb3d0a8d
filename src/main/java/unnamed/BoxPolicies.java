/*
 * Gives two entry points for a Box measure policy; only measurePolicyFor calls BoxKt, and
 * measurePolicy forwards to it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box measure policies (BoxKt's cached policy for an alignment and the propagate-minimum flag). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Goes through measurePolicyFor, so changing that method changes both entry points.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicyFor(alignment, propagateMinConstraints);
    }
}
