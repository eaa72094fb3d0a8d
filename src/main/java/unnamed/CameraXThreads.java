/*
 * Static wrapper over CameraX's main-thread check, which throws when it is called off the main
 * thread.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;

/** CameraX's thread checks. */
public final class CameraXThreads {
    private CameraXThreads() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
