/*
 * Replays InlineFlight3dScreen.PortraitOverlay when its restart scope is invalidated. The
 * constructor copies each argument of the first call into a final field, and invoke passes them
 * back in the same order with the composer the restart supplies. Nothing is recomputed, so the
 * same content lambda and callbacks are reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of InlineFlight3dScreen.PortraitOverlay: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class PortraitOverlayRestart implements Function2 {
    public final boolean loaded;
    public final Function0 onBack;
    public final Modifier modifier;
    public final boolean portrait;
    public final String flightCode;
    public final LoadState loadState;
    public final Function1 callback;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PortraitOverlayRestart(boolean loaded, Function0 onBack, Modifier modifier, boolean portrait, String flightCode, LoadState loadState, Function1 callback, ComposableLambda content, int changed, int defaults) {
        this.loaded = loaded;
        this.onBack = onBack;
        this.modifier = modifier;
        this.portrait = portrait;
        this.flightCode = flightCode;
        this.loadState = loadState;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the changed mask is adjusted; defaults goes through as captured, so parameters that
        // took their default value on the first call take it again on every restart.
        InlineFlight3dScreen.PortraitOverlay(loaded, onBack, modifier, portrait, flightCode, loadState, callback, content, c, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
