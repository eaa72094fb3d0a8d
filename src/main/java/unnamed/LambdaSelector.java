/*
 * One class stands in for several composable blocks and picks one by kind inside invoke. Both
 * invoke overloads end in the same switch; the three-argument one discards its scope. Because
 * arity depends on kind, the same class passes a composable lambda's cast as either a two- or a
 * three-argument block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable blocks of the flight details screen, picked by kind: 16 the top bar title,
 * 17 the back icon of the top bar, 1 the list item after the flight blocks (a scoped block whose
 * first argument is the item scope).
 */
public final class LambdaSelector implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public LambdaSelector(int kind) {
        this.kind = kind;
    }

    /** Kind 1 is called with its item scope (three arguments), the others without (two): a composable lambda's cast checks this. */
    @Override
    public final int getArity() {
        return this.kind == 1 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Any kind other than 16 or 17 takes the default branch, so kind 1 and every unknown kind
        // draw the bottom space.
        switch (this.kind) {
            case 16:
                // Only bit 0 of changed is passed on: 0x0B gives 1 and 0x0A gives 0.
                FlightDetailsBlocksKt.FlightDetailsTitle(c, flags & 1);
                break;
            case 17:
                FlightDetailsBlocksKt.FlightDetailsBackIcon(c, flags & 1);
                break;
            default:
                FlightDetailsBlocksKt.FlightDetailsBottomSpace(c, flags & 1);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
