/*
 * Tracks one connection to the measurement service: the client it talks through, the object that
 * owns it, and when its last remote call finished.
 */
package unnamed;

/** A connection to the measurement service: its client (null while not connected) and the manager owning it. */
public class ServiceWrapper {
    /**
     * Volatile, so a client set or cleared on one thread is seen at once by the others.
     */
    public volatile ClientApi client;
    public final Object owner;
    public long lastCallTime;

    public ServiceWrapper(Object owner) {
        this.owner = owner;
    }

    /** Marks a finished remote call, which keeps the connection from idling out. */
    public void onCallComplete() {
        // Wall-clock milliseconds, so an idle span is the difference from a later
        // System.currentTimeMillis().
        lastCallTime = System.currentTimeMillis();
    }
}
