/*
 * An abstract draw scope. Subclasses supply begin and the dp-to-pixel rule, and drawState is a
 * mutable field shared with callers.
 */
package unnamed;

/** A content draw scope: its draw state, a begin step and dp to px conversion. */
public abstract class ContentDrawSink {
    public DrawState drawState;

    /** Starts drawing the content (draws what comes before this node). */
    public abstract void begin();

    public abstract float toPx(float dp);
}
