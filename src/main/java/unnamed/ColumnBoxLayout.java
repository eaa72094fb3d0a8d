/*
 * Offers three names for the same pair of measure-policy calls, and in each pair the arrangement's
 * static type chooses the overload. A Vertical arrangement with a Horizontal alignment yields
 * foundation's column policy. A Horizontal arrangement with a Vertical alignment yields its row
 * policy, whatever the method's name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link ColumnKt#columnMeasurePolicy}, {@link RowKt#rowMeasurePolicy}. */
public final class ColumnBoxLayout {
    private ColumnBoxLayout() {
    }

    /**
     * For example, columnLayout(Arrangement.Top, Alignment.Start, composer, 0) reaches this column
     * overload, while Arrangement.Start with Alignment.Top reaches the row overload below.
     */
    public static MeasurePolicy columnLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * An arrangement typed as Arrangement.HorizontalOrVertical, such as Arrangement.Center, fits
     * both overloads, and Java rejects the call as ambiguous unless it is cast to one side.
     */
    public static MeasurePolicy columnLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The composer and changed mask pass through unchanged, so these are composable calls and need
     * the composer of the composition in progress.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
