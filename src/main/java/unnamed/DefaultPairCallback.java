/*
 * A Kotlin Function2 that ignores both arguments and returns Unit. It fits any slot that needs a
 * two-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A default two-argument callback that does nothing (kind 7: the boarding pass list's unset edit action). */
public final class DefaultPairCallback implements Function2<Object, Object, Unit> {
    private final int kind;

    public DefaultPairCallback(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
