/*
 * Captures the four arguments and the changed mask of one InputField call. Each invoke repeats
 * that call with the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts BoardingPassScreen.InputField with the same arguments. */
public final class InputFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final int iconRes;
    private final boolean enabled;
    private final Function1 onValueChange;
    /**
     * The changed mask of the first call. Every rerun passes it through updateChangedFlags with
     * its lowest bit set.
     */
    private final int changed;

    public InputFieldRestart(String value, int iconRes, boolean enabled, Function1 onValueChange, int changed) {
        this.value = value;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The integer argument is not read. Only the composer is used for the rerun.
        BoardingPassScreen.InputField(value, iconRes, enabled, onValueChange, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
