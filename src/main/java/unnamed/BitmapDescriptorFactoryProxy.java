/*
 * Wraps a remote binder as the bitmap-descriptor factory, handing BaseProxy the binder together
 * with the interface descriptor that names it.
 */
package unnamed;

import android.os.IBinder;

/** Proxy of the maps service's bitmap-descriptor factory. */
public class BitmapDescriptorFactoryProxy extends BaseProxy implements RemoteBitmapFactory {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    public BitmapDescriptorFactoryProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
