/*
 * An ApiException subclass that passes its Status straight to the superclass and adds no state or
 * behavior.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A Play services call that failed with the given status. */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
