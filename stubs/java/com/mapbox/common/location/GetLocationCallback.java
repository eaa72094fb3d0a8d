// Stand-in for Mapbox common location (Mapbox is not served): told the location a request got.
package com.mapbox.common.location;

import android.location.Location;

public interface GetLocationCallback {
    void run(Location location);
}
