/*
 * One lifecycle observer class whose kind selects the behaviour and fixes how first and second are
 * cast. Kinds 0, 2 and 3 forward to helpers. Kind 1 copies a lifecycle's current state into a
 * holder. Kind 4 removes a target on destroy. Any other kind drives a splash view model's
 * animation flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.State;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiCaseLifecycleObserver implements LifecycleEventObserver {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                BackPressHelper.dispatch((OnBackPressedCompat) first, (BackPressHelper) second, owner, event);
                return;
            case 1: {
                ConfigValue2 holder = (ConfigValue2) first;
                Lifecycle lifecycle = (Lifecycle) second;
                // A null holder is ignored. The state comes from the captured lifecycle, not the
                // owner argument.
                if (holder != null) {
                    holder.setLifecycleState(lifecycle.getCurrentState());
                }
                return;
            }
            case 2:
                LifecycleController.a((LifecycleController) first, (CancellableTask) second, owner, event);
                return;
            case 3:
                LifecycleEffectKt.c((Lifecycle.Event) first, (State) second, owner, event);
                return;
            case 4:
                // Only ON_DESTROY triggers the removal; other events do nothing.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((ObserverHolder) first).remove((Target) second);
                }
                return;
            default:
                Context context = (Context) first;
                SplashViewModel2 splashViewModel = (SplashViewModel2) second;
                MutableStateFlow result = splashViewModel.animationEnabled;
                // In Lifecycle.Event order, ordinal 2 is ON_RESUME, 3 is ON_PAUSE and 4 is
                // ON_STOP.
                int i = event.ordinal();
                if (i == 2) {
                    // Resuming enables animation even for a non-Activity context; only an Activity
                    // is stored, weakly.
                    if (context instanceof Activity) {
                        splashViewModel.activityRef = new WeakReference<>((Activity) context);
                    }
                    Boolean enabled = Boolean.TRUE;
                    result.setValue(enabled);
                    return;
                } else if (i == 3 || i == 4) {
                    Boolean disabled = Boolean.FALSE;
                    result.setValue(disabled);
                    return;
                } else {
                    return;
                }
        }
    }
}
