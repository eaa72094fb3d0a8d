package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 23: the passport screen's year effect (see the constructor). Kind 2: the discount paywall's effect keyed on Unit (run once per screen). It captures nothing,
 * so it has nothing to act on: it completes at once with Unit.
 */
public final class EffectLambda implements Function2 {
    public final int kind;
    /** Kind 23: the passport view model and the year it selects. */
    public final Object target;
    public final Object argument;

    public EffectLambda(int kind, Object completion, int arity) {
        this.kind = kind;
        this.target = null;
        this.argument = null;
    }

    /** Kind 23: the passport screen's effect keyed on the year: the view model selects it (null: all time). */
    public EffectLambda(Object target, Object argument, Object completion, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 23) {
            ((ItemSelectionHandler) target).select((Integer) argument);
        }
        return UnitValue.INSTANCE;
    }
}
