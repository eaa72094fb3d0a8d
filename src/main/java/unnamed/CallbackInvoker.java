package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the given callback (kinds 20 restore, 22 close). */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
