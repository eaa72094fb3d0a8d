/*
 * Result callback that crosses processes as a binder: writing it to a parcel wraps this object in
 * a CallbackBinder and writes that binder, while handleResult is an empty hook here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcelable implements Parcelable {

    // Binder skeleton, created lazily when first written to a parcel
    public BinderInterface binder;

    public CallbackParcelable() {}

    public void handleResult(int resultCode, Bundle resultData) {}

    // << Parcelable

    @Override public final int describeContents() {
        return 0;
    }

    @Override public final void writeToParcel(Parcel out, int flags) {
        synchronized (this) {
            // Checked under the lock so that concurrent writes reuse one binder instead of each
            // creating its own; later writes send the same binder again.
            if (binder == null) {
                binder = new CallbackBinder(this);
            }
            out.writeStrongBinder(binder.asBinder());
        }
    }

    public static final Creator<CallbackParcelable> CREATOR =
            new IndexedCreator(17);

    // Parcelable >>

}
