/*
 * Captures every argument of one GlbBoundsParser.ModelView call, plus its two changed bitmasks.
 * invoke takes the composer as its first argument, ignores the second, and calls ModelView again
 * with the stored values in ModelView's own parameter order, which differs from the constructor's.
 * No field is ever reassigned, so every run repeats exactly the captured call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GlbBoundsParser.ModelView: runs it again with the same arguments. */
public final class PagerRestartLambda implements Function2 {
    private final Modifier modifier;
    private final PagerStateHolder state;
    private final PaddingValues contentPadding;
    private final FlingSpec fling;
    private final boolean userScrollEnabled;
    private final OverscrollHandler overscroll;
    private final float pageSpacing;
    private final PageSizeSpec pageSize;
    private final ScrollConnection connection;
    private final PageAlignment alignment;
    private final SnapStrategy snap;
    private final ComposableContent content;
    /**
     * These are the two changed bitmasks of the captured call. It takes more parameters than one
     * mask covers, so the flags are split across changed and changed1.
     */
    private final int changed;
    private final int changed1;

    public PagerRestartLambda(Modifier modifier, PagerStateHolder state, PaddingValues contentPadding, FlingSpec fling, boolean userScrollEnabled,
            OverscrollHandler overscroll, float pageSpacing, PageSizeSpec pageSize, ScrollConnection connection, PageAlignment alignment,
            SnapStrategy snap, ComposableContent content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.connection = connection;
        this.alignment = alignment;
        this.snap = snap;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0 set before both go through BitUtils.updateChangedFlags;
        // for example, changed 0b110 becomes 0b111 before that step, while changed1 is passed on
        // as it was.
        GlbBoundsParser.ModelView(pageSpacing, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), alignment, overscroll,
                content, connection, contentPadding, pageSize, state, fling, snap, (Composer) composer, modifier, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
