/*
 * Bridges a producer to one future: the first outcome the future accepts wins, and only then are
 * tag, future and cancellation future dropped.
 */
package unnamed;

/**
 * Completes one future: set and setException hand the outcome to it and, once it took the
 * outcome, drop the references. tag describes the producer for debugging.
 */
public class CameraControlCallback {
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;

    public boolean set(Object value) {
        // Marked even when there is no future, so attemptedSetting records any try, not only a
        // taken one.
        attemptedSetting = true;
        CompleterFuture target = future;
        // A second set finds future null after release and answers false; a future that refuses
        // keeps every reference in place.
        boolean taken = target != null && target.set(value);
        if (taken) {
            release();
        }
        return taken;
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean taken = target != null && target.setException(error);
        if (taken) {
            release();
        }
        return taken;
    }

    /** The failure form of setException. */
    public void fail(Throwable error) {
        setException(error);
    }

    /** The result-callback form of set. */
    public void onResult(Object value) {
        set(value);
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
