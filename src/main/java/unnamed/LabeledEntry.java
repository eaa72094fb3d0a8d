/*
 * An immutable entry with a single field.
 */
package unnamed;

/** An entry of a labelled list: its item; copy gives the same entry with another item. */
public final class LabeledEntry {
    public final Object item;

    public LabeledEntry(Object item) {
        this.item = item;
    }

    /** This entry with the given item (mask: the other properties keep their values; the entry has none). */
    public static LabeledEntry copy(LabeledEntry before, Object item, int unused, int mask) {
        // before, unused and mask are never read; the result always carries only the new item.
        return new LabeledEntry(item);
    }
}
