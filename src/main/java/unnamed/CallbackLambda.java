/*
 * Adapts one- or zero-argument callbacks to a zero-argument click; the constructor used decides,
 * through hasArgument, which call invoke makes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to a callback, picked by kind (2 close or filter chip, 3 purchase, 6 filter option,
 * 18 view): without an argument it runs the callback; with one it hands the argument to it.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object argument;
    public final boolean hasArgument;

    public CallbackLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = null;
        this.hasArgument = false;
    }

    public CallbackLambda(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
        this.hasArgument = true;
    }

    @Override
    public final Object invoke() {
        // With an argument the callback must be a Function1 and receives it, even when it is null;
        // e.g. kind 6 with an option passes that option. Without one, a Function0 runs bare and
        // anything else is called as a Function1 with null.
        if (this.hasArgument) {
            ((Function1) this.callback).invoke(this.argument);
        } else if (this.callback instanceof Function0) {
            ((Function0) this.callback).invoke();
        } else {
            ((Function1) this.callback).invoke(null);
        }
        return UnitValue.INSTANCE;
    }
}
