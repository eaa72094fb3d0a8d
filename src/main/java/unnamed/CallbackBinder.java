/*
 * asBinder returns this Binder itself, and owner is public, so code that holds the binder can get
 * back to the CallbackParcelable it serves.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** The local binder a CallbackParcelable writes into a parcel; it keeps the CallbackParcelable it serves. */
public final class CallbackBinder extends Binder implements BinderInterface {
    public final CallbackParcelable owner;

    public CallbackBinder(CallbackParcelable owner) {
        this.owner = owner;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
