/*
 * Lifecycle listener that sends one Adjust event the first time an activity of exactly the given
 * class is created. Only onActivityCreated acts, and the reported flag makes it fire at most once
 * per listener instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

/** Reports the first-open event (label) to Adjust when the given activity is first created in this process. */
public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Class activityClass;
    public final String label;
    /**
     * The flag lives in memory only, so a new process or a new listener instance reports again.
     */
    private boolean reported;

    public AdjustLifecycleCallbacks(Class activityClass, String label) {
        this.activityClass = activityClass;
        this.label = label;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Uses class equality, not instanceof, so a subclass of activityClass does not trigger the
        // event. A null label means nothing is ever reported.
        if (!this.reported && this.label != null && activity.getClass() == this.activityClass) {
            this.reported = true;
            Adjust.trackEvent(new AdjustEvent(this.label));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
