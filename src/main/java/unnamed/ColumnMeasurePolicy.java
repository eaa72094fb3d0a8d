/*
 * Holds the top-start alignment, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment a plain Box lays its children out with (top start). */
public final class ColumnMeasurePolicy {
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

    private ColumnMeasurePolicy() {
    }
}
