/*
 * Turns Compose's column measure policy into the project's BoxMeasure type under several names;
 * every method calls the library's columnMeasurePolicy with the caller's composer and changed
 * bits, so all of them must run during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to the real {@link ColumnKt#columnMeasurePolicy}. */
public final class RememberBox {
    private RememberBox() {
    }

    public static BoxMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Each call wraps a new BoxMeasure around the policy the library returns.
        return new BoxMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The column measure policy, under the name and type the passport card uses. */
    public static BoxMeasure rememberBoxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Same result as columnMeasurePolicy; the two stay interchangeable.
        return new BoxMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // The result is still a BoxMeasure, which the return type shows is also a MeasurePolicy.
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A column's measure policy where the caller names a vertical alignment (the top): the column
     * keeps its children at the start edge.
     */
    public static MeasurePolicy boxLayout(Arrangement.Vertical arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Here the library policy comes back unwrapped, not as a BoxMeasure, and the horizontal
        // alignment is fixed to Start.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
