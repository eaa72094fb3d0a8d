/*
 * A Function0 lambda that produces the initial value of a saveable state, returning a new object
 * on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initial values of the saved-flights screen's saveable states: kind 19 the picked year (none), kind 20 the tab (0). */
@SuppressWarnings("rawtypes")
public final class StateInitializer extends Lambda implements Function0 {
    private final int kind;

    public StateInitializer(int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 20 gets an IntValueImpl starting at 0. Every other kind, 19 included, falls through
        // to a MutableState holding null.
        if (kind == 20) {
            return new IntValueImpl(0);
        }
        return StateFactory.mutableStateOf(null);
    }
}
