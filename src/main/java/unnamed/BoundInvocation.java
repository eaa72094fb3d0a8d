/*
 * Wraps one of two call shapes as a no-argument action, chosen by kind, and returns
 * UnitValue.INSTANCE whatever the callback gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to its argument, picked by kind. Kind 14 hands the bound value (a plan) to the
 * callback; kind 15 (the paywall's close, bound to its placement key) runs the close callback.
 */
public final class BoundInvocation implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundInvocation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((Function1) this.first).invoke(this.second);
                return UnitValue.INSTANCE;
            // Every kind except 14 lands here and reads only second, as a Function0; first is
            // ignored, so any other kind number behaves like 15.
            default:
                ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
