// Stand-in for the map SDK's Play-services location provider (the SDK is not served here): only
// the two failure steps the app's task handler runs (ids 22 and default). The stand-in provides no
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
}
