/*
 * Lets compose rerun the flight card preview when its scope is invalidated: the runtime calls
 * invoke with a composer, and invoke passes the stored changed mask back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightCardKt.FlightCardPreview (kind 2): recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class PreviewRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public PreviewRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the composer argument from the runtime is passed on; the preview receives it and
        // the adjusted mask.
        FlightCardKt.FlightCardPreview(c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
