/*
 * Offers three names for foundation's column measure policy and exposes foundation's
 * ColumnScopeInstance singleton, so callers get a vertical layout policy and the scope for weight
 * and align from one place.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link ColumnKt#columnMeasurePolicy}, {@link ColumnScopeInstance}. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * This is the foundation singleton itself, not a new scope, so it is the same object as
     * ColumnLayoutScope.instance.
     */
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    /**
     * All three methods pass their arguments on unchanged and need the composer of the composition
     * in progress.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
