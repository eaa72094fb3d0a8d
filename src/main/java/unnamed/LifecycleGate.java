/*
 * Runs the block once, on the caller's thread, only when the owner's current state is at or past
 * the given one. The result is always Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Runs a block only while the owner's lifecycle is at least the given state (dropUnlessStateIsAtLeast's body). */
public final class LifecycleGate {
    private LifecycleGate() {
    }

    public static Object a(LifecycleOwner owner, Lifecycle.State state, Function0 block) {
        // Example: with STARTED asked and the owner RESUMED, the block runs. With the owner
        // CREATED, the call is dropped, not deferred.
        if (owner.getLifecycle().getCurrentState().isAtLeast(state)) {
            block.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
