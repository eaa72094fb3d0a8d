/*
 * Recomposition callback: when compose invokes it with a composer, it calls
 * FlightUtils3.SnackbarPane again with the stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightUtils3.SnackbarPane (kind 3): recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class FlightUtils3Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final byte marker;

    public FlightUtils3Lambda(Modifier modifier, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting bit 0 of changed makes SnackbarPane run rather than skip; the second argument
        // compose passes is ignored.
        FlightUtils3.SnackbarPane(modifier, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
