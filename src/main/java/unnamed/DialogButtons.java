/*
 * Acts as the composable lambda that draws a dialog's button row; it keeps both buttons and hands
 * them to DialogLayout.Buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Content lambda of an alert dialog's buttons (kind 0): the row {@link DialogLayout#Buttons} lays out. */
public final class DialogButtons implements Function2 {
    public final int kind;
    public final Function2 confirmButton;
    public final Function2 dismissButton;

    public DialogButtons(Function2 confirmButton, Function2 dismissButton, int kind) {
        this.kind = kind;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // (flags & 3) != 2 is passed as "parameters changed". For flags 2 this is false, and the
        // composer may skip to the group end. For 0, 1 or 3 it is true, and the row is composed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            DialogLayout.Buttons(this.confirmButton, this.dismissButton, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
