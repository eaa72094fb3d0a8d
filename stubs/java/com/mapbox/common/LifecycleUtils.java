// Stand-in for the map SDK's lifecycle helper (the SDK is not served here): only the step that a
// posted DeferredTask (kind 3) runs: the app-in-foreground flag handed to the given callback.
package com.mapbox.common;

import kotlin.jvm.functions.Function1;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static void f(Function1 callback, boolean foreground) {
        callback.invoke(foreground);
    }
}
