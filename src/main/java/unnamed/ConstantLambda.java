package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that ignores its argument (kind 3: the history screen's default date callback). */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
