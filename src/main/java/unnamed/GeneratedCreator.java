/*
 * Rebuilds parcelled objects chosen by kind. For kind 12, createFromParcel walks the tagged fields
 * of one object up to the end offset given by its header. It keeps the last value seen for each
 * field id and builds a ConfigParcelable, and newArray gives the matching typed array. Every other
 * kind throws in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Switch-on-kind Parcelable.Creator. Kind 12 reads a ConfigParcelable back from the fields its
 * writeToParcel writes (ints 1 to 6, boolean 7, string 8).
 */
public final class GeneratedCreator implements Parcelable.Creator {
    public final int kind;

    public GeneratedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                // Reads the object header and returns the absolute position where this object's
                // data ends; the loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields absent from the parcel keep these defaults: 0 for the ints, false for the
                // flag and null for the label.
                int minVersion = 0;
                int maxVersion = 0;
                int flags = 0;
                int mode = 0;
                int state = 0;
                int level = 0;
                boolean enabled = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header holding its id and size. The id picks the
                    // case, and the read call needs the header again.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // A field id seen twice overwrites the earlier value. For example, two
                            // id-1 fields holding 3 then 5 leave minVersion at 5.
                            minVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            maxVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            state = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            level = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped by their size, so extra fields from a newer
                            // writer do not stop the read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails the read unless the position is exactly at end, for example after a field
                // size that overran the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows field ids 1 to 8.
                return new ConfigParcelable(minVersion, maxVersion, flags, mode, state, level, enabled, label);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new ConfigParcelable[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
