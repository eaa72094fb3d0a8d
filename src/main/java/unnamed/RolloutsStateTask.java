/*
 * Posts a rollouts state to a Crashlytics remote-config listener as a `Runnable`. Both `kind`
 * branches make the same `onRolloutsStateChanged` call, so the stored kind does not change
 * behaviour.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;

public final class RolloutsStateTask implements Runnable {
    public final int kind;
    public final CrashlyticsRemoteConfigListener listener;
    public final RolloutsStateBase state;

    /**
     * The state is kept by reference and delivered when `run` executes, not when the task is
     * built.
     */
    public RolloutsStateTask(CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener, RolloutsStateBase rolloutsState, int i) {
        this.kind = i;
        this.listener = crashlyticsRemoteConfigListener;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onRolloutsStateChanged(this.state);
                return;
            default:
                this.listener.onRolloutsStateChanged(this.state);
                return;
        }
    }
}
