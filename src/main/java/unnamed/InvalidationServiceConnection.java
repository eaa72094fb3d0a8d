/*
 * Stores the binder passed at connection and clears it on disconnection. service is null before
 * the first connection and after the service drops, so callers must check for null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the invalidation service; the bound service is kept while connected. */
public class InvalidationServiceConnection implements ServiceConnection {
    public IBinder service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
