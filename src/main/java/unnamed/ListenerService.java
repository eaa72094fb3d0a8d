/*
 * A Binder interface that lets a client register a StatusParcel listener and later disconnect.
 */
package unnamed;

import android.os.IInterface;

public interface ListenerService extends IInterface {
    void attachListener(StatusParcel listener);
    void disconnect();
}
