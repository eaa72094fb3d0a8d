package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click action of the search screen's rows and cards: runs the wrapped callback. */
public final class ClickAdapter implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ClickAdapter(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
