/*
 * An abstract view of the focus owner. Subclasses supply root and invalidate, and focusNode is a
 * field that callers set.
 */
package unnamed;

/** The focus owner as the invalidation reads it: the active target (root), the root target (focusNode). */
public abstract class StateTracker {
    public FocusNode focusNode;

    /** The active focus target, or null. */
    public abstract FocusNode root();

    /** Re-resolves focus from the root (nothing active, or the root inactive). */
    public abstract void invalidate();
}
