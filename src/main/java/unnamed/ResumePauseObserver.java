/*
 * Pause-or-dispose handler of a lifecycle resume effect: when the lifecycle pauses or the effect
 * leaves composition, it switches loading off on its target.
 */
package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/** The pause part of a resume effect (kind 2: the flight details stop loading when paused or left). */
public final class ResumePauseObserver implements LifecyclePauseOrDisposeEffectResult {
    public final LifecycleResumePauseEffectScope scope;
    public final Object target;
    public final int kind;

    public ResumePauseObserver(LifecycleResumePauseEffectScope scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    /**
     * target is cast to FlightDetailViewModel whatever kind holds, so a target of another type
     * throws ClassCastException.
     */
    @Override
    public void runPauseOrOnDisposeEffect() {
        ((FlightDetailViewModel) this.target).setLoading(false);
    }
}
