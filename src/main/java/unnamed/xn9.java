/*
 * Receives SliderImpl's arguments in SliderImpl's own order and forwards them to
 * PagerBridge.horizontalPager in a different order. The composer moves behind modifier and
 * userScrollEnabled, and two zero ints follow it. pageSpacing, alignment, overscroll, content,
 * nested scroll, padding, page size, pager state, fling and snap position pass through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The pager layout the copied pager (ComposeIcons.SliderImpl) calls: hands on to PagerBridge.horizontalPager. */
public final class xn9 {
    private xn9() {
    }

    public static void a(float pageSpacing, int changed, int changed1, Alignment.Vertical verticalAlignment, qj overscroll, ComposableLambdaImpl pageContent,
            ps4 nestedScroll, PaddingValues contentPadding, v45 pageSize, s55 pager, qm6 fling, wm6 snapPosition, Composer composer, Modifier modifier,
            boolean userScrollEnabled) {
        PagerBridge.horizontalPager(pageSpacing, verticalAlignment, overscroll, pageContent, nestedScroll, contentPadding, pageSize, pager, fling, snapPosition,
                modifier, userScrollEnabled, composer, 0, 0);
    }
}
