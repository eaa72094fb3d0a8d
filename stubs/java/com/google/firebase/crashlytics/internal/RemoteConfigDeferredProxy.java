// Stand-in for the Crashlytics deferred remote-config proxy (Crashlytics is not served): the step run once
// remote config is available (a), which registers the listener for the "firebase" namespace.
package com.google.firebase.crashlytics.internal;

import unnamed.ConfigProvider;

public final class RemoteConfigDeferredProxy {
    private RemoteConfigDeferredProxy() {
    }

    public static void a(CrashlyticsRemoteConfigListener listener, ConfigProvider provider) {
        provider.registerRolloutsStateSubscriber("firebase", listener);
    }
}
