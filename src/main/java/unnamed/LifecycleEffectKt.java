/*
 * Holds an observer body that runs a state's current block on one event, and a forwarder to the
 * library's two-key LifecycleResumeEffect.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Lifecycle effect observer bodies. */
public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** The lifecycle-event effect: runs the current onEvent block when the target event comes. */
    public static void c(Lifecycle.Event targetEvent, State currentOnEvent, LifecycleOwner source, Lifecycle.Event event) {
        // Reading the state at event time runs the newest block rather than the one present at
        // registration. The value must be a Function0, or the cast throws.
        if (event == targetEvent) {
            ((Function0) currentOnEvent.getValue()).invoke();
        }
    }

    /** LifecycleResumeEffect keyed on two values (compiled form). */
    public static void LifecycleResumeEffect(Object key1, Object key2, LifecycleOwner owner, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The masks are passed unchanged, so they must follow the library function's parameter
        // order.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, key2, owner, effects, composer, changed, defaults);
    }
}
