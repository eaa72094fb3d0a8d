/*
 * A list head that always reports enabled, never empty, and returns itself as its own state.
 */
package unnamed;

public final class ConstantTrueHolder extends LinkedListHead implements IncompleteState {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConstantTrueHolder self() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
