/*
 * Static pass-throughs to LazyRow and LazyColumn that insert false for reverseLayout, the fourth
 * parameter. The caller's changed bits and defaults mask are forwarded with one bit added, so the
 * callee treats reverseLayout as defaulted and the caller's bits stay aligned with the callee's
 * parameters.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to foundation's LazyRow and LazyColumn. The callers pass their arguments without reverseLayout and
 * with LazyRow's own changed and default bits; reverseLayout is always defaulted by them.
 */
public final class CardContainer {
    private CardContainer() {
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        // 8 is 1 shifted left by 3, the defaults-mask bit for parameter index 3, reverseLayout.
        // Example: a caller mask of 0 becomes 8, so LazyRow uses its own default rather than the
        // passed false.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }

    /**
     * Same as lazyRow with the axes swapped: vertical arrangement, horizontal alignment.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }
}
