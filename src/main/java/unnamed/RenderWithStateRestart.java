/*
 * Captures renderWithState's state, modifier, measure policy and flags so Compose can re-run that
 * call when its scope is invalidated; the raw Function2 receives the composer as Object and casts
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposableHelpersKt.renderWithState with the same arguments and the original flags. */
public final class RenderWithStateRestart implements Function2 {
    public final HostedLayoutState state;
    public final Modifier modifier;
    public final Function2 measurePolicy;
    public final int changed;

    public RenderWithStateRestart(HostedLayoutState state, Modifier modifier, Function2 measurePolicy, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposableHelpersKt.renderWithState(state, modifier, measurePolicy, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
