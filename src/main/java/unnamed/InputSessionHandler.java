/*
 * Holds one action runner in a public field that can be replaced at any time after construction.
 */
package unnamed;

/** The owner of an input session: where its IME actions go. */
public class InputSessionHandler {
    public ImeActionRunner actionRunner;

    public InputSessionHandler(ImeActionRunner actionRunner) {
        this.actionRunner = actionRunner;
    }
}
