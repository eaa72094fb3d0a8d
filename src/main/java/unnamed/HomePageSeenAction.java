/*
 * Action that first invokes the navigation callback and then reacts to the screen it came from.
 * The onboarding screen logs a home-page-seen analytics event, app_open shows an ad in the
 * activity, and any other screen does nothing more. The mode value selects a switch branch, but
 * both branches run the same steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomePageSeenAction implements Function0 {
    /**
     * Branch selector for invoke. 0 and every other value behave the same.
     */
    public final int mode;

    public final NavigationRunner callback;
    public final String screenName;
    public final Context context;

    public HomePageSeenAction(NavigationRunner callback, String screenName, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.screenName = screenName;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Context param;
        String screenName;
        NavigationRunner callback;
        switch (i) {
            case 0:
                param = this.context;
                screenName = this.screenName;
                callback = this.callback;
                // The callback runs first, whatever the screen name.
                callback.invoke();
                // Only these two screen names use the context, and for them it must be a non-null
                // Activity. getClass fails on null, and the cast fails on any other Context.
                if (screenName.equals("onboarding") || screenName.equals("app_open")) {
                    param.getClass();
                    Activity activity = (Activity)param;

                    if (screenName.equals("onboarding")) {
                        AnalyticsUtil.logEvent("home_page_seen", null, null, null, 12);
                    } else {
                        // The ad is shown against the activity after the callback has already run.
                        AdShower.show(activity, new AdCallback(13));
                    }
                }

                return unit;
            default:
                param = this.context;
                screenName = this.screenName;
                callback = this.callback;
                callback.invoke();
                if (screenName.equals("onboarding") || screenName.equals("app_open")) {
                    param.getClass();
                    Activity activity2 = (Activity)param;

                    if (screenName.equals("onboarding")) {
                        AnalyticsUtil.logEvent("home_page_seen", null, null, null, 12);
                    } else {
                        AdShower.show(activity2, new AdCallback(13));
                    }
                }

                return unit;
        }
    }
}
