package unnamed;

import kotlin.jvm.functions.Function0;

/** The back handler's action: runs the wrapped action (the paywall's close). */
public final class BackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public BackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
