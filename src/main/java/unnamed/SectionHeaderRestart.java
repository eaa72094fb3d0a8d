/*
 * Keeps the arguments of one SectionHeader call so that, when the composer invokes it again, it
 * repeats that call with the same title, action and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportComposablesKt.SectionHeader with its arguments again. */
public final class SectionHeaderRestart implements Function2 {
    private final String title;
    private final Function0 onAction;
    private final Modifier modifier;
    private final int changed;

    public SectionHeaderRestart(String title, Function0 onAction, Modifier modifier, int changed) {
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before BitUtils.updateChangedFlags
        // receives them; for example, 4 becomes 5.
        AirportComposablesKt.SectionHeader(BitUtils.updateChangedFlags(changed | 1), (Composer) composer, modifier, title, onAction);
        return UnitValue.INSTANCE;
    }
}
