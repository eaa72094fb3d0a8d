/*
 * Base for draggable containers. Each instance holds its own newly created drag state and a
 * current offset, and subclasses supply the conversion of a packed dp size into pixels.
 */
package unnamed;

/** A draggable container: its drag state (holder), its offset, and dp-to-px conversion of a packed dp size. */
public abstract class ResetContainer {
    public Object holder = new DragState();
    public long offset;

    /** The packed dp size (width, height as float bits) in whole pixels (packed ints). */
    public abstract long toPx(long dpSize);
}
