/*
 * Static state for asynchronous track releases, with no instances: a lock object, a count of
 * pending releases and the executor those releases run on.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** The state shared by asynchronous audio track releases: one executor while any is pending. */
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioTrackReleaser() {
    }
}
