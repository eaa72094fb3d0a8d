/*
 * Gives Column and Row measure policies under many method names, each name existing as a pair of
 * overloads. Java picks the overload from the arrangement's static type at compile time: a
 * Vertical arrangement gets ColumnKt.columnMeasurePolicy and a Horizontal one gets
 * RowKt.rowMeasurePolicy, whatever the method name says. Every method takes the Composer and
 * changed mask and passes both on unchanged, so it must be called during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link ColumnKt#columnMeasurePolicy}, {@link RowKt#rowMeasurePolicy}. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /**
     * The two overloads named a show the pattern every pair repeats: same name, a column policy
     * for Vertical and a row policy for Horizontal.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Although named for a column, this Horizontal overload returns a row policy, like every
     * Horizontal overload here.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The only method that wraps its result: the column policy comes back inside a new
     * ColumnLayoutPolicy rather than as a bare MeasurePolicy.
     */
    public static ColumnLayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * The Horizontal overload of columnPolicy is not wrapped and returns the row policy itself.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * remember adds nothing of its own; its result is whatever columnMeasurePolicy or
     * rowMeasurePolicy returns.
     */
    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * rememberBoxMeasurePolicy has a third overload below taking Object, which is chosen when the
     * arrangement's static type is neither Vertical nor Horizontal.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A column whose arrangement came as a horizontal one (Start read as Top): a vertical
     * arrangement is used as it is, any other gives Top. Object so that arrangements of both kinds
     * still pick the forms above.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // For example, Arrangement.Start, which is only Horizontal, becomes Top, while
        // Arrangement.Center, which is both, stays Center because it is also Vertical.
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop();
        // This overload always gives a column, whatever arrangement arrives.
        return ColumnKt.columnMeasurePolicy(vertical, alignment, composer, changed);
    }
}
