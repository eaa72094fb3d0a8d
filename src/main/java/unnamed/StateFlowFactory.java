/*
 * Two interchangeable static names, each creating a new, independent kotlinx MutableStateFlow that
 * holds the given initial value, which may be null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx' MutableStateFlow(initial) under the names the code calls.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
