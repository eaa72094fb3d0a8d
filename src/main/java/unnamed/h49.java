/*
 * A static-only class that passes every argument, the mask included, unchanged to
 * BackgroundModifiers.paint and returns its result. The private constructor keeps it from being
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Modifier.paint (androidx PainterModifierKt) under the name the paywall calls; see BackgroundModifiers.paint. */
public final class h49 {
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int mask) {
        return BackgroundModifiers.paint(modifier, painter, alignment, contentScale, alpha, colorFilter, mask);
    }

    private h49() {
    }
}
