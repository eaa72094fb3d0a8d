package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the zoom button over the route map runs the screen's onMapClick (opens the full map). */
public final class CaseAction implements Function0 {
    private final int kind;
    private final Function0 action;

    public CaseAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
