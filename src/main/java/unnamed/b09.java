/*
 * Builds a lazy layout's beyond-bounds modifier from an mr3's state, the beyond-bounds info and
 * the orientation. It starts from an empty Modifier and always passes false for the reverse flag.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.ui.Modifier;

/** Hands on to the library's lazyLayoutBeyondBoundsModifier (not reversed). */
public final class b09 {
    private b09() {
    }

    public static Modifier c(mr3 state, LazyLayoutBeyondBoundsInfo info, Orientation orientation) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state.state, info, false, orientation);
    }
}
