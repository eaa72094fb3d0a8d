/*
 * Each call creates a new MutableStateFlow holding initial and wraps it in its own StateCell.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx' MutableStateFlow(initial), as a StateCell.
 */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(StateFlowKt.MutableStateFlow(initial));
    }
}
