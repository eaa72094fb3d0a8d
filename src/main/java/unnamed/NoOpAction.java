package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered no-op that stands in for a callback the caller left at its default. (CreateHolderFraction, DefaultLambda, q7 are it under the names their call sites use.) */
public class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
