/*
 * Carries one movement step: an immutable packed position and end flag, plus a scroll handler that
 * is assigned after construction and stays null until then.
 */
package unnamed;

/** One move update: the packed position it carries and whether it is the last one. */
public class ViewportUpdate {
    public final long position;
    public final boolean last;
    /** The scroll target the update goes to (null: none). */
    public ScrollHandler handler;

    public ViewportUpdate(long position, boolean last) {
        this.position = position;
        this.last = last;
    }
}
