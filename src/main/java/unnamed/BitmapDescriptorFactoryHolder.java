/*
 * Turns bitmaps into icon descriptors through whatever factory the static field holds. A
 * BitmapDescriptorFactoryProxy sends the bitmap over binder and wraps the remote descriptor; any
 * other value, null included, gives a LocalBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Holds the maps service's bitmap-descriptor factory once the map is initialised, and builds descriptors from bitmaps
 * through it (transaction 6 takes the bitmap). Before a factory is set, as with the renderer stand-in, the descriptor
 * wraps the bitmap in-process.
 */
public final class BitmapDescriptorFactoryHolder {
    public static RemoteBitmapFactory factory;

    private BitmapDescriptorFactoryHolder() {
    }

    public static IconDescriptor fromBitmap(Bitmap bitmap) {
        // Reads the shared field once, so a concurrent change cannot switch factories between the
        // type check and the call.
        RemoteBitmapFactory current = factory;
        if (current instanceof BitmapDescriptorFactoryProxy) {
            BaseProxy proxy = (BitmapDescriptorFactoryProxy) current;
            try {
                Parcel request = proxy.obtainRequestParcel();
                request.writeInt(1);
                bitmap.writeToParcel(request, 0);
                Parcel response = proxy.transact(request, 6);
                // The reply holds the descriptor's binder, which becomes an interface before the
                // reply is recycled.
                IBitmapDescriptor wrapper = BitmapDescriptorStubs.asInterface(response.readStrongBinder());
                response.recycle();
                return new IconDescriptor(wrapper);
            } catch (RemoteException e) {
                // A remote failure reaches the caller unchecked, as IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return new IconDescriptor(new LocalBitmap(bitmap));
    }

    /** A bitmap kept in-process. */
    public static final class LocalBitmap implements IBitmapDescriptor {
        public final Bitmap bitmap;

        public LocalBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public IBinder asBinder() {
            // Has no binder, since the local descriptor exists only in this process.
            return null;
        }
    }
}
