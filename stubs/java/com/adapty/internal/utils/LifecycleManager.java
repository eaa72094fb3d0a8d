// Stand-in for the billing SDK's internal lifecycle manager (the SDK is not served here): only the
// step that a posted DispatchRunnable (kind 20) runs on it. The stand-in SDK keeps no app-lifecycle
// state, so that step has nothing to update; it changes no access level.
package com.adapty.internal.utils;

public final class LifecycleManager {

    /** The posted lifecycle step; nothing to do in the stand-in. */
    public static void a(LifecycleManager manager) {
    }
}
