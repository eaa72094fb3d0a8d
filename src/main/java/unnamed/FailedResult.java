/*
 * Wraps a throwable as a failure value, and the constructor rejects null through getClass.
 */
package unnamed;

public final class FailedResult {
    public final Throwable error;

    static {
        new FailedResult(new FailureException("Failure occurred while trying to finish a future.", 0));
    }

    public FailedResult(Throwable th) {
        boolean z = FutureConfig.enabled;
        th.getClass();
        this.error = th;
    }
}
