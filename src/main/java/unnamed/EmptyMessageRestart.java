/*
 * Recomposition callback for the empty-flights message: Compose calls invoke with a composer, and
 * it reruns the composable with the stored type and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportComposablesKt.EmptyFlightsMessage with its arguments again (kind 0). */
public final class EmptyMessageRestart implements Function2 {
    private final int changed;
    private final AirportType type;
    private final Modifier modifier;

    public EmptyMessageRestart(int changed, int kind, AirportType type, Modifier modifier) {
        this.changed = changed;
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored mask before BitUtils.updateChangedFlags, so a stored 4
        // goes in as 5 and a stored 5 stays 5.
        AirportComposablesKt.EmptyFlightsMessage(type, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
