/*
 * Gives each composition position a RowMeasurePolicy that is remembered on its arrangement and
 * alignment and rebuilt only when either of them changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy (RowMeasurePolicy) for an arrangement and a vertical alignment, remembered on them. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The non-short-circuit | makes both changed checks run every time, so the composer reads
        // the same slots on each recomposition.
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        // A first composition finds the Empty marker and builds the policy, and later compositions
        // reuse it until an input changes.
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new RowMeasurePolicy(new lv(arrangement), alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
