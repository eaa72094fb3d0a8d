package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ad SDK's full-screen ad shower (the name the app gives it). The stand-in has no
 * ad network behind it, so no ad is ever loaded: show() reports at once that no ad was shown.
 */
public final class AdShower {
    private AdShower() {
    }

    /** Shows a loaded full-screen ad on the activity, then calls onDone with whether one was shown. */
    public static void show(Activity activity, Function1 onDone) {
        onDone.invoke(Boolean.FALSE);
    }

    /** Whether the app may show its notifications (the user has them enabled). */
    public static boolean canShow(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
