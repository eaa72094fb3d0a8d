/*
 * Passes a vertical arrangement and a horizontal alignment to Compose's columnMeasurePolicy and
 * returns the MeasurePolicy it produces, for Java code that emits a column layout.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link ColumnKt#columnMeasurePolicy}. */
public final class n01 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private n01() {
    }
}
