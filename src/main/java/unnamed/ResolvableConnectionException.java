/*
 * Exception that carries a connection result able to be resolved.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // The result must have a non-zero error code and a non-null resolution, or the argument
        // check rejects it.
        Checks.checkArgument(
                "ResolvableConnectionException can only be created with a connection result containing a resolution.",
                connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null);
        this.connectionResult = connectionResult;
    }
}
