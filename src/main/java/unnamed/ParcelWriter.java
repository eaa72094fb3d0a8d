/*
 * Static helpers for binder callbacks: optional parcelables are read through ParcelReader,
 * interfaces are written as their binders, and safe-parcel objects are framed by FilterSheetUi's
 * header calls. A safe-parcel write calls beginObjectHeader first, then writes its fields, then
 * passes the int it got back to finishObjectHeader as start.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the Play services binder callbacks. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A parcelable preceded by a presence int (0 means null). */
    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelReader.readParcelable(parcel, creator);
    }

    /** An interface's binder, or null (Parcel.writeStrongBinder of its asBinder). */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A binder (or null) written as a strong binder. */
    public static void writeBinder(Parcel parcel, IInterface binder) {
        // Gives the same output as writeInterface, including a null written as a null binder.
        writeInterface(parcel, binder);
    }

    /** The safe-parcel object header (FilterSheetUi.beginObjectHeader). */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return FilterSheetUi.beginObjectHeader(parcel, id);
    }

    /** A safe-parcel string field, left out when null (FilterSheetUi.writeString). */
    public static void writeString(Parcel parcel, int id, String value) {
        FilterSheetUi.writeString(parcel, id, value);
    }

    /** Closes a safe-parcel object header (FilterSheetUi.finishObjectHeader). */
    public static void finishObjectHeader(Parcel parcel, int start) {
        FilterSheetUi.finishObjectHeader(parcel, start);
    }
}
