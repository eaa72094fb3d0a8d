/*
 * Re-runs ComposeUtils2.buildLayoutNode when Compose restarts its group. The constructor captures
 * every argument of the first call, along with that call's changed and default masks, and invoke
 * replays them with the composer it is handed. The second invoke argument is not read, and the
 * call always returns UnitValue.INSTANCE. Nothing is recomputed between runs, so a restart draws
 * exactly the values of the call that created this block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.buildLayoutNode (the map line node). */
public final class LayoutNodeScope implements Function2 {
    private final List items;
    private final List labels;
    private final long color;
    private final ContentSlot leading;
    private final List icons;
    private final ContentSlot trailing;
    private final boolean enabled;
    private final float height;
    private final Function1 onClick;
    /**
     * The two changed words and the default mask are kept as the first call received them, and
     * invoke passes the default mask on untouched.
     */
    private final int changed;
    private final int changed1;
    private final int defaultMask;

    public LayoutNodeScope(List items, List labels, long color, ContentSlot leading, List icons, ContentSlot trailing, boolean enabled, float height, Function1 onClick, int changed, int changed1, int defaultMask) {
        this.items = items;
        this.labels = labels;
        this.color = color;
        this.leading = leading;
        this.icons = icons;
        this.trailing = trailing;
        this.enabled = enabled;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the first changed word only, so the replay counts as forced. Both
        // words pass through BitUtils.updateChangedFlags before they reach buildLayoutNode.
        ComposeUtils2.buildLayoutNode(items, labels, color, leading, icons, trailing, enabled, height, onClick, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
