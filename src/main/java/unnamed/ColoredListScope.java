/*
 * Captures every argument of one ComposeUtils2.ColoredListContent call, so Compose can run the
 * same call again when that part of the screen must recompose. The fields are set once in the
 * constructor. invoke replays them with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.ColoredListContent (the map line of one colour). */
public final class ColoredListScope implements Function2 {
    private final List items;
    private final long color;
    private final ContentSlot leading;
    private final List icons;
    private final ContentSlot trailing;
    private final boolean enabled;
    private final float elevation;
    private final Function1 onClick;
    private final int changed;
    private final int defaultMask;

    public ColoredListScope(List items, long color, ContentSlot leading, List icons, ContentSlot trailing, boolean enabled, float elevation, Function1 onClick, int changed, int defaultMask) {
        this.items = items;
        this.color = color;
        this.leading = leading;
        this.icons = icons;
        this.trailing = trailing;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // recomposition. defaultMask goes through unchanged, so defaulted parameters are filled
        // the same way as on the first run. The second argument is not used.
        ComposeUtils2.ColoredListContent(items, color, leading, icons, trailing, enabled, elevation, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
