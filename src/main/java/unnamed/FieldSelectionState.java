/*
 * Tracks the drag position as a packed offset, starting unspecified, and reports it as the
 * magnifier centre.
 */
package unnamed;

/** A text field's selection state as its magnifier reads it: where the drag is (a packed offset; unspecified when none). */
public class FieldSelectionState {
    /** Offset.Unspecified packed. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public long dragPosition = UNSPECIFIED;

    /** The magnifier's centre for a magnifier of the given size: the drag position. */
    public long magnifierCenter(long magnifierSize) {
        // The centre stays at the unspecified value until dragPosition is assigned.
        return dragPosition;
    }
}
