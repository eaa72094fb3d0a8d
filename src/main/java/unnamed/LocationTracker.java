/*
 * Follows the device location by registering this listener with the platform location manager for
 * the GPS and network providers, but only for those that are enabled. start also fills
 * lastLocation with the newer of those providers' last known fixes. After that, onLocationChanged
 * keeps replacing it on the main looper. stop unregisters the listener and clears running, so a
 * later start registers again.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Follows the device location through the platform location manager, at most every intervalMillis; the last fix is
 * kept. Without a location permission nothing is requested.
 */
public class LocationTracker implements LocationListener {
    public final Context context;
    public final long intervalMillis;
    public Location lastLocation;
    private boolean running;

    public LocationTracker(Context context, long intervalMillis) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.intervalMillis = intervalMillis;
    }

    public void start() {
        if (running) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    Location known = manager.getLastKnownLocation(provider);
                    // A fix replaces the stored one only if it is strictly newer. For example, a
                    // GPS fix at time 1000 followed by a network fix at 2000 leaves the network
                    // fix.
                    if (known != null && (lastLocation == null || known.getTime() > lastLocation.getTime())) {
                        lastLocation = known;
                    }
                    // A minimum distance of 0 means updates are limited only by intervalMillis.
                    manager.requestLocationUpdates(provider, intervalMillis, 0f, this, Looper.getMainLooper());
                    // running stays false when no provider is enabled, so a later start tries
                    // again.
                    running = true;
                }
            }
        } catch (SecurityException noPermission) {
            // A missing location permission leaves running false, so start can be retried.
            running = false;
        }
    }

    public void stop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(this);
        }
        running = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }
}
