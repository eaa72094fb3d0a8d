/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package unnamed;

/** Asked to stop the parent from intercepting touch events while a session handles them. */
public interface SessionListener {
    void onDisallowIntercept(boolean disallow);
}
