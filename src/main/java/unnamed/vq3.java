/*
 * Re-runs the copied pager when Compose restarts its group. The constructor captures every
 * argument of one SliderImpl call, and invoke replays that call with the composer it is handed.
 * All fields are final, so each restart repeats the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeIcons.SliderImpl (the copied pager). */
public final class vq3 implements Function2 {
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
    private final qj overscroll;
    private final ComposableLambdaImpl pageContent;
    /**
     * changed and changed1 are the two flag words of the captured call. Only the first has its
     * lowest bit set before it is passed on.
     */
    private final int changed;
    private final int changed1;

    public vq3(s55 pager, Modifier modifier, PaddingValues contentPadding, v45 pageSize, float pageSpacing, Alignment.Vertical verticalAlignment, qm6 fling,
            boolean userScrollEnabled, ps4 nestedScroll, wm6 snapPosition, qj overscroll, ComposableLambdaImpl pageContent, int changed, int changed1) {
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
        this.overscroll = overscroll;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // SliderImpl takes its parameters in its own order: pageSpacing comes first, and composer,
        // modifier and userScrollEnabled come last. The two int flags sit side by side, so
        // swapping changed and changed1 would still compile.
        ComposeIcons.SliderImpl(pageSpacing, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), verticalAlignment, overscroll,
                pageContent, nestedScroll, contentPadding, pageSize, pager, fling, snapPosition, (Composer) composer, modifier, userScrollEnabled);
        return UnitValue.INSTANCE;
    }
}
