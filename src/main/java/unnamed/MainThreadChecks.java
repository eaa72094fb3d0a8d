/*
 * Returns quietly on the main thread; CameraX's check throws when called from any other thread.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;

/** Hands on to CameraX's Threads.checkMainThread. */
public final class MainThreadChecks {
    private MainThreadChecks() {
    }

    public static void ensureMainThread() {
        Threads.checkMainThread();
    }
}
