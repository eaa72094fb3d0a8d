/*
 * Wraps a marker binder as a BinderProxyBase under the marker delegate's interface name, so
 * transactions made through it address that interface.
 */
package unnamed;

import android.os.IBinder;

/** The binder proxy of a marker delegate (transaction 18 sets the icon). */
public class MarkerDelegateProxy extends BinderProxyBase implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 0);
    }
}
