package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends AlignmentLine implements kotlin.jvm.functions.Function0 {
    public FunctionWrapper(Function2 function) {
        super(function);
    }

    // The search field's action (kind 4, built by FlightSearchScreen): runs the callback.
    public kotlin.jvm.functions.Function0 action;

    public FunctionWrapper(int kind, kotlin.jvm.functions.Function0 action) {
        super(null);
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
