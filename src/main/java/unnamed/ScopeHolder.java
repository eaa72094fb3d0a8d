/*
 * Keeps a lazy layout's scroll position in one ScrollSlots, built once from the starting index and
 * offset; scope stays null until the owner assigns it.
 */
package unnamed;

/** A lazy layout's scroll state, saved as its first visible index and scroll offset (slots). */
public class ScopeHolder {
    public final ScrollSlots slots;

    public ScopeHolder(int index, int offset) {
        this.slots = new ScrollSlots(index, offset);
    }

    /** The content scope handed to the content lambda (LambdaDispatcher case 6); set by the owner. */
    public Object scope;

    /** Moves the position to the item at index, at its top. */
    public void scrollToItem(int index) {
        // The index is written before the offset is zeroed, so a jump always lands at the top of
        // the new item whatever offset the old item had.
        slots.first.setIntValue(index);
        slots.second.setIntValue(0);
    }
}
