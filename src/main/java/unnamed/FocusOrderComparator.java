/*
 * Sorts views into rows or columns by the rectangles FocusSorter.rectMap holds for them.
 */
package unnamed;

import android.graphics.Rect;
import java.util.Comparator;

/**
 * Orders views by their rectangles in FocusSorter.rectMap: kind 0 by top, then bottom (rows);
 * kind 1 by left, then right, in the reading direction (FocusSorter.direction, -1 right to left).
 */
public final class FocusOrderComparator implements Comparator {
    private final int kind;

    public FocusOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The same object compares equal without a map lookup.
        if (first == second) {
            return 0;
        }
        // Both items need an entry in rectMap; the rectangles are looked up on every compare.
        Rect a = (Rect) FocusSorter.rectMap.get(first);
        Rect b = (Rect) FocusSorter.rectMap.get(second);
        if (kind == 0) {
            int byTop = a.top - b.top;
            return byTop != 0 ? byTop : a.bottom - b.bottom;
        }
        int byLeft = a.left - b.left;
        if (byLeft != 0) {
            // direction flips the order: with -1, lefts of 10 and 20 give (10-20)·-1 = 10, so the
            // view further right sorts first.
            return byLeft * FocusSorter.direction;
        }
        return (a.right - b.right) * FocusSorter.direction;
    }
}
