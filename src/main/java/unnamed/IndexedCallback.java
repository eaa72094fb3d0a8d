package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered no-argument action; kind 5 (the search screen's country-list entry) runs the wrapped callback. */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Function0 callback;

    public IndexedCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
