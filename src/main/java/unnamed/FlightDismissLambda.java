package unnamed;

import kotlin.jvm.functions.Function0;

/** The back handler of a screen (kind 21, the paywall): runs the screen's dismiss action. */
public final class FlightDismissLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public FlightDismissLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
