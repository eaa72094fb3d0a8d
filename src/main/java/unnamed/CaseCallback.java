package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: a map click (given the clicked position) runs the screen's onMapClick. */
public final class CaseCallback implements Function1 {
    private final int kind;
    private final Function0 action;

    public CaseCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
