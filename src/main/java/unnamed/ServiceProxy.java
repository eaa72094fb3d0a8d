package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderProxyBase implements AidlServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /** This proxy's requests are sent with failures rethrown unchecked (its callers catch nothing). */
    @Override
    public Parcel transact(Parcel data, int transactionCode) {
        return transactForReply(data, transactionCode);
    }
}
