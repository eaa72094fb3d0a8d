// Stand-in for the map SDK's Play-services location provider (the SDK is not served here): only
// the failure steps the app's task handlers run (ids 22 and default, and c on a handler thread). The stand-in provides no
// locations, so a failure is only logged.
package com.mapbox.common.location;

import android.util.Log;

public final class GoogleDeviceLocationProvider {
    private GoogleDeviceLocationProvider() {
    }

    /** A failed last-location request: logged. */
    public static void b(Exception exception) {
        Log.w("GoogleDeviceLocationProvider", "last location request failed", exception);
    }

    /** A failed location updates request: logged. */
    public static void g(Exception exception) {
        Log.w("GoogleDeviceLocationProvider", "location updates request failed", exception);
    }

    /** A failure on the provider's handler thread: logged, and the thread is stopped. */
    public static void c(android.os.HandlerThread thread, Exception exception) {
        Log.w("GoogleDeviceLocationProvider", "location request failed", exception);
        thread.quitSafely();
    }
}
