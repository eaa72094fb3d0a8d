/*
 * Abstract checked exception carrying a numeric error code and a millisecond timestamp, both fixed
 * at construction, alongside the usual message and cause.
 */
package unnamed;

public abstract class ErrorCodeException extends Exception {
    public final int errorCode;
    public final long timestampMs;

    static {
        ComposeStringResources.listOfInts(0, 1, 2, 3, 4);
        LogTags.presized(5);
    }

    public ErrorCodeException(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = timestampMs;
    }
}
