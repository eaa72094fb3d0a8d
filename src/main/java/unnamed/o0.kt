/*
 * Runs once as a suspend body when the AR screen starts. It finds which of camera and location
 * access are missing and records that combination for the screen's permission prompt. It then
 * gives the view model a location handle and loads the flights. Camera status is read from shared
 * state, and location status is read from the system.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation

/**
 * The AR screen's start effect: the permission still missing is asked for (camera and location, camera, or
 * location), the view model gets its location handle, then the flights load.
 */
class o0(
    private val viewModel: FlightArViewModel,
    private val context: Context,
    private val cameraGranted: ChipSelector,
    private val pendingPermission: ChipSelector,
    completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run() {
        // The shared value must be a non-null Boolean, otherwise the cast throws.
        val camera = cameraGranted.value as Boolean
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission.
        val granted = { p: String -> ContextCompat.checkSelfPermission(context, p) == 0 }
        // Either fine or coarse location counts as location access.
        val location = granted("android.permission.ACCESS_FINE_LOCATION") || granted("android.permission.ACCESS_COARSE_LOCATION")
        // Both-missing is tested first; if both are granted, no branch runs and pendingPermission
        // keeps its earlier value.
        when {
            !camera && !location -> pendingPermission.value = PermissionType.LocationAndCamera
            !camera -> pendingPermission.value = PermissionType.Camera
            !location -> pendingPermission.value = PermissionType.Location
        }
        // The view model reads the location through a handle on this screen's context (10 s fix timeout).
        viewModel.locationUtil = ServiceHandle(context, 10000L)
        // The flights load whatever the permission outcome, because the branches above only set
        // state and do not suspend.
        viewModel.refreshFlights()
    }
}
