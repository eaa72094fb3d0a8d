/*
 * Registers one platform back callback that forwards back events to a BackRegistry.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Delivers the platform's back events (API 33 and later) to a registry, registered at the given
 * priority (0 default, 1000000 overlay).
 */
public final class DispatcherInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    private OnBackInvokedCallback callback;

    public DispatcherInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void attach(BackRegistry registry) {
        // OnBackInvokedDispatcher exists only from API 33, so below that attach does nothing. Once
        // a callback is set, later calls also do nothing, so only the first registry is attached.
        if (Build.VERSION.SDK_INT < 33 || callback != null) {
            return;
        }
        // The method reference becomes the callback's onBackInvoked.
        callback = registry::dispatchBack;
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }
}
