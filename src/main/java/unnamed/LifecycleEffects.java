/*
 * Builds the observers behind lifecycle effects: each one registers a LifecycleEventObserver on
 * the owner's lifecycle and returns a Disposable. The start and resume variants keep the latest
 * effect result in a one-element array that the observer and the disposer share. That way the
 * result's cleanup runs once, either on the matching stop or pause, or on dispose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Disposable effects keyed on a value. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void register(Object key, Function1 effect, Composer composer) {
        // The effect runs when the key first enters and again whenever it changes, with changed
        // bits of 0.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LifecycleEventEffect's effect: runs the current onEvent (a Function0 in the state) on each event equal to the given one. */
    public static Disposable o(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event,
            androidx.compose.runtime.MutableState onEvent, ScopeOwner scope) {
        // Reads onEvent's value at each event, so the newest block runs.
        androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
            if (e == event) {
                ((kotlin.jvm.functions.Function0) onEvent.getValue()).invoke();
            }
        };
        // A LifecycleRegistry replays the events up to its current state to a new observer, so a
        // matching earlier event can fire right away.
        owner.getLifecycle().addObserver(observer);
        return new DisposeAction2(16, owner, observer);
    }

    /** LifecycleStartEffect's effect: the effects run on start; their stop-or-dispose part on stop and on dispose. */
    public static Disposable p(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.compose.LifecycleStartStopEffectScope scope,
            Function1 effects, ScopeOwner owner2) {
        // The one-element array lets both lambdas below share the result and reset it.
        androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult[] result = new androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult[1];
        androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
            if (e == androidx.lifecycle.Lifecycle.Event.ON_START) {
                // If the owner is already started, this runs during the addObserver call below.
                result[0] = (androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult) effects.invoke(scope);
            } else if (e == androidx.lifecycle.Lifecycle.Event.ON_STOP && result[0] != null) {
                // Cleared after running, so a later dispose does not run the stop part twice.
                result[0].runStopOrDisposeEffect();
                result[0] = null;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            // The observer is removed first, so no further event reaches it before the final
            // cleanup.
            owner.getLifecycle().removeObserver(observer);
            // A result remains only after a start that no stop has matched, so disposing an effect
            // that is already stopped runs nothing.
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
                result[0] = null;
            }
        };
    }

    /** LifecycleResumeEffect's effect: the effects run on resume; their pause-or-dispose part on pause and on dispose. */
    public static Disposable l(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope,
            Function1 effects, ScopeOwner owner2) {
        // Same shape as p, but keyed to resume and pause.
        androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult[] result = new androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult[1];
        androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
            if (e == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                result[0] = (androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) effects.invoke(scope);
            } else if (e == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && result[0] != null) {
                // Cleared after running, so dispose will not repeat it.
                result[0].runPauseOrOnDisposeEffect();
                result[0] = null;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            // A result is pending only between resume and pause, so disposing while resumed runs
            // the pause-or-dispose part here.
            if (result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
                result[0] = null;
            }
        };
    }
}
