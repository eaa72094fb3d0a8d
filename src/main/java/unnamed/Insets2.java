/*
 * An immutable set of four edge values with one shared all-zero instance. of returns that instance
 * for four zeros and a new object for anything else.
 */
package unnamed;

/** Four inset edges in pixels (left, top, right, bottom), as the window insets report them. */
public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Only values built through of can be checked against NONE by reference, because the
     * constructor always makes a new object even for four zeros.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets2(left, top, right, bottom);
    }
}
