/*
 * Lets focus invalidation check a target's attachment and focus state and make it give up focus.
 */
package unnamed;

/** A focus target as the focus invalidation sees it. */
public interface FocusNode {
    boolean isAttached();

    /** The target's focus was invalidated (its node was removed or changed): it gives up focus. */
    void detach();

    FocusState getFocusState();

    /** The modifier node of the target. */
    ConsumerBase getNode();
}
