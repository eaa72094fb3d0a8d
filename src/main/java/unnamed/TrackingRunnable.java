/*
 * Runnable that makes one reporting call chosen by kind. It skips any component whose class is
 * already in ExceptionReporter.reported, and sends any Throwable that component raises to
 * ExceptionReporter.report under that class. Kind 0 passes the message and sink to Tracker.track.
 * Any other kind wraps the sink in a one-element list and calls AppLinkChecker.check with 2,
 * guarded by both the AutoLogFilter entry and the AppLinkChecker entry.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TrackingRunnable implements Runnable {
    public final int kind;
    public final String message;
    public final EventSink sink;

    public TrackingRunnable(String message, EventSink sink, int kind) {
        this.kind = kind;
        this.message = message;
        this.sink = sink;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        EventSink sink = this.sink;
        String message = this.message;
        switch (kind) {
            case 0:
                if (!ExceptionReporter.reported.contains(Tracker.class)) {
                    try {
                        Tracker.INSTANCE.track(message, sink);
                    } catch (Throwable e) {
                        ExceptionReporter.report(e, Tracker.class);
                    }
                }
                return;
            default:
                Set reported = ExceptionReporter.reported;
                if (!reported.contains(AutoLogFilter.class)) {
                    try {
                        List list = ColorMath.singletonListOf(sink);
                        AppLinkChecker checker = AppLinkChecker.INSTANCE;
                        // The inner catch reports failures from check under AppLinkChecker. Only
                        // errors outside it, such as one raised while building the list, reach the
                        // outer AutoLogFilter report.
                        if (!reported.contains(AppLinkChecker.class)) {
                            try {
                                AppLinkChecker.INSTANCE.check(message, 2, list);
                            } catch (Throwable e) {
                                ExceptionReporter.report(e, AppLinkChecker.class);
                            }
                        }
                    } catch (Throwable e) {
                        ExceptionReporter.report(e, AutoLogFilter.class);
                    }
                }

        }
    }
}
