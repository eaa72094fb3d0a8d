/*
 * Client-side Binder proxy for DeviceService that turns each call into a transaction on remote,
 * which must be set before any call. Each request parcel starts with the DeviceService descriptor
 * token and then writes the arguments in the order the receiving side reads them. registerDevice
 * (code 1) and sendCallback (code 2) wait for a reply and rethrow any remote exception through
 * readException; setTags (code 3) is sent one-way.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteInterfaceProxy implements DeviceService {

    public IBinder remote;

    @Override
    public final void sendCallback(DeviceCallback callback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DeviceService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeInt(i);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels are recycled in finally, the reply first, whether the transaction
            // succeeds or throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void setTags(int i, String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DeviceService.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting, so no reply or remote
            // exception reaches the caller.
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerDevice(DeviceCallback callback, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DeviceService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(str);
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            // The int result is read only after readException, so a remote failure is thrown
            // before any value is returned.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
