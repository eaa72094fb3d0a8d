/*
 * connected is volatile, so a write from one thread is seen by checkConnected on another. It
 * starts false, so checkConnected throws until something sets it.
 */
package unnamed;

/** A service client: its call context and whether its connection is up. */
public class ClientHolder {
    public ClientContext clientContext;
    public volatile boolean connected;

    public ClientHolder(ClientContext clientContext) {
        this.clientContext = clientContext;
    }

    /** Throws IllegalStateException while the client is not connected. */
    public void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }
}
