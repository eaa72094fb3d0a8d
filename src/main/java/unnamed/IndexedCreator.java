/*
 * Rebuilds parcelables by kind. For kind 17, the binder read from the parcel is captured in a
 * lambda, and that lambda becomes the new object's binder supplier. newArray gives the framework a
 * typed array. Any other kind throws from both methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Switch-on-kind Parcelable.Creator. Kind 17 reads a CallbackParcelable back from the strong
 * binder its writeToParcel writes; the read one carries that same binder on when written again.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 17:
                CallbackParcelable callback = new CallbackParcelable();
                // This read must match exactly what writeToParcel wrote, in the same order. A null
                // binder in the parcel yields a supplier that returns null.
                IBinder remote = parcel.readStrongBinder();
                callback.binder = () -> remote;
                return callback;
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 17:
                return new CallbackParcelable[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
