package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the discount paywall's effect keyed on Unit (run once per screen). It captures nothing,
 * so it has nothing to act on: it completes at once with Unit.
 */
public final class EffectLambda implements Function2 {
    public final int kind;

    public EffectLambda(int kind, Object completion, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
