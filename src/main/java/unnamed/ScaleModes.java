/*
 * Holds the default scale operation, created once when the class loads and shared by every caller.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Image scale modes: the default fits the image inside its bounds. */
public final class ScaleModes {
    public static final LongBinaryOperation defaultMode = new ContentScaleOperation(ContentScale.Companion.getFit());

    private ScaleModes() {
    }
}
