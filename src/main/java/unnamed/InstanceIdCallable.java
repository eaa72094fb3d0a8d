/*
 * When called, asks the held analytics object for the app instance id and returns it unchanged.
 * The lookup runs on whichever thread invokes call.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/** Kind 2: reads the analytics app instance id (null when there is none). */
public final class InstanceIdCallable implements Callable {
    public final int kind;
    public final FirebaseAnalytics analytics;

    public InstanceIdCallable(int kind, FirebaseAnalytics analytics) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public Object call() {
        return analytics.a.getAppInstanceId();
    }
}
