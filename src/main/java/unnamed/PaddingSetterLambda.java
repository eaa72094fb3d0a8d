/*
 * Fills the given Setter with the name padding and the captured dp value boxed by DpValue.box,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingSetterLambda implements Function1 {
    public final float $padding;

    public PaddingSetterLambda(final float dp) {
        this.$padding = dp;
    }

    @Override
    public final Object invoke(final Object o) {
        ((Setter)o).a = "padding";
        ((Setter)o).b = DpValue.box(this.$padding);
        return UnitValue.a;
    }
}
