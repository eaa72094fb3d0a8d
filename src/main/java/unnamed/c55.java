/*
 * Stores every argument of one ComposeIcons.Slider call so Compose can re-enter the group when it
 * is invalidated. invoke takes the composer from its first argument, ignores the second, and
 * replays the call with the captured values in the order the constructor received them. The
 * caller's changed bits get bit 0 set before updateChangedFlags, so Slider treats the call as a
 * restart.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeIcons.Slider (the copied horizontal pager). */
public final class c55 implements Function2 {
    private final s55 pager;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final v45 pageSize;
    private final float pageSpacing;
    private final Alignment.Vertical verticalAlignment;
    private final qm6 fling;
    private final boolean userScrollEnabled;
    private final ps4 nestedScroll;
    private final wm6 snapPosition;
    private final ComposableLambdaImpl pageContent;
    private final int changed;

    public c55(s55 pager, Modifier modifier, PaddingValues contentPadding, v45 pageSize, float pageSpacing, Alignment.Vertical verticalAlignment, qm6 fling,
            boolean userScrollEnabled, ps4 nestedScroll, wm6 snapPosition, ComposableLambdaImpl pageContent, int changed) {
        this.pager = pager;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Positional call: if the constructor's parameters are reordered without reordering here,
        // values go to the wrong Slider slots wherever their types happen to agree.
        ComposeIcons.Slider(pager, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, fling, userScrollEnabled, nestedScroll, snapPosition,
                pageContent, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
