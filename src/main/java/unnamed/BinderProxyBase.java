/*
 * Builds and sends binder requests for its subclasses. obtainData starts each request with the
 * descriptor, and transact or transactForReply sends it, reads the reply's exception status and
 * returns the reply. Both send methods recycle the request in every case, so a parcel must not be
 * reused after sending; on failure they recycle the reply as well.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: the remote binder, the interface descriptor written at the start of
 * every request, and the code given at construction.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that starts with the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainParcel() {
        return obtainData();
    }

    /**
     * Sends the request and returns the reply once the remote exception status has been read.
     * The request parcel is recycled; the caller recycles the reply. A remote failure is rethrown
     * unchecked.
     */
    public Parcel transactForReply(Parcel data, int transactionCode) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so the reply is filled by the time transact
            // returns.
            remote.transact(transactionCode, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before a caller reads
            // results from it.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // A RuntimeException passes through unchanged, and a RemoteException is wrapped in
            // IllegalStateException, so callers need no throws clause.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends the request and returns the reply; a remote failure reaches the caller as
     * RemoteException (the callers report it and carry on).
     */
    public Parcel transact(Parcel data, int transactionCode) throws RemoteException {
        // Unlike transactForReply, a RemoteException is rethrown as is here, so the caller must
        // catch it.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionCode, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
