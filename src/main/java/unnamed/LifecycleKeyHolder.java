/*
 * Adds nothing to ResultContract; the kind is handed to its constructor unchanged.
 */
package unnamed;

/** ResultContract under the name this screen's code builds it by. */
public final class LifecycleKeyHolder extends ResultContract {
    public LifecycleKeyHolder(int kind) {
        super(kind);
    }
}
