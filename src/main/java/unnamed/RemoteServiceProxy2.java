package unnamed;

import android.os.IBinder;
import android.os.Parcel;

// Writes a ServiceRequest into a parcel and sends it to the remote binder with transaction code 59.
public final class RemoteServiceProxy2 extends BinderProxyBase {
    /**
     * The request is fully written into the parcel before the transaction, so transact sends
     * exactly what ParcelWriter produced.
     */
    public final void writeRequest(ServiceRequest request) {
        Parcel data = obtainParcel();
        ParcelWriter.write(data, request);
        transact(data, 59);
    }

    public RemoteServiceProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    /** This proxy's requests are sent with failures rethrown unchecked (its callers catch nothing). */
    @Override
    public Parcel transact(Parcel data, int transactionCode) {
        return transactForReply(data, transactionCode);
    }
}
