/*
 * Captures draw arguments and, when invoked with a composer, forwards them to state.draw. The
 * changed flags are derived from a fixed constant, and the method returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final SurfaceState state;
    public final Callback2 model;
    public final Modifier modifier;
    public final ChangeHandler onChange;
    public final boolean enabled;
    public final long seed;

    public SurfaceContentLambda(SurfaceState state, Callback2 model, Modifier modifier, ChangeHandler onChange, boolean enabled, long seed, int mask) {
        this.state = state;
        this.model = model;
        this.modifier = modifier;
        this.onChange = onChange;
        this.enabled = enabled;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is not read; the changed flags passed to draw come from BitUtils.updateChangedFlags
        // applied to a fixed constant.
        this.state.draw(this.model, this.modifier, this.onChange, this.enabled, this.seed,
                (Composer) p1, BitUtils.updateChangedFlags(0x30001));
        return UnitValue.INSTANCE;
    }
}
