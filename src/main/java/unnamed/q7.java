package unnamed;

import kotlin.jvm.functions.Function0;

/** Small no-argument lambdas by kind; 24: the airport card's default click, which does nothing. */
public final class q7 implements Function0 {
    private final int kind;

    public q7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
