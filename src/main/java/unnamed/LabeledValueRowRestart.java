/*
 * Stores the arguments of one LabeledValueRow call so that Compose, invoking this object as a
 * restart block, can recompose the row with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightChartUtils.LabeledValueRow: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class LabeledValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public LabeledValueRowRestart(String label, String value, long color, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // changed | 1 forces the low bit on before updateChangedFlags; for example, 0x06 becomes
        // 0x07. The second invoke argument is not read.
        FlightChartUtils.LabeledValueRow(label, value, color, modifier, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
