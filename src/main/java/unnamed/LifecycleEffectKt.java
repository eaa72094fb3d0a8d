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
        if (event == targetEvent) {
            ((Function0) currentOnEvent.getValue()).invoke();
        }
    }
}
