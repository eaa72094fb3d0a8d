/*
 * Seven static methods under different names, all passing the drawable id, composer and changed
 * mask straight to Compose's painterResource and returning its painter. None adds any step of its
 * own, so callers get the same result from any of them. The class has a private constructor and no
 * state, so it exists only for these static calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Hands painterResource on to androidx.compose.ui.res (PainterResources_androidKt). */
public final class PainterHelper {
    /**
     * Must run during composition: the composer and changed mask come from the calling composable
     * and are not altered here.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter fromResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterFor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private PainterHelper() {
    }
}
