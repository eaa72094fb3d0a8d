/*
 * Tracks which input node is registered, and clearing it compares nodes by reference.
 */
package unnamed;

/** The text input service adapter: the one text input node registered with it. */
public class TextInputSessionHolder {
    public TextInputNode inputNode;

    /** Unregisters the node; a different registered node is reported and kept. */
    public void clearNode(TextInputNode node) {
        // A mismatch only reports an error and leaves the current node registered.
        if (inputNode != node) {
            Errors.reportError("Expected textInputModifierNode to be " + node + " but was " + inputNode);
            return;
        }
        inputNode = null;
    }
}
