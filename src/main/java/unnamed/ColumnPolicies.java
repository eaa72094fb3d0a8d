/*
 * Gives several names for foundation's column measure policy. The last overload lets a caller
 * holding a ComposerBackend pass it in place of a Composer, and the third argument's static type
 * picks between the two measurePolicyFor overloads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link ColumnKt#columnMeasurePolicy}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Only Vertical arrangements fit, so these always return a column policy, and they need the
     * composer of the composition in progress.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicyFor(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicyFor(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerBackend composer, int changed) {
        // Reads the backend's composer field and calls the Composer overload above; a null backend
        // throws NullPointerException here.
        return measurePolicyFor(arrangement, alignment, composer.composer, changed);
    }
}
