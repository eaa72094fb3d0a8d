/*
 * Reads the wrapped state on every getValue, so snapshot observers record a read of the delegate
 * itself.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A derived state (compose's derivedStateOf). */
public final class cv1 implements State {
    private final State delegate;

    public cv1(State delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
