package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The remembered no-op that stands in for a one-argument callback the caller left at its default. (AirlineChangeLambda, ConstantLambda, DefaultUnaryLambda, DismissHandler, NodeFactory are it under the names their call sites use.) */
public class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
