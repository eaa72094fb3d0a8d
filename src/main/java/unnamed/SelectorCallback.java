/*
 * Returns the current value of a compose MutableState, both as a no-argument function and as a
 * ValueProvider, and both paths read the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * AppNavGraph's {@code new SelectorCallback(14, state)}: reads, at call time, the Boolean state
 * that MainScreen keeps of whether custom filters may be saved (the my_filters and custom_filter
 * destinations ask it before saving or opening the editor). Kind 14 is the only one built.
 */
public final class SelectorCallback implements Function0, ValueProvider {
    public final int kind;
    public final MutableState state;

    public SelectorCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is read on every call rather than captured at construction, so later writes to
        // it are seen.
        return this.state.getValue();
    }

    /** The same value, for the callbacks that read it as a ValueProvider (ActionLambda2 kinds 3 and 4). */
    @Override
    public final Object provide() {
        return this.state.getValue();
    }
}
