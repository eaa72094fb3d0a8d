/*
 * Gives readable names to the safe-parcel writer. Header and scalar calls go through l, and typed
 * lists go straight to SafeParcelWriter, so both share one field format. Each call writes exactly
 * what the matching l method writes.
 */
package codec;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** The safe-parcel writer under readable names: hands on to {@link l} and {@link SafeParcelWriter}. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Keep the returned position and pass it to finishHeader once every field has been written.
     */
    public static int beginHeader(int id, Parcel parcel) {
        return l.P(id, parcel);
    }

    public static void finishHeader(int header, Parcel parcel) {
        l.Q(header, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        l.N(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        l.J(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        l.I(parcel, id, value, flags);
    }

    /** {@link SafeParcelWriter#writeTypedList}; a null list writes no field. */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }
}
