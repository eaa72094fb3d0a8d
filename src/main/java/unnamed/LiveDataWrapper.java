/*
 * Adds nothing to StateStream; the flow goes straight to its constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Read-only view of a state flow (what FlowKt.asStateFlow gives): {@link StateStream} under the name these callers use. */
public final class LiveDataWrapper extends StateStream {
    public LiveDataWrapper(StateFlow flow) {
        super(flow);
    }
}
