package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback that does nothing (kind 24: the default of an omitted paywall action). */
public final class CreateHolderFraction implements Function0 {
    public final int kind;

    public CreateHolderFraction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
