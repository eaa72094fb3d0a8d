/*
 * Offers two fixed axis values, vertical 0 and horizontal 1. The private constructor keeps these
 * the only instances, so they can be compared by reference.
 */
package unnamed;

/** The axis a drag follows. */
public final class DragAxis {
    public static final DragAxis VERTICAL = new DragAxis(0);
    public static final DragAxis HORIZONTAL = new DragAxis(1);

    public final int axis;

    private DragAxis(int axis) {
        this.axis = axis;
    }
}
