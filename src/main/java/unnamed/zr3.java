/*
 * Gathers a LazyListState's internal layout pieces into public fields, so the lazy list can read
 * them under short names. Each piece is read once in the constructor and then kept, so a field
 * holds what the state returned at that moment. The item animator is not kept itself: it is
 * wrapped in ItemAnimation, which carries only the animator's modifier. The list field keeps the
 * state these pieces came from.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

/**
 * The scroll state of the popular-flights list; with the state's own layout pieces under the names the
 * lazy list (FlightInfoCards.ScrollableSection) reads: g its interaction source, l its remeasurement
 * modifier, m its first-layout modifier, n its item animator (k the animator's modifier), o its
 * beyond-bounds info, p its prefetch state.
 */
public final class zr3 {
    public final LazyListState list;
    public final MutableInteractionSource g;
    public final Modifier l;
    public final Modifier m;
    public final ItemAnimation n;
    public final LazyLayoutBeyondBoundsInfo o;
    public final LazyLayoutPrefetchState p;

    public zr3(LazyListState list) {
        this.list = list;
        this.g = list.getInternalInteractionSource$foundation_release();
        this.l = list.getRemeasurementModifier$foundation_release();
        this.m = list.getAwaitLayoutModifier$foundation_release();
        // Only the animator's modifier is kept, as ItemAnimation.k; the animator object itself is
        // not held.
        this.n = new ItemAnimation(list.getItemAnimator$foundation_release().getModifier());
        this.o = list.getBeyondBoundsInfo$foundation_release();
        this.p = list.getPrefetchState$foundation_release();
    }

    /** The state's item animator: k is its modifier (the disappearing items' drawing). */
    public static final class ItemAnimation {
        public final Object k;

        ItemAnimation(Object k) {
            this.k = k;
        }
    }
}
