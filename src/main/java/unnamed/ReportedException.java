/*
 * RuntimeException whose toString is only its message, or empty when there is none. Only the
 * message-only constructor may report, and only with a non-null message, reporting enabled and
 * nextInt(100) in 51 to 99, which is 49 chances in 100.
 */
package unnamed;

import java.util.Random;

public class ReportedException extends RuntimeException {
    public ReportedException(String str) {
        super(str);
        Random random = new Random();
        // Only a sample of the messages is reported.
        if (str != null && ErrorReporting.enabled.get() && random.nextInt(100) > 50) {
            ReportDispatcher.dispatch(new ReportTask(str, 6), ReportCategory.ErrorReport);
        }
    }

    @Override // java.lang.Throwable
    public String toString() {
        String message = getMessage();
        return message == null ? "" : message;
    }

    public ReportedException(String str, Throwable th) {
        super(str, th);
    }

    public ReportedException(Throwable th) {
        super(th);
    }
}
