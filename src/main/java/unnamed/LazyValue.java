package unnamed;

import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use (kotlin lazy, synchronized). Made by StateFactory.lazy it is instead a derived
 * state, recomputed when the states its computation read change.
 */
public class LazyValue implements Lazy {
    /**
     * Exactly one of lazy and state is non-null, depending on which constructor was used.
     */
    private final Lazy lazy;
    private final State state;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
        this.state = null;
    }

    public LazyValue(State state) {
        this.lazy = null;
        this.state = state;
    }

    @Override
    public Object getValue() {
        // A state-backed value is read afresh on every call, while the lazy one runs its
        // initializer on the first call only.
        return this.state != null ? this.state.getValue() : this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // A state-backed value always counts as initialized.
        return this.state != null || this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        // The lazy's own toString reports its value once computed, and a not-initialized message
        // before that.
        return this.state != null ? String.valueOf(this.state) : this.lazy.toString();
    }
}
