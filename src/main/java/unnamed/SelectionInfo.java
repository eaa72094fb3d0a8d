/*
 * An immutable value stored under SemanticsKeys.handleInfo, with every field set once in the
 * constructor.
 */
package unnamed;

/** Semantics of a selection handle: which handle, its position (packed Offset), its anchor side, and whether it is visible. */
public final class SelectionInfo {
    public final AnchorType handle;
    /**
     * Both float coordinates are packed into one long, the way compose's Offset stores them.
     */
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionInfo(AnchorType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
