/*
 * Adds one mutable field to ConsumerBase, null until set, holding an action.
 */
package unnamed;

/** Node of a popup's layout; pendingAction is the action waiting for its next layout. */
public final class PopupNode extends ConsumerBase {
    public Object pendingAction;
}
