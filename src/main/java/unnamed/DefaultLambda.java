package unnamed;

import kotlin.jvm.functions.Function0;

/** A default callback that does nothing (the kind names the call site). */
public final class DefaultLambda implements Function0 {
    private final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
