/*
 * Groups one velocity tracker per axis with the drag's packed offset, which callers update
 * directly.
 */
package unnamed;

/** A drag's velocity trackers (per axis) and its current offset (packed). */
public class DragState {
    public final Object xTracker = new ek7();
    public final Object yTracker = new ek7();
    public long offset;
}
