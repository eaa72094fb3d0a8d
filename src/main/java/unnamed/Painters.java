/*
 * fromResource calls Compose's painterResource, and load and resource both route through
 * fromResource, so a change there reaches all three.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Hands on to the real painterResource(id). */
public final class Painters {
    /**
     * Must run inside composition with the caller's composer; changed is passed on unmodified.
     */
    public static Painter fromResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The drawable resource id as a painter (painterResource). */
    public static Painter load(int id, Composer composer, int changed) {
        return fromResource(id, composer, changed);
    }

    /** painterResource(id). */
    public static Painter resource(int id, Composer composer, int changed) {
        return fromResource(id, composer, changed);
    }
}
