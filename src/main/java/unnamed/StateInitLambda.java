/*
 * A factory used where Compose remembers a state. It creates a fresh MutableState on every call,
 * and kind picks the initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of a remembered cell; kind 4: the saved-filter list's selected key, none at first; kind 7: a tab index. */
public final class StateInitLambda implements Function0 {
    private final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 7: the nearby location screen's selected tab, the first one. Other kinds start empty. */
    @Override
    public Object invoke() {
        // Kind 7 starts at 0, boxed as an Integer. Every other kind, 4 included, starts at null.
        return StateFactory.mutableStateOf(kind == 7 ? (Object) 0 : null);
    }
}
