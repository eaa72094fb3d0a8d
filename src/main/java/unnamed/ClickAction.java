package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs its action. Kinds 8 (the flight card's 3D button) and 9 (its "3D" label) do the same. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
