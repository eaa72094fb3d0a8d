/*
 * Contract only: subclasses supply the layout, packed offset and direction on every call, and
 * nothing is cached.
 */
package unnamed;

/**
 * A pager's state as the cockpit's scroll helpers read it: its layout (orientation), the packed
 * x/y scroll offset and whether the layout is reversed.
 */
public abstract class PageLoader {
    public abstract PageLayout layoutInfo();

    public abstract long offset();

    public abstract boolean reverseLayout();
}
