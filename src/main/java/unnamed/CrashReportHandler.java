/*
 * Installed as the uncaught-exception handler. It scans the stack frames of the thrown exception
 * and then of each cause in turn for a frame that kj9.d accepts. On a match it reports the
 * throwable, and it then passes the crash to the handler it replaced.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public static CrashReportHandler instance;

    public static final DecimalParser reportLimiter = new DecimalParser(10);

    public final Thread.UncaughtExceptionHandler defaultHandler;


    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    // Reports the crash once if any frame in the cause chain matches, then always delegates.
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Throwable throwable = th;
        Throwable prev = null;
        // The prev check ends the walk if getCause returns the same throwable, so a cause that
        // points to itself cannot loop forever.
        search:
        while (throwable != null && throwable != prev) {
            StackTraceElement[] elements = throwable.getStackTrace();
            int i = 0;
            int length = elements.length;
            while (true) {
                if (i >= length) {
                    prev = throwable;
                    throwable = throwable.getCause();
                    break;
                }
                if (kj9.d(elements[i])) {
                    // The outer throwable th is reported, not the cause whose frame matched.
                    hv8.a(th);

                    jj9.b(th, fh3.CrashReport).b();
                    break search;
                } else {
                    i++;
                }
            }
        }
        // When no earlier handler was supplied, handling ends here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, th);
        }
    }
}
