/*
 * Rebuilds a safe-parcel object field by field. The object header gives the end position, and each
 * field header gives a field id. Known ids are read and all other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Switch-on-kind Parcelable.Creator. Kind 5 reads a ParcelableStringArray back from the fields its
 * writeToParcel writes (int 1, string array 2).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                // The end position bounds the loop; reading stops once dataPosition reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These defaults stand when a field is absent: code 0 and a null array.
                int code = 0;
                String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // If id 2 appears twice, the later value replaces the earlier one; id
                            // 1 behaves the same way.
                            names = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped by their recorded length, so extra fields do
                            // not stop the read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the loop ran past the end, so no object is returned from a misread
                // parcel.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringArray(code, names);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ParcelableStringArray[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
