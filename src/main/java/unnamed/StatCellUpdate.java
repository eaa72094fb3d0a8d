/*
 * Captures one showStatCell call so the composer can repeat it later from the restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PassportDetailsComposables.showStatCell with the same label, count and modifier. */
public final class StatCellUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int count;
    private final Modifier modifier;
    private final int changed;

    public StatCellUpdate(String label, int count, Modifier modifier, int changed) {
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before BitUtils.updateChangedFlags, so saved flags 6 become 7. The
        // arguments follow showStatCell's own order, with count first and label last.
        PassportDetailsComposables.showStatCell(count, BitUtils.updateChangedFlags(changed | 1), composer, modifier, label);
        return Unit.INSTANCE;
    }
}
