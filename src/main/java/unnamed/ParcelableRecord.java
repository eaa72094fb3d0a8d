/*
 * Writes label, value and count into a Parcel as numbered fields 2, 3 and 4, between the header
 * that beginObjectHeader opens and finishObjectHeader closes using the start position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase2 {
    public int count;
    public String label;
    public String value;

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new CreatorFactory2(21);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = FilterSheetUi.beginObjectHeader(dest, 20293);
        FilterSheetUi.writeString(dest, 2, this.label);
        FilterSheetUi.writeString(dest, 3, this.value);
        int countValue = this.count;
        FilterSheetUi.writeSizeHeader(dest, 4, 4);
        // Unlike the strings, the int count gets its own size header before the raw int is
        // written.
        dest.writeInt(countValue);
        FilterSheetUi.finishObjectHeader(dest, headerStart);
    }
}
