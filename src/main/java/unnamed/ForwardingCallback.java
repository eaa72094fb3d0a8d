/*
 * Forwards each argument to the wrapped callback and returns Unit, dropping the callback's own
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A remembered one-argument callback that hands its argument on to the wrapped callback. */
public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        // Unlike ForwardLambdas there is no null check, so a null callback throws
        // NullPointerException here.
        this.callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
