/*
 * Builds the body of a disposable effect. Each invoke creates one lifecycle observer, registers it
 * with the owner's lifecycle and returns a result whose dispose unregisters that same observer.
 * The state is written only on ON_RESUME events, and all other events are ignored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The calendar import screen's permission watch (kind 1): while the screen is shown, each resume of
 * the lifecycle reads the READ_CALENDAR permission again into the state (the user may have granted
 * it in the settings); the observer is removed when the effect leaves.
 */
public final class ObserverLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final MutableState permissionGranted;
    private final int kind;

    public ObserverLambda(LifecycleOwner lifecycleOwner, Context context, MutableState permissionGranted, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Compares the check's result to 0, so any other returned value stores false.
                permissionGranted.setValue(PermissionChecks.check(context, "android.permission.READ_CALENDAR") == 0);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The removal lambda captures the same observer instance, so disposal removes exactly what
        // this invoke added; a later invoke adds a fresh observer.
        return () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
