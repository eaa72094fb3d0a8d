/*
 * Lets a session host apply camera options and tracks the request waiting on the update;
 * completeUpdate resolves that request once and forgets it.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Camera options control: while active, option changes are applied to the camera's session at
 * once; while inactive they wait (pending). The request waiting for the update is completed when
 * the session update finishes, or failed when the control becomes inactive or is superseded.
 * The callers read the camera, the pending flag and the waiting request under two names each
 * (camera/base, updatePending/pendingUpdate, completer/callback); each pair is kept together.
 */
public class CameraControl {
    public final CameraSessionHost camera;
    public final CameraSessionHost base;
    public final Executor executor;
    public boolean active;
    public boolean updatePending;
    public boolean pendingUpdate;
    public CameraControlCallback completer;
    public CameraControlCallback callback;

    public CameraControl(CameraSessionHost camera, Executor executor) {
        this.camera = camera;
        this.base = camera;
        this.executor = executor;
    }

    /** The session update finished: the waiting request (under either name) completes. */
    public void completeUpdate() {
        // completer is taken ahead of callback; both fields are cleared before completing, so a
        // repeated call, or one with nothing waiting, completes nothing.
        CameraControlCallback waiting = completer != null ? completer : callback;
        completer = null;
        callback = null;
        if (waiting != null) {
            // Completes with a null value; the request's set answers false if its future is
            // already gone.
            waiting.set(null);
        }
    }
}
