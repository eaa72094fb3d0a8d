/*
 * Refreshes a Compose state with whether a runtime permission is granted each time the observed
 * lifecycle resumes. kind 0 checks the camera permission and any other kind the calendar-read
 * permission; all other lifecycle events are ignored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionObserver implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public PermissionObserver(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A result of 0 stores true and anything else false; checking on every resume
                    // lets the state reflect a change made while the owner was paused.
                    this.state.setValue(Boolean.valueOf(PermissionUtils.checkPermission(this.context, "android.permission.CAMERA") == 0));
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.state.setValue(Boolean.valueOf(PermissionUtils.checkPermission(this.context, "android.permission.READ_CALENDAR") == 0));
                    return;
                }
                return;
        }
    }
}
