/*
 * Never asks for a retry; for error codes 3, 4 and 5 it passes errorInfo.value to the listener's
 * trySetResult and reports the error handled, otherwise it returns false.
 */
package unnamed;

public final class RetryErrorHandler implements ErrorHandler {
    public final TaskBridge listener;

    public RetryErrorHandler(TaskBridge taskBridge) {
        this.listener = taskBridge;
    }

    @Override
    public final boolean shouldRetry(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleError(ErrorInfo errorInfo) {
        int i = errorInfo.code;
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        this.listener.trySetResult(errorInfo.value);
        return true;
    }
}
