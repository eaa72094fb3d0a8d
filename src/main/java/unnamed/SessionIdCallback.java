/*
 * Posted as a Runnable that hands one session id to the session's listener.
 */
package unnamed;

/** Tells the session's listener the new audio session id (kind 0; no other kind is used). */
public final class SessionIdCallback implements Runnable {
    public final SampleQueue session;
    public final Integer sessionId;
    public final int kind;

    public SessionIdCallback(SampleQueue session, Integer sessionId, int kind) {
        this.session = session;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it is built. If the listener is null
        // by then, the id is dropped.
        if (session.sessionIdListener != null) {
            session.sessionIdListener.accept(sessionId);
        }
    }
}
