/*
 * Restart lambda that calls ItemComposables.itemContent again with the arguments captured from the
 * previous call. This lets the composer recompose that item on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ItemContentWrapper implements Function2 {
    public final Callback2 callback;
    public final Modifier modifier;
    public final ItemData itemData;
    public final boolean enabled;
    public final long color;
    public final int changed;

    public ItemContentWrapper(Callback2 callback2, Modifier modifier, ItemData itemData, boolean z, long j, int i) {
        this.callback = callback2;
        this.modifier = modifier;
        this.itemData = itemData;
        this.enabled = z;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured changed flags are reused with bit 0 ORed in before
        // BitUtils.updateChangedFlags. The second Function2 argument is never read.
        int updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        ItemComposables.itemContent(this.callback, this.modifier, this.itemData, this.enabled, this.color, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
