/*
 * A shared holder for one FirebaseAnalytics instance plus the lock used when creating it.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's lazily made FirebaseAnalytics instance, guarded by lock. */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    /**
     * volatile makes a stored instance visible to threads that read it without holding lock.
     */
    public static volatile FirebaseAnalytics instance;

    private AnalyticsHolder() {
    }
}
