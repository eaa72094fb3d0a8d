/*
 * An image state listener that routes each state by whether it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The image's state listener built from the marker's two callbacks (kind 2): a loaded image goes
 * to onSuccess, a failed one to onError; either may be null.
 */
public final class StateCallbacks implements Function1 {
    public final Function1 onSuccess;
    public final Function1 onError;
    public final int kind;

    public StateCallbacks(Function1 onSuccess, Function1 onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // A non-null state goes to onSuccess. A null state goes to onError, which receives null.
        // If the chosen callback is itself null, nothing runs and Unit is still returned.
        Function1 target = state != null ? this.onSuccess : this.onError;
        if (target != null) {
            target.invoke(state);
        }
        return UnitValue.INSTANCE;
    }
}
