/*
 * Base for a Binder that is its own local interface: the constructor registers it under the given
 * descriptor, and onTransact hands every transaction to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub
extends Binder
implements IInterface{
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are offered to Binder's built-in handling first; lower codes must
        // carry this descriptor's interface token, or enforceInterface throws before any dispatch.
        if (code > 0xFFFFFF) {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
                return true;
            }
            return this.handleTransaction(code, data, reply);
        }
        parcel(data);
        return this.handleTransaction(code, data, reply);
    }

    private void parcel(Parcel data) throws RemoteException {
        data.enforceInterface(this.getInterfaceDescriptor());
    }
}
