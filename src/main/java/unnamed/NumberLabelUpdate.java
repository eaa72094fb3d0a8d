/*
 * A restart lambda that stores the arguments of one showNumberLabel call and makes that call again
 * whenever it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PassportDetailsComposables.showNumberLabel with the same value and modifier. */
public final class NumberLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final Modifier modifier;
    private final int changed;

    public NumberLabelUpdate(int value, Modifier modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs in bit 0 before the flags pass through BitUtils.updateChangedFlags; the incoming
        // Integer is ignored, so every restart reuses the captured flags.
        PassportDetailsComposables.showNumberLabel(modifier, composer, value, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
