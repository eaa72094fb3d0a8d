/*
 * Keeps the eight arguments of one ClickableStyledSurface call so the composer can run that same
 * call again later. The composer invokes it as a Function2 with itself as the first argument.
 * invoke then repeats the call with every stored value and that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes AirportComposablesKt.ClickableStyledSurface with its arguments again. */
public final class ClickableSurfaceRestart implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final SurfaceColors colors;
    private final SurfaceElevation elevation;
    private final Function3 content;
    private final int changed;

    public ClickableSurfaceRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, SurfaceColors colors, SurfaceElevation elevation,
            Function3 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the mask saved from the first call, and
        // BitUtils.updateChangedFlags then adjusts it. The second argument of invoke is ignored.
        // UnitValue.INSTANCE fills Function2's return value.
        AirportComposablesKt.ClickableStyledSurface(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
