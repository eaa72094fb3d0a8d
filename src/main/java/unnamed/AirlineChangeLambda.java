package unnamed;

import kotlin.jvm.functions.Function1;

/** The change callback of a field that keeps no state (kind 8: the preview's airline field): ignores the text. */
public final class AirlineChangeLambda implements Function1 {
    public final int kind;

    public AirlineChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
