package unnamed;

public final class StateHolder5 extends StateHolderBase {
    public final Bounds state;

    public StateHolder5(Bounds bounds) {
        this.state = bounds;
    }

    @Override
    public final Bounds getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof StateHolder5) {
                Bounds bounds = ((StateHolder5) object).state;
                if (this.state.equals(bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
