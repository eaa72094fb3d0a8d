/*
 * A Runnable that defers one call on an app-event logger. When run executes, the action code
 * chosen at construction picks which of three static methods receives the logger.
 */
package unnamed;

import com.tiktok.appevents.TTAppEventLogger;

public final class LoggerTask implements Runnable {
    public final int action;
    public final TTAppEventLogger logger;

    public LoggerTask(TTAppEventLogger tTAppEventLogger, int i) {
        this.action = i;
        this.logger = tTAppEventLogger;
    }

    @Override
    public final void run() {
        int i = this.action;
        TTAppEventLogger tTAppEventLogger = this.logger;
        switch (i) {
            case 0 -> TTAppEventLogger.k(tTAppEventLogger);
            case 1 -> TTAppEventLogger.c(tTAppEventLogger);
            // Any action other than 0 or 1 takes this branch.
            default -> TTAppEventLogger.f(tTAppEventLogger);
        }
    }
}
