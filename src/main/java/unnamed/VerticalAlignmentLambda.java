/*
 * Adapts a vertical Alignment into a two-argument function; invoke returns a boxed Integer offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** An arrangement's alignment of the free space (size, layout direction) by a vertical alignment (kind 0). */
public final class VerticalAlignmentLambda implements Function2 {
    public final Alignment.Vertical alignment;
    public final int kind;

    public VerticalAlignmentLambda(Alignment.Vertical alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        // Aligns a zero-height item in a space of the given size, so the result is where the
        // alignment line falls, e.g. Center in 100 gives 50; size must be a non-null Integer.
        return this.alignment.align(0, (Integer) size);
    }
}
