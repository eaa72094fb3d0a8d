// Stand-in for the Crashlytics remote-config listener (Crashlytics is not served): the rollout-state
// subscriber Crashlytics registers with remote config; it keeps the rollouts it is given.
package com.google.firebase.crashlytics.internal;

public final class CrashlyticsRemoteConfigListener {
    private volatile Object rolloutsState;

    public void onRolloutsStateChanged(Object rolloutsState) {
        this.rolloutsState = rolloutsState;
    }

    public Object getRolloutsState() {
        return rolloutsState;
    }
}
