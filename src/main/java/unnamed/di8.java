/*
 * Start 0, end 10, step 3 returns 9; start 10, end 0, step -3 returns 1; a step of 0 throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** The last element of the progression start..end by step. */
public final class di8 {
    private di8() {
    }

    public static int b(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
