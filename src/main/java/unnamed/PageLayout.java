/*
 * Immutable holder of one orientation, set in the constructor and read directly.
 */
package unnamed;

/** A pager's layout as PageLoader gives it: the orientation it scrolls in. */
public final class PageLayout {
    public final Orientation orientation;

    public PageLayout(Orientation orientation) {
        this.orientation = orientation;
    }
}
