/*
 * Parcelable that holds an optional string list and a title, written inside one object header as
 * fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableTitledList extends ParcelableBase2 {
    public static final Parcelable.Creator<ParcelableTitledList> CREATOR = new CreatorFactory2(1);
    public final List items;
    public final String title;

    public ParcelableTitledList(ArrayList items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = FilterSheetUi.beginObjectHeader(parcel, 20293);
        List list = this.items;
        // Field 1 is written only when the list is non-null, so a null list leaves no trace in the
        // parcel.
        if (list != null) {
            // The nested header is closed after the list, so the length of field 1 is filled in
            // once its contents are known.
            int beginObjectHeader2 = FilterSheetUi.beginObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader2);
        }
        FilterSheetUi.writeString(parcel, 2, this.title);
        FilterSheetUi.finishObjectHeader(parcel, beginObjectHeader);
    }
}
