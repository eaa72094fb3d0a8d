/*
 * Every field is static, so all visual sorts in the process share one rectangle list, one
 * rectangle map, both comparators, the counter and the direction, which starts at 1. One sort must
 * finish before another reuses them.
 */
package unnamed;

/**
 * The shared state of ViewUtils.addFocusables' visual ordering: reusable rectangles, the rectangle
 * of each child, the row and in-row comparators and the reading direction.
 */
public final class FocusSorter {
    public static final ObjectList rects = new ObjectList();
    public static final ObjectMap rectMap = new ObjectMap();
    public static final FocusOrderComparator sortComparator = new FocusOrderComparator(0);
    public static final FocusOrderComparator rangeComparator = new FocusOrderComparator(1);
    public static int counter;
    public static int direction = 1;

    private FocusSorter() {
    }
}
