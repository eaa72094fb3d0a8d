/*
 * Stored recomposition callback for a label and message row: invoking it with a Composer draws the
 * row again from the captured label, message, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    /**
     * Kinds 0 and 1 both draw InfoRow, and any other kind draws PassportInfoItem.
     */
    public final int kind;
    public final String label;
    public final String message;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableContentFunction(String label, String message, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.message = message;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Modifier modifier = this.modifier;
        String message = this.message;
        String label = this.label;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // The lowest bit is set on the captured flags before the update helper turns them
                // into the mask passed on.
                InfoRowKt.InfoRow(BitUtils.updateChangedFlags(flags | 1), currentComposer, modifier, label, message);
                return unitValue;
            case 1:
                InfoRowKt.InfoRow(BitUtils.updateChangedFlags(flags | 1), currentComposer, modifier, label, message);
                return unitValue;
            default:
                PassportScreensKt.PassportInfoItem(BitUtils.updateChangedFlags(flags | 1), currentComposer, modifier, label, message);
                return unitValue;
        }
    }
}
