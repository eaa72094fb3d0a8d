/*
 * Captures every argument of one drawBarChart call, so the composer can rerun the chart when its
 * scope is invalidated. invoke replays the same final values with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link ComposeHelpers#drawBarChart}: recomposes the chart with the captured inputs. */
public final class BarChartUpdate implements Function2 {
    public final List entries;
    public final Modifier modifier;
    public final long barColor;
    public final float dotRadius, lineWidth, cornerRadius, spacing, barHeight;
    public final List iconComposables;
    public final BarChartStyle style;
    public final float padding, strokeWidth;
    /**
     * The changed bits of the first call. They are only read when the block is replayed.
     */
    public final int changedFlags;

    public BarChartUpdate(List entries, Modifier modifier, long barColor, float dotRadius, float lineWidth, float cornerRadius,
            float spacing, float barHeight, List iconComposables, BarChartStyle style, float padding, float strokeWidth,
            int changedFlags) {
        this.entries = entries;
        this.modifier = modifier;
        this.barColor = barColor;
        this.dotRadius = dotRadius;
        this.lineWidth = lineWidth;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.barHeight = barHeight;
        this.iconComposables = iconComposables;
        this.style = style;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the rerun to recompose even if the inputs compare equal.
        // updateChangedFlags then reshapes the caller's bits for a restarted call.
        ComposeHelpers.drawBarChart(entries, modifier, barColor, dotRadius, lineWidth, cornerRadius, spacing, barHeight,
                iconComposables, style, padding, strokeWidth, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
