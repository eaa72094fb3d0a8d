/*
 * Called when the effect stops or leaves the composition, it switches off the target it was given,
 * choosing the cast by kind.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * The stop (or dispose) half of a LifecycleStartStopEffect that switched something on at start:
 * switches it off. Kind 0: both listeners of a ListenerPair; kind 2: an EffectController.
 */
public final class LifecycleStartStopEffectResult implements LifecycleStopOrDisposeEffectResult {
    public final LifecycleStartStopEffectScope scope;
    public final Object target;
    public final int kind;

    public LifecycleStartStopEffectResult(LifecycleStartStopEffectScope scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void runStopOrDisposeEffect() {
        // Only kind 0 takes the pair path. Every other kind, not just 2, is cast to
        // EffectController, so a target of another type throws ClassCastException.
        if (kind == 0) {
            // The pair's listeners are told false in order, a before b.
            ListenerPair pair = (ListenerPair) target;
            ((Listener2) pair.a).f(false);
            ((PairedListener) pair.b).f(false);
        } else {
            ((EffectController) target).r(false);
        }
    }
}
