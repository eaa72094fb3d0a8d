/*
 * An immutable line record holding the first item index and the span list, kept by reference as
 * passed.
 */
package unnamed;

import java.util.List;

/** One line of a lazy grid: the index of its first item and the spans (GridItemSpan) of its items. */
public final class FontResult {
    public final int index;
    public final List spans;

    public FontResult(int index, List spans) {
        this.index = index;
        this.spans = spans;
    }
}
