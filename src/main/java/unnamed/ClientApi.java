/*
 * Two conditional-property lookups, one by request parameters and one by app id; both can throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

/** The measurement service's remote interface, as far as conditional properties go. */
public interface ClientApi {
    List getConditionalProperties(String origin, String name, RequestParams params) throws RemoteException;

    List getConditionalPropertiesFor(String appId, String origin, String name) throws RemoteException;
}
