/*
 * Static helpers that build Android graphics and window-inset objects, each returning a new
 * instance per call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformFactory {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void doNothing() {
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static RenderNode createRenderNode() {
        // The string is the render node's name, used to label it in debugging tools.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
