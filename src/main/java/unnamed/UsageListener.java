/*
 * Binds a network usage listener to one fixed callback.
 */
package unnamed;

/** A network usage listener bound to the callback it reports to. */
public class UsageListener {
    public final UsageCallback callback;

    public UsageListener(UsageCallback callback) {
        this.callback = callback;
    }
}
