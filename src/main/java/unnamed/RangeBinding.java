/*
 * Pairs an index range with its column settings; both are final and set only by the constructor.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** The visible range of a lazy column bound to its items. */
public class RangeBinding {
    public final IntRange range;
    public final ColumnConfig config;

    public RangeBinding(IntRange range, ColumnConfig config) {
        this.range = range;
        this.config = config;
    }
}
