/*
 * Computes the horizontal slide offset of an animated content change from the full width the
 * animation passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal slide offset of an animated content change, from the full width: kind 0 (enter)
 * starts direction * width away, kind 1 (exit) ends -direction * width away.
 */
public final class SlideOffsetLambda implements Function1 {
    public final int direction;
    /**
     * Any kind other than 0 takes the exit branch.
     */
    public final int kind;

    public SlideOffsetLambda(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        // Example: with direction 1 and a width of 400, kind 0 gives 400 and kind 1 gives -400;
        // with direction -1 the two signs swap.
        return Integer.valueOf(kind == 0 ? direction * width : -direction * width);
    }
}
