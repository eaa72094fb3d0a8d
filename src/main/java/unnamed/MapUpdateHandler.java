/*
 * Sends requests to a map delegate over Binder. Each method takes a data Parcel from the proxy,
 * makes a numbered transaction, and reads or discards the reply. A RemoteException is caught and
 * given to ErrorReporter instead of being thrown, so callers get no result rather than an
 * exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The map a map node acts on: the map delegate proxy it sends its requests to. The callers read it
 * under three names (remote, delegate, binder); all three are the same proxy.
 */
public class MapUpdateHandler {
    public final BinderProxyBase remote;
    public final BinderProxyBase delegate;
    public final BinderProxyBase binder;

    public MapUpdateHandler(BinderProxyBase delegate) {
        this.remote = delegate;
        this.delegate = delegate;
        this.binder = delegate;
    }

    /** Sends the map style given as JSON (transaction code 91); a remote failure is reported. */
    public final void applyOptions(String optionsJson) {
        try {
            Parcel data = delegate.obtainData();
            data.writeString(optionsJson);
            // The reply is not read here, so it is recycled at once, which returns the Parcel to
            // Android's pool.
            delegate.transact(data, 91).recycle();
        } catch (RemoteException e) {
            ErrorReporter.report(e);
        }
    }

    /** The map's current camera position (transaction code 1); null when the call fails. */
    public final com.google.android.gms.maps.model.CameraPosition cameraPosition() {
        try {
            Parcel reply = delegate.transact(delegate.obtainData(), 1);
            // The position is read from the reply with CameraPosition.CREATOR before the reply is
            // recycled, because a recycled Parcel can no longer be read.
            com.google.android.gms.maps.model.CameraPosition position =
                    (com.google.android.gms.maps.model.CameraPosition) ParcelWriter.readTyped(reply,
                            com.google.android.gms.maps.model.CameraPosition.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            // A null here means the transaction failed, so callers must handle null as well as a
            // position.
            return null;
        }
    }
}
