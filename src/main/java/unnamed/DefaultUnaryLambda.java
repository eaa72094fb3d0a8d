package unnamed;

import kotlin.jvm.functions.Function1;

/** A default one-argument callback that does nothing (the kind names the call site). */
public final class DefaultUnaryLambda implements Function1 {
    private final int kind;

    public DefaultUnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
