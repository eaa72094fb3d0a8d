/*
 * Forwards a lazy layout's item provider, prefetch state and measure policy to LazyLayout. The
 * trailing 0 is the defaults mask, so every parameter is taken exactly as passed.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to the library's LazyLayout. */
public final class vn9 {
    private vn9() {
    }

    public static void a(pl3 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, qq3 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
