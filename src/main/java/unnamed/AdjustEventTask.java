/*
 * Defers a call into ActivityHandler so it runs on whatever thread later executes this Runnable,
 * using the handler and event captured at construction. The kind value picks the target: 0 routes
 * the pair to ActivityHandler.v, and any other value routes it to ActivityHandler.N.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEventTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public AdjustEventTask(ActivityHandler activityHandler, AdjustEvent adjustEvent, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.event = adjustEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdjustEvent adjustEvent = this.event;
        ActivityHandler activityHandler = this.handler;
        switch (i) {
            case 0:
                ActivityHandler.v(activityHandler, adjustEvent);
                break;
            default:
                ActivityHandler.N(activityHandler, adjustEvent);
                break;
        }
    }
}
