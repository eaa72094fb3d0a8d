/*
 * A restart lambda: Compose calls it with the composer to recompose one ListItemContent, and it
 * re-runs that function with the arguments captured when the scope was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.ListItemContent (the map line with style spans). */
public final class ListContentScope implements Function2 {
    private final List items;
    private final List labels;
    private final ContentSlot trailing;
    private final ContentSlot leading;
    private final boolean clickable;
    private final float height;
    private final Function1 onClick;
    private final int changed;
    private final int defaultMask;

    public ListContentScope(List items, List labels, ContentSlot trailing, ContentSlot leading, boolean clickable, float height, Function1 onClick, int changed, int defaultMask) {
        this.items = items;
        this.labels = labels;
        this.trailing = trailing;
        this.leading = leading;
        this.clickable = clickable;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the changed mask before the mask goes through
        // BitUtils.updateChangedFlags. defaultMask is passed on unchanged, so parameters that took
        // defaults the first time take them again. The second argument from Compose is ignored.
        ComposeUtils2.ListItemContent(items, labels, trailing, leading, clickable, height, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
