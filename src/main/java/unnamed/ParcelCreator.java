/*
 * Rebuilds four Parcelable types from a Parcel, with the kind fixed at construction choosing which
 * one; newArray answers for the same kinds, and any other kind throws IllegalStateException in
 * both methods. The two safe-parcel readers share one pattern: validateObjectHeader gives the end
 * offset, fields are read by id until the position reaches that offset, unknown ids are skipped,
 * and ensureAtEnd checks that the object was consumed exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Switch-on-kind Parcelable.Creator, each kind reading back what its type's writeToParcel writes:
 * kind 2 a SavedCheckedState (the view state, then one byte), kind 13 a UnitList (its own Parcel
 * constructor), kind 17 a ParcelableStringBundle (strings 1 to 14), kind 23 a FloatArrayHolder
 * (float array 1).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                SavedCheckedState state = new SavedCheckedState(parcel);
                // Any nonzero byte reads as true and zero reads as false, and this byte has to
                // come right after the view state.
                state.checked = parcel.readByte() != 0;
                return state;
            case 13:
                return new UnitList(parcel);
            case 17:
                return readStringBundle(parcel);
            case 23:
                return readFloatArrayHolder(parcel);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new SavedCheckedState[size];
            case 13:
                return new UnitList[size];
            case 17:
                return new ParcelableStringBundle[size];
            case 23:
                return new FloatArrayHolder[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    private static ParcelableStringBundle readStringBundle(Parcel parcel) {
        // end is the offset just past this object's fields, so the loop never reads into any data
        // that follows it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Index i holds the string of field id i; index 0 is unused.
        String[] values = new String[15];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Ids 1 to 14 fill their slot, and a repeated id keeps the last string read. A missing
            // id leaves its slot null, and that null is passed on as a constructor argument.
            if (id >= 1 && id <= 14) {
                values[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStringBundle(values[1], values[2], values[3], values[4], values[5], values[6], values[7],
                values[8], values[9], values[10], values[11], values[12], values[13], values[14]);
    }

    private static FloatArrayHolder readFloatArrayHolder(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 1 is read, so if it is absent the holder gets a null array.
            if (SafeParcelReader.getFieldId(header) == 1) {
                values = SafeParcelReader.createFloatArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FloatArrayHolder(values);
    }
}
