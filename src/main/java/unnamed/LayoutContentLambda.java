/*
 * Holds the arguments of one buildLayoutNode call so that Compose can run it again. The
 * constructor captures every argument unchanged, and invoke replays the call with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
    public final List labels;
    public final List icons;
    public final long background;
    public final ContentSlot border;
    public final List tags;
    public final ContentSlot trailing;
    public final boolean enabled;
    public final float elevation;
    public final Function1 onClick;
    public final int width;
    public final int height;
    public final int changedFlags;

    public LayoutContentLambda(List labels, List icons, long background, ContentSlot border, List tags, ContentSlot trailing, boolean enabled, float elevation, Function1 onClick, int width, int height, int changedFlags) {
        this.labels = labels;
        this.icons = icons;
        this.background = background;
        this.border = border;
        this.tags = tags;
        this.trailing = trailing;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the first invoke argument is used. width gets bit 0 set before going through
        // BitUtils.bit, height goes through as is, and the result is always UnitValue.INSTANCE.
        ComposeUtils2.buildLayoutNode(this.labels, this.icons, this.background, this.border, this.tags, this.trailing, this.enabled, this.elevation, this.onClick, composer, BitUtils.bit(this.width | 1), BitUtils.bit(this.height), this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
