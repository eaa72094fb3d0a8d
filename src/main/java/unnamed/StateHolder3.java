/*
 * Keeps a HeldState inside a PollerDependencies cell and stores a change handler beside it.
 * getState reads the current value back through that cell's ValueCell.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder3 {
    public final PollerDependencies state;
    public final Function1 onChange;

    public StateHolder3(HeldState initialValue, Function1 handler) {
        this.state = new PollerDependencies(initialValue);
        this.onChange = handler;
    }

    public final HeldState getState() {
        return (HeldState) ((ValueCell) this.state.valueCell).getValue();
    }
}
