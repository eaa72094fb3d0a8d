/*
 * Passes 0 as the base's code and exposes obtainData as obtainRequestParcel, so each parcel it
 * returns already starts with the descriptor token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Binder proxy base with the request-parcel name the maps proxies use. */
public class BaseProxy extends BinderProxyBase {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public Parcel obtainRequestParcel() {
        return obtainData();
    }
}
