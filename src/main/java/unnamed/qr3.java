/*
 * Captures every argument of one ScrollableSection call, including its three masks, so the
 * composition can re-run exactly that call when the section recomposes. invoke receives the
 * composer as its first argument, ignores the second and returns UnitValue.INSTANCE. The fields
 * are written once in the constructor and only read afterwards, so a restart always repeats the
 * original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FlightInfoCards.ScrollableSection: recomposes it with the arguments it was called with. */
public final class qr3 implements Function2 {
    private final Modifier modifier;
    private final zr3 viewport;
    private final PaddingValues padding;
    private final boolean isVertical;
    private final cn2 animationSpec;
    private final boolean scrollEnabled;
    private final qj flingBehavior;
    private final oe overscrollEffect;
    private final nv scrollbarStyle;
    private final Alignment.Vertical snapBehavior;
    private final lv scrollIndicator;
    private final Function1 content;
    /**
     * Compose gives each parameter 3 bits after one reserved low bit, so one int holds ten
     * parameters and these twelve need the second word changed1.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed back unchanged, so parameters that took default values the first time take them again
     * on every restart.
     */
    private final int defaults;

    public qr3(Modifier modifier, zr3 viewport, PaddingValues padding, boolean isVertical, cn2 animationSpec, boolean scrollEnabled,
            qj flingBehavior, oe overscrollEffect, nv scrollbarStyle, Alignment.Vertical snapBehavior, lv scrollIndicator, Function1 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.viewport = viewport;
        this.padding = padding;
        this.isVertical = isVertical;
        this.animationSpec = animationSpec;
        this.scrollEnabled = scrollEnabled;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect;
        this.scrollbarStyle = scrollbarStyle;
        this.snapBehavior = snapBehavior;
        this.scrollIndicator = scrollIndicator;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 1 ORed in to force recomposition, while changed1 is only
        // normalised; changed 0b1000, for example, becomes 0b1001 first.
        FlightInfoCards.ScrollableSection(modifier, viewport, padding, isVertical, animationSpec, scrollEnabled, flingBehavior, overscrollEffect,
                scrollbarStyle, snapBehavior, scrollIndicator, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1),
                BitUtils.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
