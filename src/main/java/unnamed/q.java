/*
 * Handles the result of the AR screen's permission request. It first refreshes the stored
 * permission state through resetPermissionRequests. It then reloads the flights when either
 * location permission came back granted. The result is a map from permission name to a Boolean
 * grant.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The AR screen's permission result (kind 0): the granted permissions are reread, and the flights reload once location is granted. */
public final class q implements Function1 {
    private final FlightArViewModel viewModel;
    private final Context context;
    private final PermissionStore store;
    private final ChipSelector cameraGranted;
    private final int kind;

    public q(FlightArViewModel viewModel, Context context, PermissionStore store, ChipSelector cameraGranted, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
        this.cameraGranted = cameraGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        // The argument must be a Map, as a multiple-permission request delivers; any other type
        // throws ClassCastException.
        java.util.Map granted = (java.util.Map) results;
        // The reset runs before the location check, so the camera state updates even when no
        // reload follows.
        ArViewKt.resetPermissionRequests(context, store, cameraGranted);
        // The flights reload only when fine or coarse location was granted (a missing entry is not).
        if (Boolean.TRUE.equals(granted.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(granted.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            // A camera-only grant does not reload here; the resume handler and the start effect
            // call refreshFlights on their own.
            viewModel.refreshFlights();
        }
        return kotlin.Unit.INSTANCE;
    }
}
