/*
 * Holds a connection flag, a listener and the current session, plus a PuckAnimatorSet created with
 * this holder as its argument.
 */
package unnamed;

public final class SessionHolder implements SessionHost {
    public boolean connected;
    public SessionListener listener;
    public final PuckAnimatorSet lock;
    public Session session;

    public SessionHolder() {
        final PuckAnimatorSet argument = new PuckAnimatorSet(this);
        this.lock = argument;
    }
}
