/*
 * Declares the draw hook of a node. isDeferred defaults to false, so a node that does not override
 * it draws without deferral.
 */
package unnamed;

/** A node that draws into a DrawScope. isDeferred: whether its drawing waits for a later pass. */
public interface DrawModifierNode {
    void draw(DrawScope drawScope);

    default boolean isDeferred() {
        return false;
    }
}
