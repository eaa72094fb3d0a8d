/*
 * Writes safe-parcel fields into a Parcel: P opens an object header, the field writers add
 * id-tagged values, and Q closes the header. Every field of one object must be written between P
 * and Q, and Q must get the position that P returned. N writes only a field header, so the caller
 * must then write exactly size bytes.
 */
package W5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The safe-parcel writer: hands each call on to {@link SafeParcelWriter}, in its field format. */
public final class l {
    private l() {
    }

    /** Begins an object header with the given id and a size filled in by {@link #Q}. */
    public static int P(int id, Parcel out) {
        // Sets all 16 size bits, so the real length goes in the int below instead, which Q fills
        // in later.
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        // Q measures the object's length from this position.
        return out.dataPosition();
    }

    /** Ends the object header begun at {@code header}: {@link SafeParcelWriter#finishObjectHeader}. */
    public static void Q(int header, Parcel out) {
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    /**
     * Writes the header of field {@code id} whose value of {@code size} bytes follows, as
     * {@link SafeParcelWriter}'s writeInt and writeDouble do before their value.
     */
    public static void N(Parcel out, int id, int size) {
        // The id goes in the low 16 bits and the size in the high 16, so id 3 with size 8 gives
        // 0x00080003.
        out.writeInt((size << 16) | id);
    }

    /** {@link SafeParcelWriter#writeParcelable}; a null value writes no field. */
    public static void I(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    /** {@link SafeParcelWriter#writeDoubleObject}; a null value writes no field. */
    public static void E(Parcel out, int id, Double value) {
        SafeParcelWriter.writeDoubleObject(out, id, value, false);
    }

    /** {@link SafeParcelWriter#writeString}; a null value writes no field. */
    public static void J(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }
}
