/*
 * Converts incoming platform insets, hands them to the dispatcher and returns the dispatcher's
 * result in platform form. Below API 30 it also applies legacy insets to the stored view. At those
 * levels it returns early for insets equal to the last stored ones; otherwise it stores the new
 * insets and requests another insets pass after dispatching.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final View view;

    public final InsetsDispatcher dispatcher;
    /**
     * Starts null, so the first call never matches; it is compared only below API 30.
     */
    public InsetsCompat lastInsets;

    public InsetsListener(View view, InsetsDispatcher insetsDispatcher) {
        this.view = view;
        this.dispatcher = insetsDispatcher;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat insets = InsetsCompat.fromPlatform(view, windowInsets);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsDispatcher insetsDispatcher = this.dispatcher;
        if (sdkInt < 30) {
            ViewHelper.applyLegacyInsets(windowInsets, this.view);
            // unchanged insets are dispatched without being stored or re-requested
            if (insets.equals(this.lastInsets)) {
                return insetsDispatcher.dispatch(view, insets).toPlatform();
            }
        }
        this.lastInsets = insets;
        InsetsCompat dispatched = insetsDispatcher.dispatch(view, insets);
        if (sdkInt >= 30) {
            return dispatched.toPlatform();
        }
        WeakHashMap registry = ViewInsetsRegistry.views;
        view.requestApplyInsets();
        return dispatched.toPlatform();
    }
}
