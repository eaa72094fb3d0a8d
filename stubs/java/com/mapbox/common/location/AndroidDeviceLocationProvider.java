// Stand-in for Mapbox common location (Mapbox is not served): the platform location provider.
package com.mapbox.common.location;

import android.location.Location;

public class AndroidDeviceLocationProvider extends BaseDeviceLocationProvider {
    /** Delivers a request's location to its callback unless the request was canceled. */
    public static void d(LocationCancelable cancelable, GetLocationCallback callback, Location location) {
        if (!cancelable.isCanceled()) {
            callback.run(location);
        }
    }
}
