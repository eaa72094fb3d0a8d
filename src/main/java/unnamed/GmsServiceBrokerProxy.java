/*
 * Client-side Binder proxy that sends a GetServiceRequest to a remote service broker, passing a
 * callbacks binder for the reply. Parcel writes must follow the order the remote side reads them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // Marks the request as present before writing it.
                data.writeInt(1);
                CreatorFactory.writeToParcel(request, data, 0);
                // Transaction code 46 with flags 0 makes a two-way call that waits for the reply.
                remote.transact(46, data, reply, 0);
                // If the remote side reported an exception, it is rethrown here.
                reply.readException();
            } finally {
                // Both parcels are recycled even if writing or the transaction fails.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            // A RemoteException or any other Throwable is rethrown unchecked, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
