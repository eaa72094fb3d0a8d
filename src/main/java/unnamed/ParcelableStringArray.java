/*
 * Parcelable that holds an int code and a string array and is read back through its CREATOR.
 * writeToParcel wraps the fields in an object header: field 1 is the code and field 2 is the
 * names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArray extends ParcelableBase2 {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new IndexedParcelCreator(5);
    public final int code;
    public final String[] names;

    public ParcelableStringArray(int code, String[] names) {
        this.code = code;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        // The size header of 4 matches the single int written next.
        FilterSheetUi.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        FilterSheetUi.writeStringArray(parcel, 2, this.names);
        FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader);
    }
}
