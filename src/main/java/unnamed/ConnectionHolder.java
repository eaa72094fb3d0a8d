/*
 * Abstract base carrying a client id, an extras Bundle and an ApiClient for a connection step,
 * with started false and ready true at construction; subclasses decide how a ConnectionResult
 * failure is handled and whether the step can complete.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionHolder {
    public final int clientId;
    public final Bundle extras;
    public final ApiClient apiClient;
    public final ApiClient apiClientCopy;
    public boolean started;
    public Boolean ready;

    public ConnectionHolder(
            ApiClient apiClient,
            int clientId,
            Bundle extras) {
        this.apiClient = apiClient;
        // Both fields hold the same ApiClient reference.
        this.apiClientCopy = apiClient;
        this.ready = true;
        this.started = false;
        this.clientId = clientId;
        this.extras = extras;
    }

    public abstract void onFailure(ConnectionResult error);

    public abstract boolean canComplete();
}
