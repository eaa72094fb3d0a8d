/*
 * Remembers the overscroll effect in the current composition and wraps it in a new qj on each
 * call.
 */
package unnamed;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

/** The remembered overscroll effect of the current theme. */
public final class a45 {
    private a45() {
    }

    public static qj a(Composer composer) {
        return new qj(OverscrollKt.rememberOverscrollEffect(composer, 0));
    }
}
