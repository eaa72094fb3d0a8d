/*
 * unregister can throw RemoteException when the call to the service fails.
 */
package unnamed;

import android.os.RemoteException;

/** The invalidation service as its clients call it. */
public interface RemoteCallback {
    void unregister(CallbackStub callback, int clientId) throws RemoteException;
}
