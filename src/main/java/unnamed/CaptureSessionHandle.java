/*
 * Tracks one capture session against its camera's CaptureSessionRepository. forceClose marks the
 * session disabled and releases its surfaces under the session lock, then removes it from both
 * repository sets under the repository lock. run, used as the open attempt's completion callback,
 * clears the open future under the session lock. In forceClose the two locks are taken one after
 * the other and never held together.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import java.util.List;

/** A capture session being opened: its lock, state and surfaces, the repository of its camera and its open future. */
public final class CaptureSessionHandle implements Runnable {
    public final Object lock = new Object();
    public final CaptureSessionRepository repository;
    public final Handler handler;
    /** The quirk that asks for the other sessions to be closed before a new one opens. */
    public final Quirk closeQuirk;
    /**
     * Set by forceClose and never cleared here.
     */
    public boolean disabled;
    /**
     * Raw list whose elements forceClose casts to SurfaceHandle; it is null after release.
     */
    public List surfaces;
    public CompleterFuture openFuture;
    public CameraControlCallback openCompleter;

    public CaptureSessionHandle(CaptureSessionRepository repository, Handler handler, boolean closeOthersFirst) {
        this.repository = repository;
        this.handler = handler;
        this.closeQuirk = new Quirk(closeOthersFirst);
    }

    public void log(String message) {
        // Tags each message with this object's toString, so lines from different sessions can be
        // told apart.
        Log.d("CaptureSession", "[" + this + "] " + message);
    }

    /** Closes at once: disabled, surfaces released and no longer listed by the repository. */
    public void forceClose() {
        synchronized (lock) {
            disabled = true;
            // The null check makes a repeated forceClose skip the surfaces, which were already
            // released.
            if (surfaces != null) {
                for (Object surface : surfaces) {
                    ((SurfaceHandle) surface).release();
                }
                // Cleared so that each surface is released at most once.
                surfaces = null;
            }
        }
        synchronized (repository.lock) {
            // Removes the session from both sets, since it may be in either one depending on how
            // far opening got; removing an absent entry is harmless.
            repository.creatingSessions.remove(this);
            repository.openSessions.remove(this);
        }
    }

    /** The open attempt finished: the open future is dropped. */
    @Override
    public void run() {
        synchronized (lock) {
            openFuture = null;
        }
    }

    /** Whether a device quirk is in effect. */
    public static final class Quirk {
        public final boolean enabled;

        public Quirk(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
