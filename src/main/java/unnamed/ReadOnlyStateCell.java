/*
 * Adds no behavior and only passes the flow to the StateStream constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Read-only view of a state flow: {@link StateStream} under the name the view models use. */
public final class ReadOnlyStateCell extends StateStream {
    public ReadOnlyStateCell(StateFlow flow) {
        super(flow);
    }
}
