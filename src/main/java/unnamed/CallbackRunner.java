/*
 * Wraps a zero-argument action as a Function0 click; invoke runs it and answers Unit, and kind is
 * stored but never read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click callback that runs the captured action; kind tells the call sites apart. BackAction,
 * CallbackInvoker, CaseAction, ClickAction, ClickAdapter, ClickLambda and FlightDismissLambda are it under the
 * names their call sites use.
 */
public class CallbackRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is discarded.
        action.invoke();
        return Unit.INSTANCE;
    }
}
