/*
 * Keeps two insertion-ordered sets of sessions under one lock, which CaptureSessionHandle also
 * takes when it removes itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The capture sessions of one camera: those being created and those open, under lock. */
public final class CaptureSessionRepository {
    public final Object lock = new Object();
    /**
     * A LinkedHashSet keeps insertion order and ignores a session added twice.
     */
    public final Set creatingSessions = new LinkedHashSet();
    public final Set openSessions = new LinkedHashSet();

    /** The sessions being created and the open ones. */
    public List getSessions() {
        synchronized (lock) {
            // Returns a snapshot copy, creating sessions first and then open ones, so callers can
            // iterate without the lock. A session present in both sets appears twice.
            List sessions = new ArrayList(creatingSessions);
            sessions.addAll(openSessions);
            return sessions;
        }
    }
}
