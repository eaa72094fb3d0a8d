/*
 * A bag of Adjust settings. The application, activity class and label are fixed at construction,
 * while the token, the app-id choice and the listener are filled in afterwards, before the config
 * is built.
 */
package unnamed;

import android.app.Application;

/** The Adjust settings that AnalyticsInitializer gathers before it builds the AdjustConfig. */
public final class AdjustManagerBuilder {
    public final Application application;
    /** The activity whose start reports the first-open event. */
    public final Object activityClass;
    /** The first-open event token. */
    public final Object label;
    public Object appToken;
    public boolean useFacebookAppId;
    public Object eventListener;

    public AdjustManagerBuilder(Application application, Class activityClass, String label) {
        this.application = application;
        this.activityClass = activityClass;
        this.label = label;
    }
}
