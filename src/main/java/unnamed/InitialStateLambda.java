/*
 * Keeps a start value and a confirm check. Each invoke builds a fresh SwipeDismissState from them,
 * so every call yields a separate state object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Initial values of saveable states. Kind 20: a SwipeDismissState at the given value with its confirm check. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitialStateLambda extends Lambda implements Function0 {
    private final int kind;
    private final SwipeDismissValue initialValue;
    private final Function1 confirmValueChange;

    public InitialStateLambda(int kind, SwipeDismissValue initialValue, Function1 confirmValueChange) {
        // Arity 0, which matches Function0's invoke with no arguments.
        super(0);
        this.kind = kind;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new SwipeDismissState(initialValue, confirmValueChange);
    }
}
