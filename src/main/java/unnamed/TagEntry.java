/*
 * Stores a key, a value and an integer rank, and writes them to a Parcel as numbered fields inside
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagEntry extends ParcelableBase2 {
    /**
     * Parcels are read back through this creator, which must read fields 1 to 3 in the same layout
     * that writeToParcel uses.
     */
    public static final Parcelable.Creator<TagEntry> CREATOR = new CreatorFactory(0);
    public final String key;
    public final String value;
    public final int rank;

    public TagEntry(String str, String str2, int i) {
        this.key = str;
        this.value = str2;
        this.rank = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the header starts; finishObjectHeader needs it to fill
        // in the total length once all fields are written.
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        FilterSheetUi.writeString(parcel, 1, this.key);
        FilterSheetUi.writeString(parcel, 2, this.value);
        // Field 3 gets a header declaring a 4-byte size, matching the single int written next.
        FilterSheetUi.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.rank);
        FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader);
    }
}
