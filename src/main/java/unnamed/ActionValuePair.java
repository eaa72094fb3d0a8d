/*
 * Holds a cancellable task and an arbitrary value together in two final public fields.
 */
package unnamed;

public final class ActionValuePair {

    public final CancellableTask action;

    public final Object value;

    public ActionValuePair(CancellableTask action, Object value) {
        this.action = action;
        this.value = value;
    }
}
