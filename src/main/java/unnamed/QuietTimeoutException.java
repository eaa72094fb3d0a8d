/*
 * TimeoutException that carries no stack frames: fillInStackTrace installs an empty trace and
 * returns itself without walking the stack.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class QuietTimeoutException extends TimeoutException {
    public QuietTimeoutException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            setStackTrace(new StackTraceElement[0]);
        }
        return this;
    }
}
