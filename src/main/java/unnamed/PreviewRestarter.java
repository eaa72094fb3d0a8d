/*
 * Captures the three booleans and both masks of one WindowScenePreview call, so compose can replay
 * exactly that call when its scope recomposes; invoke casts the first argument to Composer and
 * forwards everything in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlaceholderPreviewKt.WindowScenePreview: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class PreviewRestarter implements Function2 {
    /**
     * The three flags go back in the composable's parameter order; swapping two would still
     * compile but would change the scene drawn.
     */
    public final boolean showPlane;
    public final boolean windowView;
    public final boolean drawOverlay;
    public final int changed;
    /**
     * defaults is passed back unchanged, so parameters that took their default values in the first
     * call keep them on restart.
     */
    public final int defaults;

    public PreviewRestarter(boolean showPlane, boolean windowView, boolean drawOverlay, int changed, int defaults) {
        this.showPlane = showPlane;
        this.windowView = windowView;
        this.drawOverlay = drawOverlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        PlaceholderPreviewKt.WindowScenePreview(showPlane, windowView, drawOverlay, c, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
