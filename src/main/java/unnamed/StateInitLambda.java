package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of a remembered cell; kind 4: the saved-filter list's selected key, none at first. */
public final class StateInitLambda implements Function0 {
    private final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
