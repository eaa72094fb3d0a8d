/*
 * Creates its own SessionState once, and that state stays fixed for the object's life.
 */
package unnamed;

/** Owns the session state that a closed connection registry resets. */
public class ConnectionOwner {
    public final SessionState state = new SessionState();
}
