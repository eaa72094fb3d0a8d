/*
 * Holds four int inset edges, set once by the constructor. It does not override equals, so two
 * copies with the same edges are still different objects.
 */
package unnamed;

/** A copy of four inset edges (left, top, right, bottom). */
public final class InsetsCopy {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCopy(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
