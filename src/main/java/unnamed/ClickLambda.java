package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler (kind 10: the splash screen's close button) that runs the given handler. */
public final class ClickLambda implements Function0 {
    private final int kind;
    private final Function0 handler;

    public ClickLambda(int kind, Function0 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
