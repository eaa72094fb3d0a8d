/*
 * Holds one mutable packed position, the last one a drag recorded.
 */
package unnamed;

/** Keeps the last pointer position of a drag, as a packed offset. */
public class DragTracker {
    public long lastPosition;
}
