/*
 * A single-method interface: each implementer reports its own attached state.
 */
package unnamed;

/** A node that can tell whether it is attached to a layout. */
public interface AttachableNode {
    boolean isAttached();
}
