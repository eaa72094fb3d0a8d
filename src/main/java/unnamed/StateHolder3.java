package unnamed;

public final class StateHolder3 {
    public final PollerDependencies state;
    public final Callback3 onChange;

    public StateHolder3(HeldState initialValue, Callback3 handler) {
        this.state = new PollerDependencies(initialValue);
        this.onChange = handler;
    }

    /**
     * The cast assumes the cell still holds a HeldState; any other value throws
     * ClassCastException.
     */
    public final HeldState getState() {
        return (HeldState) ((ValueCell) this.state.valueCell).getValue();
    }
}
