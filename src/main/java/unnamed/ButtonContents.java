/*
 * Holds the default content for text buttons: a lambda that ignores its RowScope and renders
 * OkButtonText.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Contents of text buttons. */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The plain "OK" label. */
    public static final Function3 DEFAULT = (scope, composer, changed) -> {
        // Only the lowest bit of the changed flags is passed on.
        ButtonTextsKt.OkButtonText((Composer) composer, ((Integer) changed) & 1);
        return UnitValue.INSTANCE;
    };
}
