/*
 * Holds one shared StateFlow starting at MapKeySet.EMPTY; collectors receive each new set assigned
 * to it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The registry's ordered key set, swapped atomically by its updaters. */
public final class ProviderRegistry {
    public static final MutableStateFlow registryState = StateFlowKt.MutableStateFlow(MapKeySet.EMPTY);

    private ProviderRegistry() {
    }
}
