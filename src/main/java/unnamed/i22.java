/*
 * Each invoke asks label for the mode's text, then composes the menu text with the stored
 * selection. String.valueOf turns a null result into the text null rather than failing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A map mode menu item's text: the mode's label, bold when selected. */
public final class i22 implements Function2 {
    private final Function1 label;
    private final Object mode;
    private final boolean selected;

    public i22(Function1 label, Object mode, boolean selected) {
        this.label = label;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Changed flags are always 0, so Compose compares both arguments itself.
        NearbyPartsKt.NearbyMenuText(String.valueOf(label.invoke(mode)), selected, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
