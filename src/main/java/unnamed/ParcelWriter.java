package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the Play services binder callbacks. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A parcelable preceded by a presence int (0 means null). */
    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
