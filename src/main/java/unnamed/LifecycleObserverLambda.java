/*
 * Builds the body of a DisposableEffect. Invoking it registers a receiver for provider change
 * broadcasts on the context and returns the disposal that unregisters that same receiver. The
 * receiver checks the lifecycle on each broadcast, so changes that arrive while the screen is
 * below STARTED are dropped, not queued.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * The nearby location screen's location switch watch (kind 21): while the effect lives, a change of
 * the location providers refreshes the view model when the screen is at least started.
 */
public final class LifecycleObserverLambda implements Function1 {
    private final Context context;
    private final Lifecycle lifecycle;
    private final ViewModelHolder model;

    public LifecycleObserverLambda(Context context, Lifecycle lifecycle, ViewModelHolder model, int kind) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.model = model;
    }

    @Override
    public Object invoke(Object effectScope) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    model.refresh(false);
                }
            }
        };
        ContextCompat.registerReceiver(context, receiver, new IntentFilter("android.location.PROVIDERS_CHANGED"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // The lambda captures the receiver made in this call, so each effect run unregisters
        // exactly what it registered; effectScope is not read.
        return (DisposableEffectResult) () -> context.unregisterReceiver(receiver);
    }
}
