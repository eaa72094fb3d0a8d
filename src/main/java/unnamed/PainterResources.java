/*
 * Two static names, load and painterResource, that pass the resource id, composer and changed mask
 * unchanged to Compose's painterResource. Both must be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Hands painterResource on to androidx.compose.ui.res (PainterResources_androidKt). */
public final class PainterResources {
    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    private PainterResources() {
    }
}
