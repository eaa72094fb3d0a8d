/*
 * Wraps a CallbackToFutureAdapter completer so that callers can finish its future with a value or
 * an exception.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Hands on to a CallbackToFutureAdapter completer. */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    /**
     * Returns false when the future was already completed or cancelled, so only the first
     * completion takes effect.
     */
    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
