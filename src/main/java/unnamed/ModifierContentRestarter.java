/*
 * Re-runs FlightInfoUtils.showContentBox when its recompose scope is invalidated. It keeps the
 * modifier, the content lambda and the changed bits of the first call. invoke passes them back
 * with the lowest changed bit forced on, and always calls showContentBox whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightInfoUtils.showContentBox (kind 14): recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class ModifierContentRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    /**
     * The same ComposableLambdaImpl instance is passed back, so the content keeps its identity
     * across restarts.
     */
    public final ComposableLambdaImpl content;

    public ModifierContentRestarter(int changed, int kind, Modifier modifier, ComposableLambdaImpl content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The changed bits are rebuilt on every restart from the stored first-call bits.
        FlightInfoUtils.showContentBox(modifier, content, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
