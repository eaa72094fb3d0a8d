/*
 * Computes grid lines on demand with no cache. Each resolve call replays the line packing from
 * item 0, skipping whole lines until it reaches lineIndex, then collects that line's spans. Spans
 * are clamped to 1..slotCount, so with slotCount at least 1 every line takes at least one item and
 * the loops always advance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The line layout of a lazy grid: slotCount lanes per line, spanOf gives each item's span (in lanes, at most
 * slotCount). Lines are filled in item order; an item that does not fit the rest of a line starts the next one.
 */
public final class NotificationBuilderHolder {
    public final int slotCount;
    public final int itemCount;
    /** The span of the item at an index (an Integer), in lanes. */
    public final Function1<Integer, Integer> spanOf;

    public NotificationBuilderHolder(int slotCount, int itemCount, Function1<Integer, Integer> spanOf) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.spanOf = spanOf;
    }

    private int span(int index) {
        // Example: with slotCount 4, a spanOf result of 6 gives 4, and 0 or a negative result
        // gives 1.
        return Math.max(1, Math.min(slotCount, spanOf.invoke(index)));
    }

    /** The line at lineIndex: the index of its first item and the spans of its items (GridItemSpan, the span in the low bits). */
    public FontResult resolve(int lineIndex) {
        int line = 0;
        int index = 0;
        while (line < lineIndex && index < itemCount) {
            int used = 0;
            while (index < itemCount && used + span(index) <= slotCount) {
                used += span(index);
                index++;
            }
            line++;
        }
        // Past the last line, or when itemCount is 0, first equals itemCount and the span list is
        // empty.
        List spans = new ArrayList();
        int used = 0;
        int first = index;
        while (index < itemCount && used + span(index) <= slotCount) {
            spans.add(new GridItemSpan(span(index)));
            used += span(index);
            index++;
        }
        return new FontResult(first, spans);
    }

    /** The span of the item at index within its line. */
    public int lineSpanCount(int index) {
        // Returns only the clamped span of that item; the line it falls on is not computed.
        return span(index);
    }
}
