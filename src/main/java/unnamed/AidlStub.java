package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder stubs.
 */
public abstract class AidlStub extends Binder implements IInterface {
    /**
     * Stubs must provide an implementation of this method to dispatch IPC calls.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    /**
     * Registers this object for the descriptor, so a same-process queryLocalInterface returns it
     * directly instead of a proxy.
     */
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user call range are system transactions handled by Binder.
        if (code > 0x00FFFFFF) {
            // System codes that Binder does not handle still fall through to dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User calls must carry this interface's token; enforceInterface throws
            // SecurityException on a mismatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
