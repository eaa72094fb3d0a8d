/*
 * Rebuilds a ParcelableSettings from a safe-parcel Parcel for kind 2, and every other kind throws
 * IllegalStateException from both createFromParcel and newArray. Fields are read by id up to the
 * object's end offset, and then ensureAtEnd checks that the position landed exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Switch-on-kind Parcelable.Creator. Kind 2 reads a ParcelableSettings back from the fields its
 * writeToParcel writes (ints 2 to 7, boolean 8, string 9).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Starts from the no-argument instance, so any field absent from the parcel keeps
                // whatever value that constructor leaves.
                ParcelableSettings settings = new ParcelableSettings();
                // The loop reads exactly up to end, the offset validateObjectHeader returned for
                // this object.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 2 to 7 are ints, 8 is a boolean and 9 is a string. A repeated id
                    // overwrites the earlier value, so the last one read wins.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            settings.majorVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            settings.minorVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            settings.patchVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            settings.buildType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            settings.flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            settings.resultCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            settings.enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            settings.label = SafeParcelReader.createString(parcel, header);
                            break;
                        // Id 1 and any unknown id are skipped using the size in their header,
                        // which lets a parcel carry fields this reader doesn't know.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return settings;
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new ParcelableSettings[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
