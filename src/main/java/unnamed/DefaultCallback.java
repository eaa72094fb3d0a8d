/*
 * Implements both the zero-argument and one-argument Kotlin function types, so one instance can
 * fill either kind of callback slot. Both ignore their input and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A default callback that does nothing (kinds 19 and 20: the boarding pass list's unset actions), with or without an argument. */
public final class DefaultCallback implements Function0<Unit>, Function1<Object, Unit> {
    private final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
