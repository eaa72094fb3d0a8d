/*
 * A recomposition callback for the disclaimer content. It keeps the dismiss callback and the
 * original changed mask, and when compose restarts the group it calls DisclaimerContent again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AirlineDisclaimerKt.DisclaimerContent (kind 0): recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class DisclaimerContentUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;

    public DisclaimerContentUpdate(int changed, int kind, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the restart call, not from the original call, so it is read from
        // the argument every time.
        Composer c = (Composer) composer;
        AirlineDisclaimerKt.DisclaimerContent(onDismiss, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
