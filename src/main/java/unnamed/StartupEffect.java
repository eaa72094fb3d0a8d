package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched effect run once when a screen starts (kind 2: the nearby location screen, which has nothing to start). */
public final class StartupEffect implements Function2 {
    private final int kind;

    public StartupEffect(int kind, Continuation completion, int flags) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
