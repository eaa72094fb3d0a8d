/*
 * Reports a lazy layout's item count, its placed-item range and how many items fit its viewport to
 * a beyond-bounds layout, through five getters.
 */
package unnamed;

/**
 * What a lazy layout tells its beyond-bounds layout: the item count, the last and first placed
 * item indexes, whether items are visible, and how many items fit the viewport.
 */
public interface ModifierAlignment {
    int getItemCount();

    /** The last placed item's index. */
    int getFirstVisibleItemIndex();

    /** The first placed item's index. */
    int getItemSpacing();

    boolean hasItems();

    /** Items per viewport. */
    int getSpan();
}
