/*
 * Reads an optional Parcelable: a leading int flags presence, any nonzero value counts as present,
 * and the creator then reads the object from the bytes that follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads values written by the binder proxies' counterpart. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** A parcelable preceded by a presence int (0 means null). */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
