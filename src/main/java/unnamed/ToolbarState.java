/*
 * An immutable item bit set: flags 3 means copy and paste are offered.
 */
package unnamed;

/** The text toolbar's offered items as bits: 1 copy, 2 paste, 4 cut, 8 select all, 16 autofill. */
public final class ToolbarState {
    public final int flags;

    public ToolbarState(int flags) {
        this.flags = flags;
    }
}
