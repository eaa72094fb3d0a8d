/*
 * Adds one mutable untyped field to ConsumerBase; it is null until set.
 */
package unnamed;

/** Node of an overlay's layout; pendingAction is the action waiting for its next layout. */
public final class OverlayNode extends ConsumerBase {
    public Object pendingAction;
}
