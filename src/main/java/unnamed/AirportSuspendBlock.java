/*
 * A suspend block that does nothing: invoke returns the unit value at once and never suspends. The
 * constructor keeps kind and ignores the completion and flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The airport screen's start effect (kind 2): the view model loads on its own, so there is nothing to start. ({@link StartupEffect} is it under another name.) */
public class AirportSuspendBlock implements Function2 {
    private final int kind;

    public AirportSuspendBlock(int kind, Continuation completion, int flags) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
