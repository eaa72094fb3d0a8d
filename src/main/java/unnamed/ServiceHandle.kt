/*
 * Answers location permission and availability checks and returns a last known location.
 * Permission means that either fine or coarse location is granted, and availability means that the
 * platform's location switch is on. The play-services client is created only when locationClient's
 * value is first read.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * Device location helper over the platform LocationManager, with a lazily built play-services
 * client. timeoutMillis is the time a location request may take.
 */
class ServiceHandle(context: Context, @JvmField val timeoutMillis: Long) {
    @JvmField val context: Context = context

    @JvmField val locationClient: Lazy<FusedLocationProviderClient> =
        lazy { LocationServices.getFusedLocationProviderClient(this.context) }

    /**
     * any means one granted permission is enough, so coarse location alone passes.
     */
    fun hasLocationPermission(): Boolean = PERMISSIONS.any {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * isGranted and hasPermission give the same answer as hasLocationPermission.
     */
    fun isGranted(): Boolean = hasLocationPermission()

    /** Whether a location can be had at all (location services are on). */
    fun isAvailable(): Boolean = isLocationEnabled()

    fun hasPermission(): Boolean = hasLocationPermission()

    fun isLocationEnabled(): Boolean {
        // A missing location service reads as disabled instead of throwing.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isLocationEnabled
    }

    /**
     * Both conditions must hold: for example, permission granted with location switched off gives
     * false.
     */
    fun canRequestLocation(): Boolean = hasLocationPermission() && isLocationEnabled()

    /** The last location the platform's enabled providers report, or null. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        // Returns null early when no permission is granted, so the platform call below never runs
        // without one.
        if (!hasLocationPermission()) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Providers are tried in the order the platform lists them, and the first with a cached
        // fix wins. No new fix is requested, so the result may be old, or null when no provider
        // has one.
        return manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    }

    companion object {
        /**
         * Read in this order by hasLocationPermission; both are runtime permissions.
         */
        @JvmField
        val PERMISSIONS: Array<String> = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
    }
}
