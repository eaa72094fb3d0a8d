/*
 * A one-method callback that delivers a list of trigger URIs and may fail with RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

/** Receives the trigger URIs of a measurement request. */
public interface ResultCallback4 {
    void onTriggerUris(List triggerUris) throws RemoteException;
}
