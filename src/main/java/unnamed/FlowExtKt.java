/*
 * Java-callable forms of collectAsStateWithLifecycle that pass every argument and mask through and
 * return the state typed as Object. Collection runs while the owner's lifecycle is at least
 * minActiveState and stops below it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The lifecycle-aware flow collectors of androidx.lifecycle.compose, in their compiled (Composer) form for Kotlin callers. */
public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static State<Object> collectAsStateWithLifecycle(StateFlow<?> flow, LifecycleOwner owner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        // Casting through the raw State changes the type argument, which Java generics don't allow
        // directly.
        return (State<Object>) (State) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, owner, minActiveState, context, composer, changed, defaults);
    }

    public static State<Object> collectAsStateWithLifecycle(Flow<?> flow, Object initialValue, LifecycleOwner owner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        // initialValue is the state's value until the flow first emits; the StateFlow form instead
        // starts from the flow's current value.
        return (State<Object>) (State) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((Flow<Object>) flow, initialValue, owner, minActiveState, context, composer, changed, defaults);
    }
}
