package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Asks a location client connection for the last location while enabled, with the outcome routed
 * through a FusedLocationCallback bound to the TaskBridge.
 */
public final class LastLocationExecutor extends AbstractToggleHolder {

    public final LocationRequestHolder requestHolder;

    /**
     * The client argument is not stored, and enabled starts true.
     */
    public LastLocationExecutor(FusedLocationProviderClient fusedLocationProviderClient, LocationRequestHolder requestHolder) {
        this.requestHolder = requestHolder;
        this.enabled = true;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        LocationClientConnection connection = (LocationClientConnection) obj;
        TaskBridge taskBridge = (TaskBridge) obj2;
        if (this.enabled) {
            FusedLocationCallback callback = new FusedLocationCallback(0, taskBridge);
            try {
                LastLocationQuery query = this.requestHolder.request;
                // With a null query nothing is requested, and the TaskBridge is not completed
                // here; a RuntimeException from the request is set on it instead.
                if (query != null) {
                    connection.requestLastLocation(query, callback);
                }
            } catch (RuntimeException e) {
                taskBridge.trySetException(e);
            }
        }
    }
}
