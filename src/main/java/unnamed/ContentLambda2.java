/*
 * Captures the arguments of one FilterSheetUi.Divider call so the Compose runtime can re-invoke it
 * later as a Function2 with a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda2(Modifier modifier, float size, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composer2 = (Composer) composer;
        ((Integer) ignored).getClass();
        // Bit 1 is forced on in changedFlags before updateChangedFlags, and defaultFlags passes
        // through as stored. The cast above throws on a null or non-Integer argument, whose value
        // is otherwise ignored.
        FilterSheetUi.Divider(modifier, size, color, composer2, BitUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
