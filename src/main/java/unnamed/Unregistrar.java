/*
 * Lets registered listeners of either kind be removed again.
 */
package unnamed;

/** Something listeners register with and unregister from. */
public interface Unregistrar {
    void unregister(Listener listener);

    void unregister(Listener2 listener);
}
