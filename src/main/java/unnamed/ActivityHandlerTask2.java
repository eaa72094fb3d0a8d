/*
 * Defers one of two static ActivityHandler calls, each taking the two stored strings, until an
 * ActivityHandler is handed to run. The listener id fixed at construction picks which call is
 * made.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerTask2 implements IRunActivityHandler {
    public final int mListenerId;

    public ActivityHandlerTask2(String firstArg, String secondArg, int listenerId) {
        this.mListenerId = listenerId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final String firstArg;
    public final String secondArg;

    @Override
    public final void run(ActivityHandler activityHandler) {
        // Id 0 selects z. Every other id, including unexpected ones, falls through to t, so no id
        // is rejected.
        switch (mListenerId) {
            case 0:
                ActivityHandler.z(this.firstArg, this.secondArg, activityHandler);
                return;
            default:
                ActivityHandler.t(this.firstArg, this.secondArg, activityHandler);
        }
    }
}
