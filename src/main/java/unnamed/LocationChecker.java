/*
 * isEnabled asks LocationManagerCompat whether location is switched on.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/** Whether location services are on (the platform's LocationManager). */
public final class LocationChecker {
    private LocationChecker() {
    }

    public static Boolean isEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service gives false rather than throwing, so the boxed result is
        // never null.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
