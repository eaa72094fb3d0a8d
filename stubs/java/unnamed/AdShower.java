package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app-open ad display the app calls by this name. No ad network is part of this
 * build, so no ad is ever loaded: the callback is told at once that none was shown.
 */
public final class AdShower {
    private AdShower() {
    }

    public static void show(Activity activity, Function1 onResult) {
        activity.getClass();
        onResult.invoke(Boolean.FALSE);
    }
}
