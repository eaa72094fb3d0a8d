/*
 * Rebuilds parcelled records on the receiving side. createFromParcel and newArray both switch on
 * the kind fixed at construction, so one class serves four record types. Every reader follows the
 * same SafeParcel pattern: it reads the object header to learn where the object ends, then reads
 * field headers up to that point. It keeps the field ids it knows, skips the rest, and then checks
 * the end position. Fields missing from the parcel keep null or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Switch-on-kind Parcelable.Creator, each kind reading back what its record's writeToParcel
 * writes: kind 0 a TagEntry (strings 1 and 2, int 3), kind 15 an ErrorInfo2 (int 1, string 2),
 * kind 16 a JsonParcelable (string 2), kind 20 an IntListParcelable (int list 1).
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Any value other than 0, 15, 16 or 20 is accepted here, but it makes both factory methods
     * throw IllegalStateException when they are first called.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Writes a service request into a parcel (GetServiceRequest's own writeToParcel). */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readTagEntry(parcel);
            case 15:
                return readErrorInfo(parcel);
            case 16:
                return readJsonParcelable(parcel);
            case 20:
                return readIntList(parcel);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new TagEntry[size];
            case 15:
                return new ErrorInfo2[size];
            case 16:
                return new JsonParcelable[size];
            case 20:
                return new IntListParcelable[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    private static TagEntry readTagEntry(Parcel parcel) {
        // Returns the position just past this object's data. Reading stops there, so a following
        // object in the same parcel is left untouched.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        int rank = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated field id overwrites the earlier value; for example, fields 1, 2,
                    // 1 leave key holding the second field-1 string.
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    rank = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so a parcel that
                    // carries newer fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at end, which would not happen if a field's stated
        // size disagreed with its data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A parcel with no field 3 gives rank 0, and missing strings stay null.
        return new TagEntry(key, value, rank);
    }

    private static JsonParcelable readJsonParcelable(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String json = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                // Only field 2 carries data, and any other id is skipped; with no field 2 the JSON
                // stays null.
                json = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new JsonParcelable(json);
    }

    private static ErrorInfo2 readErrorInfo(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorInfo2(code, message);
    }

    private static IntListParcelable readIntList(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.util.ArrayList values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // createIntegerList returns an ArrayList of boxed Integers. With no field 1 the
                // record gets a null list, not an empty one.
                values = SafeParcelReader.createIntegerList(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntListParcelable(values);
    }
}
