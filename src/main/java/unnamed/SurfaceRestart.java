/*
 * Replays one surface call into the composer it is given, with the arguments captured when the
 * call last ran. The constructor stores every argument. invoke then rebuilds the changed mask and
 * calls DefaultStyledSurface or StyledSurface, chosen by kind. It passes modifier, shape, colors,
 * elevation, border, content and defaults on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes AirportComposablesKt.DefaultStyledSurface (kind 0) or StyledSurface (kind 1) with its arguments again. */
public final class SurfaceRestart implements Function2 {
    private final Modifier modifier;
    private final Shape shape;
    private final SurfaceColors colors;
    private final SurfaceElevation elevation;
    private final androidx.compose.foundation.BorderStroke border;
    private final Function3 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SurfaceRestart(Modifier modifier, Shape shape, SurfaceColors colors, SurfaceElevation elevation, androidx.compose.foundation.BorderStroke border, Function3 content, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the saved mask before passing it through BitUtils.updateChangedFlags; in
        // Compose's changed-mask convention that bit makes the call recompose instead of skipping.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Only 0 picks DefaultStyledSurface; every other kind goes to StyledSurface.
        if (kind == 0) {
            AirportComposablesKt.DefaultStyledSurface(modifier, shape, colors, elevation, border, content, (Composer) composer, flags, defaults);
        } else {
            AirportComposablesKt.StyledSurface(modifier, shape, colors, elevation, border, content, (Composer) composer, flags, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
