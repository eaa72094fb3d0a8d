/*
 * A DisposableEffect body that forces portrait on entry and restores the earlier requested
 * orientation when disposed. invoke records the current orientation before changing it, and the
 * returned result's dispose puts it back.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The paywall's disposable effect on its activity: holds the screen in portrait while the paywall
 * shows and gives back the activity's own orientation when it leaves. Nothing happens without an
 * activity.
 */
public final class ActivityDisposer implements Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityDisposer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final Activity activity = this.activity;
        // Recorded before the change. With no activity the fallback is stored but never applied.
        final int previous = activity != null ? activity.getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The result keeps the captured activity and previous value, so disposal restores exactly
        // what was seen at entry; for example, landscape goes back to landscape.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (activity != null) {
                    activity.setRequestedOrientation(previous);
                }
            }
        };
    }
}
