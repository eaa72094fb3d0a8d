/*
 * Wraps a first visible index and a scroll offset in one ScrollSlots, created once at
 * construction.
 */
package unnamed;

/** A lazy layout's scroll state, saved as its first visible index and scroll offset (slots). */
public class LayoutScope {
    public final ScrollSlots slots;

    public LayoutScope(int index, int offset) {
        this.slots = new ScrollSlots(index, offset);
    }
}
