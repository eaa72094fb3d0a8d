/*
 * Exposes what sticky-header placement reads and changes on an item: its index, size along the
 * main axis with spacing, offsets, orientation, and calls to pin and reposition it.
 */
package unnamed;

/** A measured lazy-list item as the sticky-header placement moves it. */
public interface PlaceableItem {
    int getIndex();

    int getMainAxisSizeWithSpacings();

    /** The packed (x, y) offset of the placeable at index. */
    long getOffset(int index);

    boolean isVertical();

    /** The item no longer moves with scrolling (a pinned header). */
    void markNonScrollable();

    void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
