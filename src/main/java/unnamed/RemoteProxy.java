/*
 * Sends a string array, after the interface token, to the remote binder as transaction code 1 with
 * flag 1 (FLAG_ONEWAY), so no reply parcel is passed.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void writeStrings(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(RemoteInterface.ACK);
            parcel.writeStringArray(values);
            this.remote.transact(1, parcel, null, 1);
        } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle();
        }
    }
}
