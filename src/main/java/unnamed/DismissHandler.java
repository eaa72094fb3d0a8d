package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that does nothing (kind 9: the default of an omitted plan selection). */
public final class DismissHandler implements Function1 {
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
